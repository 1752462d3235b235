/*
 * Builds a LormeLinPreviewViewModel from a provided TrackerDelegate, then registers a provided
 * LormeLinPreviewViewModelObservable on it through the base view model's injector. Both providers
 * are asked again on every get().
 */
package de.jaltavo.pay.ui.payflow.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinPreviewViewModel_Factory implements Factory<LormeLinPreviewViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<LormeLinPreviewViewModelObservable> observableProvider;

  public LormeLinPreviewViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<LormeLinPreviewViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LormeLinPreviewViewModel get() {
    // Construction comes first because registration needs the finished instance; the observable
    // provider is asked only after the constructor has returned.
    LormeLinPreviewViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static LormeLinPreviewViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<LormeLinPreviewViewModelObservable> observableProvider) {
    return new LormeLinPreviewViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  /**
   * Leaves the observable unregistered; pair it with LormeLinPreviewViewModel_MembersInjector when
   * it is used without get().
   */
  public static LormeLinPreviewViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new LormeLinPreviewViewModel(trackerDelegate);
  }
}
