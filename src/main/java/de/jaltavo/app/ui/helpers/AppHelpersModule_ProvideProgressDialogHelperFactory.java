/*
 * Wraps the instance method provideProgressDialogHelper of a given AppHelpersModule as a Factory,
 * producing a new helper on each get call.
 */
package de.jaltavo.app.ui.helpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;

public final class AppHelpersModule_ProvideProgressDialogHelperFactory implements Factory<ProgressDialogHelper> {
  /**
   * A module object is needed because the provides method is not static. A null module fails with
   * NullPointerException on the first get.
   */
  public final AppHelpersModule module;

  public AppHelpersModule_ProvideProgressDialogHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialogHelper get() {
    return provideProgressDialogHelper(module);
  }

  public static AppHelpersModule_ProvideProgressDialogHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideProgressDialogHelperFactory(module);
  }

  public static ProgressDialogHelper provideProgressDialogHelper(AppHelpersModule instance) {
    ProgressDialogHelper helper = instance.provideProgressDialogHelper();
    // Fails fast with NullPointerException instead of injecting null.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
