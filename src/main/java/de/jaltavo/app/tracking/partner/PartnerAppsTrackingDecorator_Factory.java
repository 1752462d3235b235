/*
 * Dagger factory for PartnerAppsTrackingDecorator, combining a provided Tracker with a provided
 * PartnerAppsTracker. get resolves both providers and hands them to newInstance, which calls the
 * constructor, so each get yields a new decorator.
 */
package de.jaltavo.app.tracking.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.tracking.Tracker;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerAppsTrackingDecorator_Factory implements Factory<PartnerAppsTrackingDecorator> {
  public final Provider<Tracker> trackerProvider;

  public final Provider<PartnerAppsTracker> partnerAppsTrackerProvider;

  public PartnerAppsTrackingDecorator_Factory(Provider<Tracker> trackerProvider,
      Provider<PartnerAppsTracker> partnerAppsTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.partnerAppsTrackerProvider = partnerAppsTrackerProvider;
  }

  @Override
  public PartnerAppsTrackingDecorator get() {
    // The wrapped Tracker is resolved before the partner tracker, and both come fresh from their
    // providers on each call.
    return newInstance(trackerProvider.get(), partnerAppsTrackerProvider.get());
  }

  public static PartnerAppsTrackingDecorator_Factory create(Provider<Tracker> trackerProvider,
      Provider<PartnerAppsTracker> partnerAppsTrackerProvider) {
    return new PartnerAppsTrackingDecorator_Factory(trackerProvider, partnerAppsTrackerProvider);
  }

  public static PartnerAppsTrackingDecorator newInstance(Tracker tracker,
      PartnerAppsTracker partnerAppsTracker) {
    return new PartnerAppsTrackingDecorator(tracker, partnerAppsTracker);
  }
}
