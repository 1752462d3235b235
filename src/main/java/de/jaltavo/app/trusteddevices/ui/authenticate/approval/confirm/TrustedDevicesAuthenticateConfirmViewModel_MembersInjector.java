/*
 * Applies member injection to an existing confirm view model. injectMembers gets an observable
 * from the provider and passes it to the base view model's injector. This is the same step the
 * confirm view model factory runs after construction.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticateConfirmViewModel_MembersInjector implements MembersInjector<TrustedDevicesAuthenticateConfirmViewModel> {
  public final Provider<TrustedDevicesAuthenticateConfirmViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticateConfirmViewModel_MembersInjector(
      Provider<TrustedDevicesAuthenticateConfirmViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesAuthenticateConfirmViewModel> create(
      Provider<TrustedDevicesAuthenticateConfirmViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticateConfirmViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesAuthenticateConfirmViewModel instance) {
    // A fresh provider lookup happens on every call, so whether repeated injections share one
    // observable depends on the provider's scope.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
