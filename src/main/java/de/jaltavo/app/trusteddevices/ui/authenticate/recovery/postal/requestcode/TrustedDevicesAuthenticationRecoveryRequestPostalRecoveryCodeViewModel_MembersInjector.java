/*
 * MembersInjector for the postal recovery code request view model. injectMembers() asks the
 * provider for an observable on each call and registers it on the given instance through
 * BaseViewModel_MembersInjector.injectRegisterObservable.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel_MembersInjector implements MembersInjector<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel> {
  public final Provider<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel_MembersInjector(
      Provider<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel> create(
      Provider<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel_MembersInjector(observableProvider);
  }

  /**
   * This sets only the observable. The view model's five constructor dependencies must already be
   * in place, so the method expects a constructed instance, the same state the factory reaches
   * before its own registration step.
   */
  @Override
  public void injectMembers(TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
