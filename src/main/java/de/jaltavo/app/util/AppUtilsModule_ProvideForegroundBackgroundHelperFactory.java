/*
 * Supplies a ForegroundBackgroundHelper by calling provideForegroundBackgroundHelper on the stored
 * AppUtilsModule instance; the binding needs no other dependency, and a null result from the
 * module raises a NullPointerException.
 */
package de.jaltavo.app.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.jaltavo.core.util.ForegroundBackgroundHelper;

public final class AppUtilsModule_ProvideForegroundBackgroundHelperFactory implements Factory<ForegroundBackgroundHelper> {
  public final AppUtilsModule module;

  public AppUtilsModule_ProvideForegroundBackgroundHelperFactory(AppUtilsModule module) {
    this.module = module;
  }

  @Override
  public ForegroundBackgroundHelper get() {
    // Delegates to the static helper, so get() and direct callers share the same null check; every
    // call invokes the module method again.
    return provideForegroundBackgroundHelper(module);
  }

  public static AppUtilsModule_ProvideForegroundBackgroundHelperFactory create(
      AppUtilsModule module) {
    return new AppUtilsModule_ProvideForegroundBackgroundHelperFactory(module);
  }

  public static ForegroundBackgroundHelper provideForegroundBackgroundHelper(
      AppUtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideForegroundBackgroundHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
