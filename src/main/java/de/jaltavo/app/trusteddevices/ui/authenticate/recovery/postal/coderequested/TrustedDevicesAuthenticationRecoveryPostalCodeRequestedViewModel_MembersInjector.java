/*
 * MembersInjector for the code-requested view model. injectMembers() takes an observable from the
 * stored provider and passes it, with the given instance, to
 * BaseViewModel_MembersInjector.injectRegisterObservable.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel_MembersInjector implements MembersInjector<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel> {
  public final Provider<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel_MembersInjector(
      Provider<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel> create(
      Provider<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel_MembersInjector(observableProvider);
  }

  /**
   * Only the observable is set here, because the TrackerDelegate arrives through the constructor.
   * The instance must therefore already exist, and every call asks the provider for a new
   * observable.
   */
  @Override
  public void injectMembers(TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
