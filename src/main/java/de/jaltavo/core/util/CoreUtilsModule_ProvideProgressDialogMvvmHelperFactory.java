/*
 * Dagger factory that supplies a ProgressDialogMvvmHelper: get() and the static
 * provideProgressDialogMvvmHelper both call the module's method on every call, so this class keeps
 * no instance of its own and each call yields whatever the module returns.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;

@DaggerGenerated
public final class CoreUtilsModule_ProvideProgressDialogMvvmHelperFactory implements Factory<ProgressDialogMvvmHelper> {
  public final CoreUtilsModule module;

  public CoreUtilsModule_ProvideProgressDialogMvvmHelperFactory(CoreUtilsModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialogMvvmHelper get() {
    return provideProgressDialogMvvmHelper(module);
  }

  public static CoreUtilsModule_ProvideProgressDialogMvvmHelperFactory create(CoreUtilsModule module) {
    return new CoreUtilsModule_ProvideProgressDialogMvvmHelperFactory(module);
  }

  public static ProgressDialogMvvmHelper provideProgressDialogMvvmHelper(CoreUtilsModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProgressDialogMvvmHelper());
  }
}
