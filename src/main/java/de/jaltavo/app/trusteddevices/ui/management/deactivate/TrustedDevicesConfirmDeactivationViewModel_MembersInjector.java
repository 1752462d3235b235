/*
 * Injects only the observable member into a TrustedDevicesConfirmDeactivationViewModel that is
 * already constructed, such as one made through the factory's newInstance. The base-view-model
 * injector performs the write. The stored provider is called on every injectMembers call, so each
 * injection takes whatever value that provider returns at that moment.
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
public final class TrustedDevicesConfirmDeactivationViewModel_MembersInjector implements MembersInjector<TrustedDevicesConfirmDeactivationViewModel> {
  public final Provider<TrustedDevicesConfirmDeactivationViewModelObservable> observableProvider;

  public TrustedDevicesConfirmDeactivationViewModel_MembersInjector(
      Provider<TrustedDevicesConfirmDeactivationViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesConfirmDeactivationViewModel> create(
      Provider<TrustedDevicesConfirmDeactivationViewModelObservable> observableProvider) {
    return new TrustedDevicesConfirmDeactivationViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesConfirmDeactivationViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
