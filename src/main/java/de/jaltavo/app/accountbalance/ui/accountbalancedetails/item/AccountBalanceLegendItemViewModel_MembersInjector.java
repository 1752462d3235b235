/*
 * Sets the observable on an AccountBalanceLegendItemViewModel built elsewhere, through the base
 * view model's injector. This is the same step the legend item factory runs right after
 * constructing. The provider is held from construction and read once on each injectMembers call.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceLegendItemViewModel_MembersInjector implements MembersInjector<AccountBalanceLegendItemViewModel> {
  public final Provider<AccountBalanceLegendItemViewModelObservable> observableProvider;

  public AccountBalanceLegendItemViewModel_MembersInjector(
      Provider<AccountBalanceLegendItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AccountBalanceLegendItemViewModel> create(
      Provider<AccountBalanceLegendItemViewModelObservable> observableProvider) {
    return new AccountBalanceLegendItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AccountBalanceLegendItemViewModel instance) {
    de.jaltavo.core.android.BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
