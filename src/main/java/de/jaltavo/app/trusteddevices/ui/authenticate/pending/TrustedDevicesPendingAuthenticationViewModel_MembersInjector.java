/*
 * Registers an observable on a TrustedDevicesPendingAuthenticationViewModel instance that already
 * exists, for instances built outside the view model factory. injectMembers asks the stored
 * provider for an observable on each call and hands it to
 * BaseViewModel_MembersInjector.injectRegisterObservable, the same step the factory's get performs
 * after construction.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.pending;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesPendingAuthenticationViewModel_MembersInjector implements MembersInjector<TrustedDevicesPendingAuthenticationViewModel> {
  public final Provider<TrustedDevicesPendingAuthenticationViewModelObservable> observableProvider;

  public TrustedDevicesPendingAuthenticationViewModel_MembersInjector(
      Provider<TrustedDevicesPendingAuthenticationViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesPendingAuthenticationViewModel> create(
      Provider<TrustedDevicesPendingAuthenticationViewModelObservable> observableProvider) {
    return new TrustedDevicesPendingAuthenticationViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesPendingAuthenticationViewModel instance) {
    // Each call resolves the provider again, so injecting the same instance twice passes it a
    // second provider value.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
