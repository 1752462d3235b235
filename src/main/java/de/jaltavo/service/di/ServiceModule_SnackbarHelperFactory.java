/*
 * Supplies a SnackbarHelper from ServiceModule.snackbarHelper(), which takes no inputs, so create
 * hands every caller the one shared factory instance. A null result throws a NullPointerException.
 */
package de.jaltavo.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.snackbar.SnackbarHelper;

public final class ServiceModule_SnackbarHelperFactory implements Factory<SnackbarHelper> {
  public static final ServiceModule_SnackbarHelperFactory INSTANCE = new ServiceModule_SnackbarHelperFactory();

  @Override
  public SnackbarHelper get() {
    return snackbarHelper();
  }

  public static ServiceModule_SnackbarHelperFactory create() {
    return INSTANCE;
  }

  public static SnackbarHelper snackbarHelper() {
    return Preconditions.checkNotNull(ServiceModule.snackbarHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
