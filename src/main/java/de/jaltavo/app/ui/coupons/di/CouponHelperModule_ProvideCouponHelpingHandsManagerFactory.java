/*
 * Builds a CouponHelpingHandsManager for the dependency graph from a CouponHelperModule and three
 * providers. Each get() asks the providers for a SharedPrefManager, a TrackerDelegate and a
 * RemoteConfigManager, then passes them to the static provideCouponHelpingHandsManager, which
 * constructs a new manager. create() is the usual way to build the factory, and the static method
 * can also be called with values that are already resolved.
 */
package de.jaltavo.app.ui.coupons.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.coupons.helpinghands.CouponHelpingHandsManager;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponHelperModule_ProvideCouponHelpingHandsManagerFactory implements Factory<CouponHelpingHandsManager> {
  // Passed on every get() to provideCouponHelpingHandsManager, which requires it to be non-null.
  public final CouponHelperModule module;

  // The providers are stored without being called and are only queried inside get(), so each call
  // gets whatever the bindings yield at that moment.
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CouponHelperModule_ProvideCouponHelpingHandsManagerFactory(CouponHelperModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public CouponHelpingHandsManager get() {
    // The dependencies are resolved in the order shared prefs, tracker, remote config, and each
    // call returns a newly constructed manager.
    return provideCouponHelpingHandsManager(module, sharedPrefManagerProvider.get(), trackerDelegateProvider.get(), remoteConfigManagerProvider.get());
  }

  public static CouponHelperModule_ProvideCouponHelpingHandsManagerFactory create(
      CouponHelperModule module, Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CouponHelperModule_ProvideCouponHelpingHandsManagerFactory(module, sharedPrefManagerProvider, trackerDelegateProvider, remoteConfigManagerProvider);
  }

  public static CouponHelpingHandsManager provideCouponHelpingHandsManager(
      CouponHelperModule instance, SharedPrefManager sharedPrefManager,
      TrackerDelegate trackerDelegate, RemoteConfigManager remoteConfigManager) {
    // A null module throws NullPointerException here, before any manager is built.
    Objects.requireNonNull(instance);
    // checkNotNullFromProvides throws if its argument is null, so a provides method can never hand
    // null to the graph.
    return Preconditions.checkNotNullFromProvides(new CouponHelpingHandsManager(sharedPrefManager, trackerDelegate, remoteConfigManager));
  }
}
