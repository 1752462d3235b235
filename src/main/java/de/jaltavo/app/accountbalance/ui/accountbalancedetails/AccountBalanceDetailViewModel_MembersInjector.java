/*
 * Sets the observable on an AccountBalanceDetailViewModel that already exists, using the same base
 * view model injector that the view model factory calls after construction. Each injectMembers
 * call asks the provider once, so whether objects are shared depends on what that provider
 * returns.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceDetailViewModel_MembersInjector implements MembersInjector<AccountBalanceDetailViewModel> {
  public final Provider<AccountBalanceDetailViewModelObservable> observableProvider;

  public AccountBalanceDetailViewModel_MembersInjector(
      Provider<AccountBalanceDetailViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AccountBalanceDetailViewModel> create(
      Provider<AccountBalanceDetailViewModelObservable> observableProvider) {
    return new AccountBalanceDetailViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AccountBalanceDetailViewModel instance) {
    de.jaltavo.core.android.BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
