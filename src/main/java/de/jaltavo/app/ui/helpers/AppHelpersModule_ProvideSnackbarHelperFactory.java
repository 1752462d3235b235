/*
 * Factory for SnackbarHelper that calls provideSnackbarHelper on the stored module on each get, so
 * each injection site receives its own helper.
 */
package de.jaltavo.app.ui.helpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.snackbar.SnackbarHelper;

public final class AppHelpersModule_ProvideSnackbarHelperFactory implements Factory<SnackbarHelper> {
  public final AppHelpersModule module;

  public AppHelpersModule_ProvideSnackbarHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public SnackbarHelper get() {
    return provideSnackbarHelper(module);
  }

  public static AppHelpersModule_ProvideSnackbarHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideSnackbarHelperFactory(module);
  }

  public static SnackbarHelper provideSnackbarHelper(AppHelpersModule instance) {
    SnackbarHelper helper = instance.provideSnackbarHelper();
    // A null result throws NullPointerException here rather than reaching the injected field.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
