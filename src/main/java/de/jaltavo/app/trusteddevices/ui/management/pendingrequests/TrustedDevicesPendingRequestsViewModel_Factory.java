/*
 * Builds TrustedDevicesPendingRequestsViewModel in two steps. First, get passes the tracker
 * delegate to the constructor through newInstance. Then it hands an observable to
 * BaseViewModel_MembersInjector.injectRegisterObservable. The constructor and create only store
 * the providers, so each get call asks both providers again.
 */
package de.jaltavo.app.trusteddevices.ui.management.pendingrequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesPendingRequestsViewModel_Factory implements Factory<TrustedDevicesPendingRequestsViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesPendingRequestsViewModelObservable> observableProvider;

  public TrustedDevicesPendingRequestsViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesPendingRequestsViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesPendingRequestsViewModel get() {
    // Constructor injection has to finish before member injection, because the observable is
    // registered on an instance that must already exist.
    TrustedDevicesPendingRequestsViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesPendingRequestsViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesPendingRequestsViewModelObservable> observableProvider) {
    return new TrustedDevicesPendingRequestsViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  /**
   * Static path that builds the view model but skips the observable registration that get
   * performs.
   */
  public static TrustedDevicesPendingRequestsViewModel newInstance(
      TrackerDelegate trackerDelegate) {
    return new TrustedDevicesPendingRequestsViewModel(trackerDelegate);
  }
}
