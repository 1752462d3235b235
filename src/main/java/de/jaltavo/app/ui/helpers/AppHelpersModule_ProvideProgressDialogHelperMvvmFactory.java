/*
 * Turns AppHelpersModule.provideProgressDialogHelperMvvm into a Factory of
 * ProgressDialogMvvmHelper, calling it on the stored module each time get is invoked.
 */
package de.jaltavo.app.ui.helpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;

public final class AppHelpersModule_ProvideProgressDialogHelperMvvmFactory implements Factory<ProgressDialogMvvmHelper> {
  public final AppHelpersModule module;

  public AppHelpersModule_ProvideProgressDialogHelperMvvmFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialogMvvmHelper get() {
    // Delegates to the static method, so code holding only a module can get the same null-checked
    // result without creating a factory.
    return provideProgressDialogHelperMvvm(module);
  }

  public static AppHelpersModule_ProvideProgressDialogHelperMvvmFactory create(
      AppHelpersModule module) {
    return new AppHelpersModule_ProvideProgressDialogHelperMvvmFactory(module);
  }

  public static ProgressDialogMvvmHelper provideProgressDialogHelperMvvm(AppHelpersModule instance) {
    ProgressDialogMvvmHelper helper = instance.provideProgressDialogHelperMvvm();
    // A null helper from the module throws NullPointerException here rather than being returned.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
