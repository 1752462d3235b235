/*
 * Builds MigrationOngoingViewModel instances for Dagger from one Provider per dependency. Each
 * get() call takes fresh values from the four constructor providers and constructs the view model
 * through newInstance. It then sets the observable through BaseViewModel_MembersInjector, so the
 * observable is only in place after the constructor has returned. The static create and
 * newInstance methods let callers build the factory, or a bare view model, without going through
 * get().
 */
package de.jaltavo.app.ui.login;

import dagger.internal.Factory;

import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.app.ui.login.utils.interfaces.LoginUtils;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MigrationOngoingViewModel_Factory implements Factory<MigrationOngoingViewModel> {
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<LoginUtils> loginUtilsProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Supplies the observable that is set on the instance after construction rather than passed to
   * the constructor.
   */
  public final Provider<MigrationOngoingViewModelObservable> observableProvider;

  public MigrationOngoingViewModel_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LoginUtils> loginUtilsProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<MigrationOngoingViewModelObservable> observableProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.loginUtilsProvider = loginUtilsProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public MigrationOngoingViewModel get() {
    // Every provider is asked for a value on each call, so whether view models share a dependency
    // depends on how that provider is scoped.
    MigrationOngoingViewModel instance = newInstance(remoteConfigManagerProvider.get(), resourceHelperProvider.get(), loginUtilsProvider.get(), trackerDelegateProvider.get());
    // Runs after the constructor, so code in the view model's constructor cannot yet see this
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static MigrationOngoingViewModel_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LoginUtils> loginUtilsProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<MigrationOngoingViewModelObservable> observableProvider) {
    return new MigrationOngoingViewModel_Factory(remoteConfigManagerProvider, resourceHelperProvider, loginUtilsProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Builds the view model without member injection; an instance made here has no observable unless
   * a caller injects it separately.
   */
  public static MigrationOngoingViewModel newInstance(RemoteConfigManager remoteConfigManager,
      ResourceHelper resourceHelper, LoginUtils loginUtils, TrackerDelegate trackerDelegate) {
    return new MigrationOngoingViewModel(remoteConfigManager, resourceHelper, loginUtils, trackerDelegate);
  }
}
