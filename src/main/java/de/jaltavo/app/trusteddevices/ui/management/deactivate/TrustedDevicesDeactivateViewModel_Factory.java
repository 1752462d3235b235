/*
 * Builds TrustedDevicesDeactivateViewModel instances. get() resolves the tracker delegate, passes
 * it to the constructor through newInstance, then resolves the observable and writes it into the
 * new view model through the base-view-model injector. Both providers are captured once and used
 * again on every get().
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate;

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
public final class TrustedDevicesDeactivateViewModel_Factory implements Factory<TrustedDevicesDeactivateViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesDeactivateViewModelObservable> observableProvider;

  public TrustedDevicesDeactivateViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesDeactivateViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesDeactivateViewModel get() {
    // Construction comes first and the observable is injected only afterwards, so it is missing
    // while the constructor runs. A view model made by newInstance alone never receives it.
    TrustedDevicesDeactivateViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesDeactivateViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesDeactivateViewModelObservable> observableProvider) {
    return new TrustedDevicesDeactivateViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  public static TrustedDevicesDeactivateViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new TrustedDevicesDeactivateViewModel(trackerDelegate);
  }
}
