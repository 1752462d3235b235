/*
 * Adds the observable to a TrustedDevicesPushPermissionViewModel that was built outside Dagger.
 * injectMembers takes one observable from the provider on each call and passes it to
 * BaseViewModel_MembersInjector. This is the same step the view model factory runs after
 * construction.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesPushPermissionViewModel_MembersInjector implements MembersInjector<TrustedDevicesPushPermissionViewModel> {
  public final Provider<TrustedDevicesPushPermissionViewModelObservable> observableProvider;

  public TrustedDevicesPushPermissionViewModel_MembersInjector(
      Provider<TrustedDevicesPushPermissionViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  // Returns the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<TrustedDevicesPushPermissionViewModel> create(
      Provider<TrustedDevicesPushPermissionViewModelObservable> observableProvider) {
    return new TrustedDevicesPushPermissionViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesPushPermissionViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
