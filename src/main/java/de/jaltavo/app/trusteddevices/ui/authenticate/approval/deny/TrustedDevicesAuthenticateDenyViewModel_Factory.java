/*
 * Dagger factory for the deny view model. The view model receives a runtime configuration wrapper
 * around the trusted-devices config and a tracker delegate through its constructor. get resolves
 * the config provider, then the tracker provider, builds the view model, and then injects an
 * observable via the base view model injector. The providers are stored unresolved and queried
 * again on each get, so each call yields a separate view model.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticateDenyViewModel_Factory implements Factory<TrustedDevicesAuthenticateDenyViewModel> {
  /**
   * Supplies the RuntimeConfig wrapper itself rather than an unwrapped TrustedDevicesConfig, so
   * the view model is handed the wrapper.
   */
  public final Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<TrustedDevicesAuthenticateDenyViewModelObservable> observableProvider;

  public TrustedDevicesAuthenticateDenyViewModel_Factory(
      Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticateDenyViewModelObservable> observableProvider) {
    this.configProvider = configProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TrustedDevicesAuthenticateDenyViewModel get() {
    TrustedDevicesAuthenticateDenyViewModel instance = newInstance(configProvider.get(), trackerDelegateProvider.get());
    // Runs after construction, so the constructor executes before the observable is registered.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TrustedDevicesAuthenticateDenyViewModel_Factory create(
      Provider<RuntimeConfig<TrustedDevicesConfig>> configProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<TrustedDevicesAuthenticateDenyViewModelObservable> observableProvider) {
    return new TrustedDevicesAuthenticateDenyViewModel_Factory(configProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Constructor injection only. A direct caller must register the observable separately.
   */
  public static TrustedDevicesAuthenticateDenyViewModel newInstance(
      RuntimeConfig<TrustedDevicesConfig> config, TrackerDelegate trackerDelegate) {
    return new TrustedDevicesAuthenticateDenyViewModel(config, trackerDelegate);
  }
}
