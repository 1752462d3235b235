/*
 * MembersInjector for the postal code entry view model. injectMembers() fetches a new observable
 * from the provider and registers it on an already built instance through
 * BaseViewModel_MembersInjector.injectRegisterObservable.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel_MembersInjector implements MembersInjector<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel> {
  public final Provider<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel_MembersInjector(
      Provider<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel> create(
      Provider<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel_MembersInjector(observableProvider);
  }

  /**
   * Only the observable is handled here. The interactor, error handler, snackbar manager, resource
   * helper and tracker must already have reached the instance through its constructor, as the
   * entry factory does.
   */
  @Override
  public void injectMembers(TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
