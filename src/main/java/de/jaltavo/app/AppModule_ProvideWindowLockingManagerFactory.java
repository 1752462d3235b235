/*
 * Provides a WindowLockingManager from the static AppModule.windowLockingManager(). With no
 * inputs, create() hands back the one shared INSTANCE, and every get() asks the module method
 * again and turns a null into a NullPointerException.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.helpers.WindowLockingManager;

public final class AppModule_ProvideWindowLockingManagerFactory implements Factory<WindowLockingManager> {
  public static final AppModule_ProvideWindowLockingManagerFactory INSTANCE = new AppModule_ProvideWindowLockingManagerFactory();

  @Override
  public WindowLockingManager get() {
    return provideWindowLockingManager();
  }

  public static AppModule_ProvideWindowLockingManagerFactory create() {
    return INSTANCE;
  }

  public static WindowLockingManager provideWindowLockingManager() {
    return Preconditions.checkNotNull(AppModule.windowLockingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
