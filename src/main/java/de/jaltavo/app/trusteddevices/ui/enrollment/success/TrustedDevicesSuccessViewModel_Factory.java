/*
 * Builds TrustedDevicesSuccessViewModel instances. get() first resolves the tracker delegate and
 * constructs the view model with it. It then resolves the observable and writes it into the
 * instance through the base-view-model injector before returning. Both providers are stored once
 * and reused by every get() call.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.success;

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
public final class TrustedDevicesSuccessViewModel_Factory implements Factory<TrustedDevicesSuccessViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesSuccessViewModelObservable> observableProvider;

  public TrustedDevicesSuccessViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesSuccessViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesSuccessViewModel get() {
    // The observable is set only after the constructor returns, so it is absent while the view
    // model is being constructed. Calling newInstance alone leaves it unset.
    TrustedDevicesSuccessViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesSuccessViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesSuccessViewModelObservable> observableProvider) {
    return new TrustedDevicesSuccessViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  public static TrustedDevicesSuccessViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new TrustedDevicesSuccessViewModel(trackerDelegate);
  }
}
