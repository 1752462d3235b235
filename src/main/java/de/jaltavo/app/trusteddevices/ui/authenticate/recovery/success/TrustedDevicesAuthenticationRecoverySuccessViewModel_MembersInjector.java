/*
 * Applies member injection to a recovery success view model constructed elsewhere. injectMembers()
 * asks the stored observable provider for a value on each call and passes it to the base view
 * model's member injector. No other member is set here; the tracker delegate arrives through the
 * constructor instead.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoverySuccessViewModel_MembersInjector implements MembersInjector<TrustedDevicesAuthenticationRecoverySuccessViewModel> {
  public final Provider<TrustedDevicesAuthenticationRecoverySuccessViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticationRecoverySuccessViewModel_MembersInjector(
      Provider<TrustedDevicesAuthenticationRecoverySuccessViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  /**
   * create() only wraps the provider; nothing is resolved until injectMembers() runs.
   */
  public static MembersInjector<TrustedDevicesAuthenticationRecoverySuccessViewModel> create(
      Provider<TrustedDevicesAuthenticationRecoverySuccessViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticationRecoverySuccessViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesAuthenticationRecoverySuccessViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
