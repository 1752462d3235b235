/*
 * Provides the EnvironmentManager from the static AppModule.environmentManager(). The factory has
 * no fields besides the shared INSTANCE that create() returns, and each get() calls the module
 * method again under a null check.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.config.environment.EnvironmentManager;

public final class AppModule_ProvideEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  public static final AppModule_ProvideEnvironmentManagerFactory INSTANCE = new AppModule_ProvideEnvironmentManagerFactory();

  @Override
  public EnvironmentManager get() {
    return provideEnvironmentManager();
  }

  public static AppModule_ProvideEnvironmentManagerFactory create() {
    return INSTANCE;
  }

  public static EnvironmentManager provideEnvironmentManager() {
    return Preconditions.checkNotNull(AppModule.environmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
