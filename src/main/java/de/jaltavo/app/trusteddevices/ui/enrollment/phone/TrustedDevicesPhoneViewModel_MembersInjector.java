/*
 * Injects only the observable member into a TrustedDevicesPhoneViewModel that already exists, for
 * a view model built without the factory's get(). The field write is delegated to the
 * base-view-model injector, and the stored provider is called again on each injectMembers call, so
 * every injection resolves its own value.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesPhoneViewModel_MembersInjector implements MembersInjector<TrustedDevicesPhoneViewModel> {
  public final Provider<TrustedDevicesPhoneViewModelObservable> observableProvider;

  public TrustedDevicesPhoneViewModel_MembersInjector(
      Provider<TrustedDevicesPhoneViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesPhoneViewModel> create(
      Provider<TrustedDevicesPhoneViewModelObservable> observableProvider) {
    return new TrustedDevicesPhoneViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesPhoneViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
