/*
 * Applies member injection to an existing deny view model. injectMembers takes an observable from
 * the provider and hands it to the base view model's injector. This is the same step the deny view
 * model factory performs after construction.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticateDenyViewModel_MembersInjector implements MembersInjector<TrustedDevicesAuthenticateDenyViewModel> {
  public final Provider<TrustedDevicesAuthenticateDenyViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticateDenyViewModel_MembersInjector(
      Provider<TrustedDevicesAuthenticateDenyViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesAuthenticateDenyViewModel> create(
      Provider<TrustedDevicesAuthenticateDenyViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticateDenyViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesAuthenticateDenyViewModel instance) {
    // The provider is consulted on each call, so repeated injections may register different
    // observables, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
