/*
 * Applies the one member a confirmation view model needs after construction, its observable, to
 * instances built outside the view-model factory. injectMembers fetches an observable from the
 * provider and delegates the assignment to the base view-model injector.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.remove;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesConfirmDeregisterViewModel_MembersInjector implements MembersInjector<TrustedDevicesConfirmDeregisterViewModel> {
  public final Provider<TrustedDevicesConfirmDeregisterViewModelObservable> observableProvider;

  public TrustedDevicesConfirmDeregisterViewModel_MembersInjector(
      Provider<TrustedDevicesConfirmDeregisterViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesConfirmDeregisterViewModel> create(
      Provider<TrustedDevicesConfirmDeregisterViewModelObservable> observableProvider) {
    return new TrustedDevicesConfirmDeregisterViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesConfirmDeregisterViewModel instance) {
    // Each call asks the provider anew, so injecting the same instance twice may replace its
    // observable with a different one.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
