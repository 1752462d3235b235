/*
 * Performs only the member-injection half for TrustedDevicesPendingRequestsViewModel.
 * injectMembers asks the stored provider for an observable and registers it on an already built
 * instance through BaseViewModel_MembersInjector. This is the same step the view model factory's
 * get runs after construction.
 */
package de.jaltavo.app.trusteddevices.ui.management.pendingrequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesPendingRequestsViewModel_MembersInjector implements MembersInjector<TrustedDevicesPendingRequestsViewModel> {
  public final Provider<TrustedDevicesPendingRequestsViewModelObservable> observableProvider;

  public TrustedDevicesPendingRequestsViewModel_MembersInjector(
      Provider<TrustedDevicesPendingRequestsViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesPendingRequestsViewModel> create(
      Provider<TrustedDevicesPendingRequestsViewModelObservable> observableProvider) {
    return new TrustedDevicesPendingRequestsViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesPendingRequestsViewModel instance) {
    // The provider is asked on every call, not once per injector.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
