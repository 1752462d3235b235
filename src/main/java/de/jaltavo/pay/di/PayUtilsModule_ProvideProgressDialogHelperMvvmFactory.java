/*
 * Hands out ProgressDialogMvvmHelper values from PayUtilsModule.provideProgressDialogHelperMvvm,
 * which takes no arguments. A single shared factory object therefore covers all requests.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;

public final class PayUtilsModule_ProvideProgressDialogHelperMvvmFactory implements Factory<ProgressDialogMvvmHelper> {
  /**
   * Holds no state, so create() reuses this one instance.
   */
  public static final PayUtilsModule_ProvideProgressDialogHelperMvvmFactory INSTANCE = new PayUtilsModule_ProvideProgressDialogHelperMvvmFactory();

  @Override
  public ProgressDialogMvvmHelper get() {
    return provideProgressDialogHelperMvvm();
  }

  public static PayUtilsModule_ProvideProgressDialogHelperMvvmFactory create() {
    return INSTANCE;
  }

  public static ProgressDialogMvvmHelper provideProgressDialogHelperMvvm() {
    // A null helper from the module is turned into a NullPointerException instead of being handed
    // out.
    return Preconditions.checkNotNull(PayUtilsModule.provideProgressDialogHelperMvvm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
