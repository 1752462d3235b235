/*
 * Dagger factory that builds the code-requested screen's view model in two steps. get() takes a
 * TrackerDelegate from its provider and passes it to the constructor through newInstance(). It
 * then fetches an observable and hands it, with the new instance, to
 * BaseViewModel_MembersInjector.injectRegisterObservable before returning. Both providers are
 * queried again on every get(), so any scoping they carry decides whether view models share
 * dependencies.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel_Factory implements Factory<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel get() {
    TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel instance = newInstance(trackerDelegateProvider.get());
    // Registration runs only after construction, so the constructor cannot use the observable. The
    // MembersInjector in this package performs the same step, and the two must stay in step.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  public static TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel newInstance(
      TrackerDelegate trackerDelegate) {
    return new TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel(trackerDelegate);
  }
}
