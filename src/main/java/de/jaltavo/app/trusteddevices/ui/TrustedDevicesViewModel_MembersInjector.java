/*
 * Sets the observable on an existing TrustedDevicesViewModel through the base view model's
 * register-observable injection, reading the provider once per call. This matches the step
 * TrustedDevicesViewModel_Factory runs after construction. create() wraps the provider in a new
 * injector.
 */
package de.jaltavo.app.trusteddevices.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesViewModel_MembersInjector implements MembersInjector<TrustedDevicesViewModel> {
  public final Provider<TrustedDevicesViewModelObservable> trustedDevicesViewModelObservableProvider;

  public TrustedDevicesViewModel_MembersInjector(
      Provider<TrustedDevicesViewModelObservable> trustedDevicesViewModelObservableProvider) {
    this.trustedDevicesViewModelObservableProvider = trustedDevicesViewModelObservableProvider;
  }

  public static MembersInjector<TrustedDevicesViewModel> create(
      Provider<TrustedDevicesViewModelObservable> trustedDevicesViewModelObservableProvider) {
    return new TrustedDevicesViewModel_MembersInjector(trustedDevicesViewModelObservableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesViewModel instance) {
    // This only assigns base class state. It does not construct the view model, so the instance
    // must already exist.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, trustedDevicesViewModelObservableProvider.get());
  }
}
