/*
 * Dagger factory for RootDetectionUtil: get() takes a TrackerDelegate from its provider on each
 * call and passes it to the module's method, rejecting a null result. create() builds the factory,
 * and the static provide method serves callers that already hold a delegate.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.security.RootDetectionUtil;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_ProvideRootDetectionUtilFactory implements Factory<RootDetectionUtil> {
  public final CoreUtilsModule module;

  public final Provider<TrackerDelegate> trackingDelegateProvider;

  public CoreUtilsModule_ProvideRootDetectionUtilFactory(CoreUtilsModule module,
      Provider<TrackerDelegate> trackingDelegateProvider) {
    this.module = module;
    this.trackingDelegateProvider = trackingDelegateProvider;
  }

  @Override
  public RootDetectionUtil get() {
    // The delegate provider is read on each get(), not at construction, so each call sees what the
    // provider hands out at that moment.
    return provideRootDetectionUtil(module, trackingDelegateProvider.get());
  }

  public static CoreUtilsModule_ProvideRootDetectionUtilFactory create(CoreUtilsModule module,
      Provider<TrackerDelegate> trackingDelegateProvider) {
    return new CoreUtilsModule_ProvideRootDetectionUtilFactory(module, trackingDelegateProvider);
  }

  public static RootDetectionUtil provideRootDetectionUtil(CoreUtilsModule module, TrackerDelegate trackingDelegate) {
    return Preconditions.checkNotNullFromProvides(module.provideRootDetectionUtil(trackingDelegate));
  }
}
