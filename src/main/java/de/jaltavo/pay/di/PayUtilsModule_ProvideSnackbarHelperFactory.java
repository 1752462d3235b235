/*
 * Returns SnackbarHelper values from the no-argument PayUtilsModule.provideSnackbarHelper. The
 * factory has no state, so one shared instance is reused.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.snackbar.SnackbarHelper;

public final class PayUtilsModule_ProvideSnackbarHelperFactory implements Factory<SnackbarHelper> {
  /**
   * create() hands back this object rather than a new one.
   */
  public static final PayUtilsModule_ProvideSnackbarHelperFactory INSTANCE = new PayUtilsModule_ProvideSnackbarHelperFactory();

  @Override
  public SnackbarHelper get() {
    return provideSnackbarHelper();
  }

  public static PayUtilsModule_ProvideSnackbarHelperFactory create() {
    return INSTANCE;
  }

  public static SnackbarHelper provideSnackbarHelper() {
    // A null from the module becomes a NullPointerException with this text.
    return Preconditions.checkNotNull(PayUtilsModule.provideSnackbarHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
