/*
 * Registers an observable on an existing TrustedDevicesAuthenticationRecoveryChoiceViewModel, for
 * instances that were not built through its factory. injectMembers resolves the stored provider on
 * each call and passes the result to BaseViewModel_MembersInjector.injectRegisterObservable, the
 * same step the factory's get performs right after construction.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryChoiceViewModel_MembersInjector implements MembersInjector<TrustedDevicesAuthenticationRecoveryChoiceViewModel> {
  public final Provider<TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoveryChoiceViewModel_MembersInjector(
      Provider<TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesAuthenticationRecoveryChoiceViewModel> create(
      Provider<TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoveryChoiceViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesAuthenticationRecoveryChoiceViewModel instance) {
    // A fresh provider value is requested on every call, so repeated injection of one instance
    // passes it a new observable value each time.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
