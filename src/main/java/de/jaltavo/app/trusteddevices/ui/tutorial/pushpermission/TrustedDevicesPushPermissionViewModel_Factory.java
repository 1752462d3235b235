/*
 * Creates TrustedDevicesPushPermissionViewModel for Dagger. get pulls three values from their
 * providers: the interactor that updates push content subscriptions, the runtime
 * TrustedDevicesConfig, and the tracker delegate. It builds the view model through newInstance,
 * then passes an observable to BaseViewModel_MembersInjector.injectRegisterObservable. All four
 * providers are queried again on every get, so sharing depends on the providers passed in.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.app.trusteddevices.interactor.UpdatePushContentSubscriptionsInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesPushPermissionViewModel_Factory implements Factory<TrustedDevicesPushPermissionViewModel> {
  public final Provider<UpdatePushContentSubscriptionsInteractor> interactorProvider;

  // Holds the RuntimeConfig wrapper, not a TrustedDevicesConfig value. The view model receives the
  // wrapper as it is.
  public final Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesPushPermissionViewModelObservable> observableProvider;

  public TrustedDevicesPushPermissionViewModel_Factory(
      Provider<UpdatePushContentSubscriptionsInteractor> interactorProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesPushPermissionViewModelObservable> observableProvider) {
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesPushPermissionViewModel get() {
    // The arguments must match the constructor order: interactor, config, tracker delegate. The
    // providers are asked in that same order.
    TrustedDevicesPushPermissionViewModel instance = newInstance(interactorProvider.get(), configProvider.get(), trackerDelegateProvider.get());
    // The observable is passed in only after the constructor returns, so constructor code cannot
    // rely on it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesPushPermissionViewModel_Factory create(
      Provider<UpdatePushContentSubscriptionsInteractor> interactorProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesPushPermissionViewModelObservable> observableProvider) {
    return new TrustedDevicesPushPermissionViewModel_Factory(interactorProvider, configProvider, trackerDelegateProvider, observableProvider);
  }

  // Constructs the view model without the observable step. A direct caller must inject it
  // themselves, as get does.
  public static TrustedDevicesPushPermissionViewModel newInstance(
      UpdatePushContentSubscriptionsInteractor interactor,
      RuntimeConfig<TrustedDevicesConfig> config, TrackerDelegate trackerDelegate) {
    return new TrustedDevicesPushPermissionViewModel(interactor, config, trackerDelegate);
  }
}
