/*
 * Builds PrisaNorSplashViewModel in two steps. The constructor receives the tracker delegate, and
 * the observable is then set through the base view model's member injector.
 */
package de.jaltavo.app.ui.prisanor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class PrisaNorSplashViewModel_Factory implements Factory<PrisaNorSplashViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PrisaNorSplashViewModelObservable> observableProvider;

  public PrisaNorSplashViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PrisaNorSplashViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PrisaNorSplashViewModel get() {
    // The observable is injected only after construction, so it is not yet set while the
    // PrisaNorSplashViewModel constructor runs.
    PrisaNorSplashViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PrisaNorSplashViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PrisaNorSplashViewModelObservable> observableProvider) {
    return new PrisaNorSplashViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  /**
   * Only constructs the view model; a caller using it directly must inject the observable itself,
   * as get does.
   */
  public static PrisaNorSplashViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new PrisaNorSplashViewModel(trackerDelegate);
  }
}
