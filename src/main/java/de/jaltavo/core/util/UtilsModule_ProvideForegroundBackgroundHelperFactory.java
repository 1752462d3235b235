/*
 * Builds a ForegroundBackgroundHelper on each get() call by handing the Application from its
 * provider to UtilsModule.provideForegroundBackgroundHelper. The factory keeps no instance of its
 * own, so repeated calls produce separate helpers, and a null result is rejected.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideForegroundBackgroundHelperFactory implements Factory<ForegroundBackgroundHelper> {
  private final UtilsModule module;
  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvideForegroundBackgroundHelperFactory(UtilsModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForegroundBackgroundHelper get() {
    return createPretheinstance();
  }

  public static Factory<ForegroundBackgroundHelper> create(UtilsModule module, Provider<Application> applicationProvider) {
    return new UtilsModule_ProvideForegroundBackgroundHelperFactory(module, applicationProvider);
  }
  public ForegroundBackgroundHelper createPretheinstance() {
      // A null from the module method throws a NullPointerException with this message instead of
      // reaching the caller.
      return Preconditions.checkNotNull(module.provideForegroundBackgroundHelper(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
