/*
 * Builds AccountBalanceLegendItemViewModel objects, which take no constructor arguments. The only
 * dependency is the observable, set afterwards through the base view model's injector. Each get
 * call makes a new view model and asks the provider once.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceLegendItemViewModel_Factory implements Factory<AccountBalanceLegendItemViewModel> {
  public final Provider<AccountBalanceLegendItemViewModelObservable> observableProvider;

  public AccountBalanceLegendItemViewModel_Factory(
      Provider<AccountBalanceLegendItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public AccountBalanceLegendItemViewModel get() {
    // The view model exists before the observable is set, so its constructor cannot use it.
    AccountBalanceLegendItemViewModel instance = newInstance();
    de.jaltavo.core.android.BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static AccountBalanceLegendItemViewModel_Factory create(
      Provider<AccountBalanceLegendItemViewModelObservable> observableProvider) {
    return new AccountBalanceLegendItemViewModel_Factory(observableProvider);
  }

  public static AccountBalanceLegendItemViewModel newInstance() {
    return new AccountBalanceLegendItemViewModel();
  }
}
