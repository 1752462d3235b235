/*
 * Supplies RealTimeTrackingDelegator by constructing it directly from the REST API core, the
 * reactive Transformers and the user manager. No module instance is needed. Each get() resolves
 * the three providers once and builds a new delegator. The delegator built here is a constructor
 * argument of AdobeTracker.
 */
package de.jaltavo.app.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingModule_ProvideRealTimeTrackingDelegatorFactory implements Factory<RealTimeTrackingDelegator> {
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<UserManager> userManagerProvider;

  public TrackingModule_ProvideRealTimeTrackingDelegatorFactory(
      Provider<RestApiCore> restApiCoreProvider, Provider<Transformers> transformersProvider,
      Provider<UserManager> userManagerProvider) {
    // Only the providers are stored. No dependency is built until get().
    this.restApiCoreProvider = restApiCoreProvider;
    this.transformersProvider = transformersProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RealTimeTrackingDelegator get() {
    // Resolution order is REST API core, Transformers, user manager, matching the constructor's
    // parameter order.
    return provideRealTimeTrackingDelegator(restApiCoreProvider.get(), transformersProvider.get(), userManagerProvider.get());
  }

  public static TrackingModule_ProvideRealTimeTrackingDelegatorFactory create(
      Provider<RestApiCore> restApiCoreProvider, Provider<Transformers> transformersProvider,
      Provider<UserManager> userManagerProvider) {
    // Does the same as the constructor.
    return new TrackingModule_ProvideRealTimeTrackingDelegatorFactory(restApiCoreProvider, transformersProvider, userManagerProvider);
  }

  public static RealTimeTrackingDelegator provideRealTimeTrackingDelegator(
      RestApiCore restApiCore, Transformers transformers, UserManager userManager) {
    // A value from new is never null, so this check always passes.
    return Preconditions.checkNotNullFromProvides(new RealTimeTrackingDelegator(restApiCore, transformers, userManager));
  }
}
