/*
 * Builds PayFlowUnlockViewModel objects from three stored providers. get resolves the resource
 * helper and tracker, constructs the view model through newInstance, then sets its register
 * observable through BaseViewModel_MembersInjector. No provider is resolved before get runs.
 */
package de.jaltavo.pay.ui.payflow.unlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class PayFlowUnlockViewModel_Factory implements Factory<PayFlowUnlockViewModel> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PayFlowUnlockViewModelObservable> observableProvider;

  public PayFlowUnlockViewModel_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PayFlowUnlockViewModelObservable> observableProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PayFlowUnlockViewModel get() {
    // Constructor arguments are resolved first and in this order; the observable is resolved only
    // afterwards, for field injection.
    PayFlowUnlockViewModel instance = newInstance(resourceHelperProvider.get(), trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PayFlowUnlockViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PayFlowUnlockViewModelObservable> observableProvider) {
    return new PayFlowUnlockViewModel_Factory(resourceHelperProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Lets a caller build the view model from ready objects; the observable field is then left for
   * PayFlowUnlockViewModel_MembersInjector or a similar step.
   */
  public static PayFlowUnlockViewModel newInstance(ResourceHelper resourceHelper,
      TrackerDelegate trackerDelegate) {
    return new PayFlowUnlockViewModel(resourceHelper, trackerDelegate);
  }
}
