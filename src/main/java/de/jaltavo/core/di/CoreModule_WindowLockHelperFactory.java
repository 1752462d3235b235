/*
 * Supplies WindowLockHelper by calling CoreModule.windowLockHelper(), which needs no inputs, so
 * one shared factory object from InstanceHolder serves every caller. Each get() calls the module
 * method again, and a null from it fails with a NullPointerException.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.util.WindowLockHelper;

@DaggerGenerated
public final class CoreModule_WindowLockHelperFactory implements Factory<WindowLockHelper> {
  @Override
  public WindowLockHelper get() {
    return windowLockHelper();
  }

  public static CoreModule_WindowLockHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WindowLockHelper windowLockHelper() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.windowLockHelper());
  }

  public static final class InstanceHolder {
    public static final CoreModule_WindowLockHelperFactory INSTANCE = new CoreModule_WindowLockHelperFactory();
  }
}
