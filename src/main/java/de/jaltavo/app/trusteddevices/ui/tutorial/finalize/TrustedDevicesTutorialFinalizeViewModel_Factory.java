/*
 * Builds TrustedDevicesTutorialFinalizeViewModel for Dagger in two steps. get constructs the view
 * model from the tracker delegate provider, then passes an observable from the second provider to
 * BaseViewModel_MembersInjector.injectRegisterObservable. Both providers are asked again on every
 * get, so whether instances are shared depends on the providers handed to create.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.finalize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesTutorialFinalizeViewModel_Factory implements Factory<TrustedDevicesTutorialFinalizeViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesTutorialFinalizeViewModelObservable> observableProvider;

  public TrustedDevicesTutorialFinalizeViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesTutorialFinalizeViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesTutorialFinalizeViewModel get() {
    TrustedDevicesTutorialFinalizeViewModel instance = newInstance(trackerDelegateProvider.get());
    // This runs after the constructor has returned, so constructor code runs before the observable
    // is passed in.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesTutorialFinalizeViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesTutorialFinalizeViewModelObservable> observableProvider) {
    return new TrustedDevicesTutorialFinalizeViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  // Constructs the view model without member injection. A caller using this directly must do the
  // observable step itself, as get does.
  public static TrustedDevicesTutorialFinalizeViewModel newInstance(
      TrackerDelegate trackerDelegate) {
    return new TrustedDevicesTutorialFinalizeViewModel(trackerDelegate);
  }
}
