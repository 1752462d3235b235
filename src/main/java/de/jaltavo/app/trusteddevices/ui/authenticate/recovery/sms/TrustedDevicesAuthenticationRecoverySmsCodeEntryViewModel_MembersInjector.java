/*
 * Sets the observable on an SMS code entry view model that already exists, for instances that were
 * not built through the factory's get(). The stored provider is asked once per injectMembers()
 * call. The result is passed to the base view model's member injector, the same step the factory's
 * get() performs after construction.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel_MembersInjector implements MembersInjector<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel> {
  public final Provider<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel_MembersInjector(
      Provider<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  /**
   * Only wraps the provider and returns it as the MembersInjector interface; nothing is resolved
   * until injectMembers() runs.
   */
  public static MembersInjector<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel> create(
      Provider<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(
      TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
