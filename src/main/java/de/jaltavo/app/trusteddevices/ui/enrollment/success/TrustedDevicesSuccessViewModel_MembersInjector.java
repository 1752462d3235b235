/*
 * Sets the observable member of a TrustedDevicesSuccessViewModel that already exists, using the
 * base-view-model injector for the actual write. Each injectMembers call asks the stored provider
 * for a value, so injecting the same view model twice replaces the first observable with whatever
 * the provider returns the second time.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesSuccessViewModel_MembersInjector implements MembersInjector<TrustedDevicesSuccessViewModel> {
  public final Provider<TrustedDevicesSuccessViewModelObservable> observableProvider;

  public TrustedDevicesSuccessViewModel_MembersInjector(
      Provider<TrustedDevicesSuccessViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesSuccessViewModel> create(
      Provider<TrustedDevicesSuccessViewModelObservable> observableProvider) {
    return new TrustedDevicesSuccessViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesSuccessViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
