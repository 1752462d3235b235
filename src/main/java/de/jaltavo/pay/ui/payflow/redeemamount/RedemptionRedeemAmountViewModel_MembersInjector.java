/*
 * Registers a provided RedemptionRedeemAmountViewModelObversable on an already built
 * RedemptionRedeemAmountViewModel, the same step the view model's factory performs after
 * construction.
 */
package de.jaltavo.pay.ui.payflow.redeemamount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRedeemAmountViewModel_MembersInjector implements MembersInjector<RedemptionRedeemAmountViewModel> {
  public final Provider<RedemptionRedeemAmountViewModelObversable> observableProvider;

  public RedemptionRedeemAmountViewModel_MembersInjector(
      Provider<RedemptionRedeemAmountViewModelObversable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<RedemptionRedeemAmountViewModel> create(
      Provider<RedemptionRedeemAmountViewModelObversable> observableProvider) {
    return new RedemptionRedeemAmountViewModel_MembersInjector(observableProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; an instance built by
   * RedemptionRedeemAmountViewModel_Factory.get() has already had this step, so it needs no second
   * call.
   */
  @Override
  public void injectMembers(RedemptionRedeemAmountViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
