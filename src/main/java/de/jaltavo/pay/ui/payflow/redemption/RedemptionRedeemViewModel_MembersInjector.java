/*
 * Registers a provided RedemptionRedeemViewModelObservable on an existing
 * RedemptionRedeemViewModel through the base view model's injector.
 */
package de.jaltavo.pay.ui.payflow.redemption;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRedeemViewModel_MembersInjector implements MembersInjector<RedemptionRedeemViewModel> {
  public final Provider<RedemptionRedeemViewModelObservable> observableProvider;

  public RedemptionRedeemViewModel_MembersInjector(
      Provider<RedemptionRedeemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<RedemptionRedeemViewModel> create(
      Provider<RedemptionRedeemViewModelObservable> observableProvider) {
    return new RedemptionRedeemViewModel_MembersInjector(observableProvider);
  }

  /**
   * RedemptionRedeemViewModel_Factory.get() performs this same registration itself, but
   * newInstance() does not, so instances from newInstance() still need this call. Each call draws
   * a fresh observable from the provider.
   */
  @Override
  public void injectMembers(RedemptionRedeemViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
