/*
 * Builds PinResetExplanationViewModel objects in two steps. It first constructs the view model
 * with a TrackerDelegate, then hands the view model its observable through the base view model's
 * injector. The factory keeps only the two providers and asks each of them for a value on every
 * get() call.
 */
package de.jaltavo.pay.ui.pinreset.explaination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetExplanationViewModel_Factory implements Factory<PinResetExplanationViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PinResetExplanationViewModelObservable> observableProvider;

  public PinResetExplanationViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PinResetExplanationViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PinResetExplanationViewModel get() {
    // Construction must come before the registration call, because injectRegisterObservable acts
    // on an instance that already exists.
    PinResetExplanationViewModel instance = newInstance(trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PinResetExplanationViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PinResetExplanationViewModelObservable> observableProvider) {
    return new PinResetExplanationViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  /**
   * This only constructs the view model. A caller who uses it directly gets a view model with no
   * registered observable until member injection runs.
   */
  public static PinResetExplanationViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new PinResetExplanationViewModel(trackerDelegate);
  }
}
