/*
 * Builds AccountBalanceTransactionItemHeaderViewModel for Dagger in two steps: the constructor
 * takes the runtime config and the resource helper, then BaseViewModel_MembersInjector sets the
 * observable on the finished object. The three providers are stored at construction and read again
 * on each get(), so every call asks each provider once. newInstance covers only the constructor
 * step, and the matching MembersInjector covers only the observable step.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceTransactionItemHeaderViewModel_Factory implements Factory<AccountBalanceTransactionItemHeaderViewModel> {
  public final Provider<RuntimeConfig<AccountBalanceConfig>> runtimeConfigProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<AccountBalanceTransactionItemHeaderViewModelObservable> observableProvider;

  public AccountBalanceTransactionItemHeaderViewModel_Factory(
      Provider<RuntimeConfig<AccountBalanceConfig>> runtimeConfigProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<AccountBalanceTransactionItemHeaderViewModelObservable> observableProvider) {
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AccountBalanceTransactionItemHeaderViewModel get() {
    // Construction has to come first because injectRegisterObservable works on an existing
    // instance, so the observable provider is read only after the other two.
    AccountBalanceTransactionItemHeaderViewModel instance = newInstance(runtimeConfigProvider.get(), resourceHelperProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static AccountBalanceTransactionItemHeaderViewModel_Factory create(
      Provider<RuntimeConfig<AccountBalanceConfig>> runtimeConfigProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<AccountBalanceTransactionItemHeaderViewModelObservable> observableProvider) {
    return new AccountBalanceTransactionItemHeaderViewModel_Factory(runtimeConfigProvider, resourceHelperProvider, observableProvider);
  }

  /**
   * Covers construction only. A view model made here does not get the observable from this method,
   * so a caller must inject it afterwards, for example through the matching MembersInjector.
   */
  public static AccountBalanceTransactionItemHeaderViewModel newInstance(
      RuntimeConfig<AccountBalanceConfig> runtimeConfig, ResourceHelper resourceHelper) {
    return new AccountBalanceTransactionItemHeaderViewModel(runtimeConfig, resourceHelper);
  }
}
