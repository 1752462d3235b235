/*
 * Supplies a ProgressDialogHelper by calling a parameterless instance method on a stored
 * CoreUtilsModule and passing the result through a null check. Because the factory holds the
 * module as state, create() returns a new factory each time rather than a shared one.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;

@DaggerGenerated
public final class CoreUtilsModule_ProvideProgressDialogHelperFactory implements Factory<ProgressDialogHelper> {
  /**
   * The module reference is the factory's only state and is passed on every get().
   */
  public final CoreUtilsModule module;

  public CoreUtilsModule_ProvideProgressDialogHelperFactory(CoreUtilsModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialogHelper get() {
    return provideProgressDialogHelper(module);
  }

  public static CoreUtilsModule_ProvideProgressDialogHelperFactory create(CoreUtilsModule module) {
    return new CoreUtilsModule_ProvideProgressDialogHelperFactory(module);
  }

  /**
   * Static so the provides call can run with only a module instance; a null return throws a
   * NullPointerException.
   */
  public static ProgressDialogHelper provideProgressDialogHelper(CoreUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialogHelper());
  }
}
