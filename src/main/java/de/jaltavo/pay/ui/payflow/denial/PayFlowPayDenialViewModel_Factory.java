/*
 * Builds PayFlowPayDenialViewModel objects. get() passes a TrackerDelegate and a ResourceHelper to
 * the constructor, then hands the new view model a PayFlowPayDenialViewModelObservable through
 * BaseViewModel_MembersInjector.injectRegisterObservable. create() only wraps the three providers,
 * and no dependency is fetched before get().
 */
package de.jaltavo.pay.ui.payflow.denial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayFlowPayDenialViewModel_Factory implements Factory<PayFlowPayDenialViewModel> {
  public final Provider<TrackerDelegate> trackerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PayFlowPayDenialViewModelObservable> observableProvider;

  public PayFlowPayDenialViewModel_Factory(Provider<TrackerDelegate> trackerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PayFlowPayDenialViewModelObservable> observableProvider) {
    this.trackerProvider = trackerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PayFlowPayDenialViewModel get() {
    // The tracker is fetched before the resource helper, matching the constructor's parameter
    // order. The observable comes only after construction, so the constructor can't use it.
    PayFlowPayDenialViewModel instance = newInstance(trackerProvider.get(), resourceHelperProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PayFlowPayDenialViewModel_Factory create(Provider<TrackerDelegate> trackerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PayFlowPayDenialViewModelObservable> observableProvider) {
    return new PayFlowPayDenialViewModel_Factory(trackerProvider, resourceHelperProvider, observableProvider);
  }

  // Builds the view model without the observable, so an instance obtained directly from this
  // method has not yet gone through injectRegisterObservable.
  public static PayFlowPayDenialViewModel newInstance(TrackerDelegate tracker,
      ResourceHelper resourceHelper) {
    return new PayFlowPayDenialViewModel(tracker, resourceHelper);
  }
}
