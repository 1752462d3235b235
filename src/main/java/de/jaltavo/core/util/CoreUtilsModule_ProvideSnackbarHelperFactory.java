/*
 * Dagger factory that hands out the module's SnackbarHelper: get() defers to the static
 * provideSnackbarHelper, which calls the module anew each time and throws a NullPointerException
 * if it returns null.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.snackbar.SnackbarHelper;

@DaggerGenerated
public final class CoreUtilsModule_ProvideSnackbarHelperFactory implements Factory<SnackbarHelper> {
  public final CoreUtilsModule module;

  public CoreUtilsModule_ProvideSnackbarHelperFactory(CoreUtilsModule module) {
    this.module = module;
  }

  @Override
  public SnackbarHelper get() {
    // No instance is cached here, so any reuse depends on the module.
    return provideSnackbarHelper(module);
  }

  public static CoreUtilsModule_ProvideSnackbarHelperFactory create(CoreUtilsModule module) {
    return new CoreUtilsModule_ProvideSnackbarHelperFactory(module);
  }

  public static SnackbarHelper provideSnackbarHelper(CoreUtilsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSnackbarHelper());
  }
}
