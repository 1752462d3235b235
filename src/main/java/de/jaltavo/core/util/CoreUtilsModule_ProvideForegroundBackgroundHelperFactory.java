/*
 * Yields a ForegroundBackgroundHelper by calling a parameterless instance method on a stored
 * CoreUtilsModule. Unlike the companion-based factories, this one must keep the module, so each
 * create() call builds a new factory.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreUtilsModule_ProvideForegroundBackgroundHelperFactory implements Factory<ForegroundBackgroundHelper> {
  public final CoreUtilsModule module;

  public CoreUtilsModule_ProvideForegroundBackgroundHelperFactory(CoreUtilsModule module) {
    this.module = module;
  }

  @Override
  public ForegroundBackgroundHelper get() {
    return provideForegroundBackgroundHelper(module);
  }

  public static CoreUtilsModule_ProvideForegroundBackgroundHelperFactory create(
      CoreUtilsModule module) {
    return new CoreUtilsModule_ProvideForegroundBackgroundHelperFactory(module);
  }

  /**
   * The module instance is the only input. A null return fails the null check with a
   * NullPointerException.
   */
  public static ForegroundBackgroundHelper provideForegroundBackgroundHelper(CoreUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideForegroundBackgroundHelper());
  }
}
