/*
 * Dagger factory for EntitlementMissingTrackingHelper. get resolves the TrackerDelegate provider
 * and passes the result to newInstance, which calls the constructor directly.
 */
package de.jaltavo.app.entitlement.ui;

import dagger.internal.Factory;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class EntitlementMissingTrackingHelper_Factory implements Factory<EntitlementMissingTrackingHelper> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public EntitlementMissingTrackingHelper_Factory(Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public EntitlementMissingTrackingHelper get() {
    // The provider is resolved on every call, and newInstance uses new, so each get builds a
    // separate helper object.
    return newInstance(trackerDelegateProvider.get());
  }

  public static EntitlementMissingTrackingHelper_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new EntitlementMissingTrackingHelper_Factory(trackerDelegateProvider);
  }

  /**
   * Lets callers build the helper from a ready TrackerDelegate without going through any provider.
   */
  public static EntitlementMissingTrackingHelper newInstance(TrackerDelegate trackerDelegate) {
    return new EntitlementMissingTrackingHelper(trackerDelegate);
  }
}
