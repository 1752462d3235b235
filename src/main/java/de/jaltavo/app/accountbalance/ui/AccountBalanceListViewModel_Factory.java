/*
 * Dagger factory for AccountBalanceListViewModel that does both constructor and member injection.
 * get first builds the view model from the runtime config and then sets its observable through the
 * base view-model injector. This means the observable is in place before the instance is returned.
 * newInstance does only the constructor step and leaves the observable unset.
 */
package de.jaltavo.app.accountbalance.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceListViewModel_Factory implements Factory<AccountBalanceListViewModel> {
  public final Provider<RuntimeConfig<AccountBalanceConfig>> configProvider;

  public final Provider<AccountBalanceListViewModelObservable> observableProvider;

  public AccountBalanceListViewModel_Factory(
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider,
      Provider<AccountBalanceListViewModelObservable> observableProvider) {
    this.configProvider = configProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AccountBalanceListViewModel get() {
    AccountBalanceListViewModel instance = newInstance(configProvider.get());
    // This step comes after construction because the observable is injected as a member through
    // BaseViewModel_MembersInjector and is not passed to the constructor.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static AccountBalanceListViewModel_Factory create(
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider,
      Provider<AccountBalanceListViewModelObservable> observableProvider) {
    return new AccountBalanceListViewModel_Factory(configProvider, observableProvider);
  }

  public static AccountBalanceListViewModel newInstance(RuntimeConfig<AccountBalanceConfig> config) {
    return new AccountBalanceListViewModel(config);
  }
}
