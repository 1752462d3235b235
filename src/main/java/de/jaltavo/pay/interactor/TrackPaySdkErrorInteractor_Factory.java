/*
 * Produces TrackPaySdkErrorInteractor objects for Dagger from a TrackerDelegate provider. Each
 * get() reads the provider and builds a new interactor through newInstance().
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackPaySdkErrorInteractor_Factory implements Factory<TrackPaySdkErrorInteractor> {
  /**
   * The provider is read on each get() and never at construction, so the factory can exist before
   * any TrackerDelegate is created.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public TrackPaySdkErrorInteractor_Factory(Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public TrackPaySdkErrorInteractor get() {
    return newInstance(trackerDelegateProvider.get());
  }

  public static TrackPaySdkErrorInteractor_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new TrackPaySdkErrorInteractor_Factory(trackerDelegateProvider);
  }

  public static TrackPaySdkErrorInteractor newInstance(TrackerDelegate trackerDelegate) {
    return new TrackPaySdkErrorInteractor(trackerDelegate);
  }
}
