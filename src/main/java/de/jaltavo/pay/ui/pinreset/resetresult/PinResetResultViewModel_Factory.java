/*
 * Builds PinResetResultViewModel objects. Each get() resolves a TrackerDelegate for the
 * constructor, then attaches an observable through the base view model's injector. The factory
 * stores only providers, so dependencies are obtained when a view model is requested, not when the
 * factory is made.
 */
package de.jaltavo.pay.ui.pinreset.resetresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetResultViewModel_Factory implements Factory<PinResetResultViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PinResetResultViewModelObservable> observableProvider;

  public PinResetResultViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PinResetResultViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PinResetResultViewModel get() {
    // Construction comes first because injectRegisterObservable works on the finished instance.
    PinResetResultViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * No provider is queried here; resolution waits until get().
   */
  public static PinResetResultViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PinResetResultViewModelObservable> observableProvider) {
    return new PinResetResultViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  /**
   * The view model returned here lacks its observable until member injection runs.
   */
  public static PinResetResultViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new PinResetResultViewModel(trackerDelegate);
  }
}
