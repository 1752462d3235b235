/*
 * Returns ProgressDialogHelper values from PayUtilsModule.provideProgressDialogHelper, which needs
 * no inputs. The factory is stateless, so one shared instance is reused.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;

public final class PayUtilsModule_ProvideProgressDialogHelperFactory implements Factory<ProgressDialogHelper> {
  /**
   * create() returns this object rather than allocating one per request.
   */
  public static final PayUtilsModule_ProvideProgressDialogHelperFactory INSTANCE = new PayUtilsModule_ProvideProgressDialogHelperFactory();

  @Override
  public ProgressDialogHelper get() {
    return provideProgressDialogHelper();
  }

  public static PayUtilsModule_ProvideProgressDialogHelperFactory create() {
    return INSTANCE;
  }

  public static ProgressDialogHelper provideProgressDialogHelper() {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(PayUtilsModule.provideProgressDialogHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
