/*
 * Adds the observable to a TrustedDevicesTutorialFinalizeViewModel that was built outside Dagger.
 * injectMembers takes one observable from the provider on each call and passes it to
 * BaseViewModel_MembersInjector. This is the same step the view model factory runs after
 * construction.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.finalize;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesTutorialFinalizeViewModel_MembersInjector implements MembersInjector<TrustedDevicesTutorialFinalizeViewModel> {
  public final Provider<TrustedDevicesTutorialFinalizeViewModelObservable> observableProvider;

  public TrustedDevicesTutorialFinalizeViewModel_MembersInjector(
      Provider<TrustedDevicesTutorialFinalizeViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  // Returns the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<TrustedDevicesTutorialFinalizeViewModel> create(
      Provider<TrustedDevicesTutorialFinalizeViewModelObservable> observableProvider) {
    return new TrustedDevicesTutorialFinalizeViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesTutorialFinalizeViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
