/*
 * Sets the observable on an existing TrustedDevicesEntryViewModel by calling the base view model's
 * register-observable injection. Each injectMembers call reads the provider once. This is the same
 * step the view model factory performs after construction. create() wraps the provider in a new
 * injector.
 */
package de.jaltavo.app.trusteddevices.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesEntryViewModel_MembersInjector implements MembersInjector<TrustedDevicesEntryViewModel> {
  public final Provider<TrustedDevicesEntryViewModelObservable> trustedDevicesEntryViewModelObservableProvider;

  public TrustedDevicesEntryViewModel_MembersInjector(
      Provider<TrustedDevicesEntryViewModelObservable> trustedDevicesEntryViewModelObservableProvider) {
    this.trustedDevicesEntryViewModelObservableProvider = trustedDevicesEntryViewModelObservableProvider;
  }

  public static MembersInjector<TrustedDevicesEntryViewModel> create(
      Provider<TrustedDevicesEntryViewModelObservable> trustedDevicesEntryViewModelObservableProvider) {
    return new TrustedDevicesEntryViewModel_MembersInjector(trustedDevicesEntryViewModelObservableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesEntryViewModel instance) {
    // The view model is not constructed here. It must already exist, and this only completes its
    // base class state.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, trustedDevicesEntryViewModelObservableProvider.get());
  }
}
