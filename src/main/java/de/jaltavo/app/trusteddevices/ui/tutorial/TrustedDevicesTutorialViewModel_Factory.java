/*
 * Builds TrustedDevicesTutorialViewModel. get resolves the resource helper, the tracker delegate
 * and the RuntimeConfig of TrustedDevicesConfig, and constructs the view model through
 * newInstance. It then registers an observable from the fourth provider via
 * BaseViewModel_MembersInjector.injectRegisterObservable. The factory stores only providers, so
 * nothing is resolved before get runs; the separate members injector repeats the registration step
 * alone.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesTutorialViewModel_Factory implements Factory<TrustedDevicesTutorialViewModel> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * The config arrives wrapped in RuntimeConfig, and the view model receives that wrapper rather
   * than a resolved TrustedDevicesConfig value.
   */
  public final Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider;

  public final Provider<TrustedDevicesTutorialViewModelObservable> observableProvider;

  public TrustedDevicesTutorialViewModel_Factory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider,
      Provider<TrustedDevicesTutorialViewModelObservable> observableProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.configProvider = configProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesTutorialViewModel get() {
    // Construction needs three resolved values. The observable provider is consulted only after
    // the constructor returns, so the constructor runs without it.
    TrustedDevicesTutorialViewModel instance = newInstance(resourceHelperProvider.get(), trackerDelegateProvider.get(), configProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesTutorialViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider,
      Provider<TrustedDevicesTutorialViewModelObservable> observableProvider) {
    return new TrustedDevicesTutorialViewModel_Factory(resourceHelperProvider, trackerDelegateProvider, configProvider, observableProvider);
  }

  /**
   * Static path that constructs the view model but skips the observable registration that get
   * adds.
   */
  public static TrustedDevicesTutorialViewModel newInstance(ResourceHelper resourceHelper,
      TrackerDelegate trackerDelegate, RuntimeConfig<TrustedDevicesConfig> config) {
    return new TrustedDevicesTutorialViewModel(resourceHelper, trackerDelegate, config);
  }
}
