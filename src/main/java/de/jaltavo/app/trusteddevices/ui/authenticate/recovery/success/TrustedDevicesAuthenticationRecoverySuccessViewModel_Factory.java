/*
 * Builds the recovery success view model, which needs only a tracker delegate at construction.
 * get() resolves the tracker delegate and constructs the view model through newInstance(). It then
 * resolves the observable provider and sets the observable via the base view model's member
 * injector. create() wires both providers in.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoverySuccessViewModel_Factory implements Factory<TrustedDevicesAuthenticationRecoverySuccessViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesAuthenticationRecoverySuccessViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoverySuccessViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticationRecoverySuccessViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesAuthenticationRecoverySuccessViewModel get() {
    TrustedDevicesAuthenticationRecoverySuccessViewModel instance = newInstance(trackerDelegateProvider.get());
    // Must follow construction, since it writes into the instance; newInstance() alone leaves this
    // step out.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesAuthenticationRecoverySuccessViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticationRecoverySuccessViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoverySuccessViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  /**
   * Constructor call only; a caller using this directly has to set the observable itself, for
   * example through the members injector in this package.
   */
  public static TrustedDevicesAuthenticationRecoverySuccessViewModel newInstance(
      TrackerDelegate trackerDelegate) {
    return new TrustedDevicesAuthenticationRecoverySuccessViewModel(trackerDelegate);
  }
}
