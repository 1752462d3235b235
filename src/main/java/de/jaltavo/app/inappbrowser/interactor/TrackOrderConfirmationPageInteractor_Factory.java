/*
 * Builds TrackOrderConfirmationPageInteractor for Dagger from a TrackerDelegate provider. The
 * create method only stores the provider, and each get() resolves it and calls newInstance, which
 * invokes the constructor, so every call yields a new interactor unless Dagger scopes this
 * factory.
 */
package de.jaltavo.app.inappbrowser.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackOrderConfirmationPageInteractor_Factory implements Factory<TrackOrderConfirmationPageInteractor> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public TrackOrderConfirmationPageInteractor_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public TrackOrderConfirmationPageInteractor get() {
    // The tracker delegate is fetched at call time, not when the factory is built.
    return newInstance(trackerDelegateProvider.get());
  }

  public static TrackOrderConfirmationPageInteractor_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new TrackOrderConfirmationPageInteractor_Factory(trackerDelegateProvider);
  }

  public static TrackOrderConfirmationPageInteractor newInstance(TrackerDelegate trackerDelegate) {
    return new TrackOrderConfirmationPageInteractor(trackerDelegate);
  }
}
