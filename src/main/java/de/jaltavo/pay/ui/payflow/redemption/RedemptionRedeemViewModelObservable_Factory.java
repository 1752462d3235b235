/*
 * Builds RedemptionRedeemViewModelObservable objects whose only dependency is a ResourceHelper.
 * Unlike the argument-free observable factories, this one keeps its provider, so create() returns
 * a new factory each time rather than a shared one.
 */
package de.jaltavo.pay.ui.payflow.redemption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRedeemViewModelObservable_Factory implements Factory<RedemptionRedeemViewModelObservable> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public RedemptionRedeemViewModelObservable_Factory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RedemptionRedeemViewModelObservable get() {
    // Returns a new observable per call, with a ResourceHelper taken from the provider each time.
    return newInstance(resourceHelperProvider.get());
  }

  public static RedemptionRedeemViewModelObservable_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RedemptionRedeemViewModelObservable_Factory(resourceHelperProvider);
  }

  public static RedemptionRedeemViewModelObservable newInstance(ResourceHelper resourceHelper) {
    return new RedemptionRedeemViewModelObservable(resourceHelper);
  }
}
