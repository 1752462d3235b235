/*
 * Builds PushInfoViewModel objects. get passes a TrackerDelegate from its provider to the
 * constructor, then fetches a PushInfoViewModelObservable and hands it to
 * BaseViewModel_MembersInjector.injectRegisterObservable on the new object. Both providers are
 * fixed at construction and asked again on every get.
 */
package de.jaltavo.app.push.ui.permissioncenter.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class PushInfoViewModel_Factory implements Factory<PushInfoViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PushInfoViewModelObservable> pushInfoViewModelObservableProvider;

  public PushInfoViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PushInfoViewModelObservable> pushInfoViewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.pushInfoViewModelObservableProvider = pushInfoViewModelObservableProvider;
  }

  @Override
  public PushInfoViewModel get() {
    PushInfoViewModel instance = newInstance(trackerDelegateProvider.get());
    // Must follow construction; the observable is never a constructor argument, so the constructor
    // runs without it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, pushInfoViewModelObservableProvider.get());
    return instance;
  }

  public static PushInfoViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PushInfoViewModelObservable> pushInfoViewModelObservableProvider) {
    return new PushInfoViewModel_Factory(trackerDelegateProvider, pushInfoViewModelObservableProvider);
  }

  /**
   * Constructor step only; the result lacks its observable until injection runs.
   */
  public static PushInfoViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new PushInfoViewModel(trackerDelegate);
  }
}
