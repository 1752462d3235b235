/*
 * Builds the redemption-registration success view model in two steps. First the constructor
 * receives the tracker delegate, then the observable is registered through
 * BaseViewModel_MembersInjector. get() draws one value from each provider per call, so whether
 * those values are shared depends on how the providers are bound.
 */
package de.jaltavo.pay.ui.redemptionregistration.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationSuccessViewModel_Factory implements Factory<RedemptionRegistrationSuccessViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RedemptionRegistrationSuccessViewModelObservable> observableProvider;

  public RedemptionRegistrationSuccessViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RedemptionRegistrationSuccessViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public RedemptionRegistrationSuccessViewModel get() {
    RedemptionRegistrationSuccessViewModel instance = newInstance(trackerDelegateProvider.get());
    // Registration happens after construction, so the constructor cannot rely on the observable
    // being set yet. Callers of newInstance() alone get a view model without it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static RedemptionRegistrationSuccessViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RedemptionRegistrationSuccessViewModelObservable> observableProvider) {
    return new RedemptionRegistrationSuccessViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  public static RedemptionRegistrationSuccessViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new RedemptionRegistrationSuccessViewModel(trackerDelegate);
  }
}
