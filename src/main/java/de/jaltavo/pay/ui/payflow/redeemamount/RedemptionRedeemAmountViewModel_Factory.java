/*
 * Builds a RedemptionRedeemAmountViewModel in two steps: the resource-helper and tracker providers
 * supply the constructor arguments, and then a separately provided observable is registered
 * through the base view model's member injector. The factory keeps the three providers for its
 * whole lifetime and asks each of them again on every get().
 */
package de.jaltavo.pay.ui.payflow.redeemamount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRedeemAmountViewModel_Factory implements Factory<RedemptionRedeemAmountViewModel> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RedemptionRedeemAmountViewModelObversable> observableProvider;

  public RedemptionRedeemAmountViewModel_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RedemptionRedeemAmountViewModelObversable> observableProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public RedemptionRedeemAmountViewModel get() {
    // Providers are called left to right, resource helper before tracker; the object must exist
    // before the observable can be registered on it.
    RedemptionRedeemAmountViewModel instance = newInstance(resourceHelperProvider.get(), trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static RedemptionRedeemAmountViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RedemptionRedeemAmountViewModelObversable> observableProvider) {
    return new RedemptionRedeemAmountViewModel_Factory(resourceHelperProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Returns an instance with no observable registered; a caller using this directly must register
   * one, for example with RedemptionRedeemAmountViewModel_MembersInjector.
   */
  public static RedemptionRedeemAmountViewModel newInstance(ResourceHelper resourceHelper,
      TrackerDelegate trackerDelegate) {
    return new RedemptionRedeemAmountViewModel(resourceHelper, trackerDelegate);
  }
}
