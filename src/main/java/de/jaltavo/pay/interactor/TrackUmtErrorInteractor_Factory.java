/*
 * Creates TrackUmtErrorInteractor objects for Dagger, each wrapping the TrackerDelegate that the
 * stored provider returns at the moment get() runs.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.Factory;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class TrackUmtErrorInteractor_Factory implements Factory<TrackUmtErrorInteractor> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public TrackUmtErrorInteractor_Factory(Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public TrackUmtErrorInteractor get() {
    // Every call builds a new interactor; the delegate is shared only if its provider is scoped.
    return newInstance(trackerDelegateProvider.get());
  }

  public static TrackUmtErrorInteractor_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new TrackUmtErrorInteractor_Factory(trackerDelegateProvider);
  }

  public static TrackUmtErrorInteractor newInstance(TrackerDelegate trackerDelegate) {
    return new TrackUmtErrorInteractor(trackerDelegate);
  }
}
