/*
 * Writes the observable member into a TrustedDevicesDeactivateViewModel that already exists,
 * delegating the field write to the base-view-model injector. Each injectMembers call asks the
 * stored provider for a value, so repeating the injection on one view model overwrites the earlier
 * observable.
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesDeactivateViewModel_MembersInjector implements MembersInjector<TrustedDevicesDeactivateViewModel> {
  public final Provider<TrustedDevicesDeactivateViewModelObservable> observableProvider;

  public TrustedDevicesDeactivateViewModel_MembersInjector(
      Provider<TrustedDevicesDeactivateViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesDeactivateViewModel> create(
      Provider<TrustedDevicesDeactivateViewModelObservable> observableProvider) {
    return new TrustedDevicesDeactivateViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesDeactivateViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
