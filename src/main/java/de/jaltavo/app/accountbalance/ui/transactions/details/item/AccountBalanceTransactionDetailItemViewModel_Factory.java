/*
 * Creates AccountBalanceTransactionDetailItemViewModel objects in two steps. get passes a resource
 * helper and the account-balance runtime config to the constructor, then injects the item
 * observable through BaseViewModel_MembersInjector.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBalanceTransactionDetailItemViewModel_Factory implements Factory<AccountBalanceTransactionDetailItemViewModel> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  // The view model receives the RuntimeConfig wrapper typed to AccountBalanceConfig, exactly as
  // the provider returns it.
  public final Provider<RuntimeConfig<AccountBalanceConfig>> configProvider;

  public final Provider<AccountBalanceTransactionDetailItemViewModelObservable> observableProvider;

  public AccountBalanceTransactionDetailItemViewModel_Factory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider,
      Provider<AccountBalanceTransactionDetailItemViewModelObservable> observableProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.configProvider = configProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AccountBalanceTransactionDetailItemViewModel get() {
    // Both constructor arguments are requested anew on each call. Java evaluates them left to
    // right, so the providers are read in this order: resource helper, config, then observable.
    AccountBalanceTransactionDetailItemViewModel instance = newInstance(resourceHelperProvider.get(), configProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static AccountBalanceTransactionDetailItemViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider,
      Provider<AccountBalanceTransactionDetailItemViewModelObservable> observableProvider) {
    return new AccountBalanceTransactionDetailItemViewModel_Factory(resourceHelperProvider, configProvider, observableProvider);
  }

  // Returns a view model without its observable, since only get adds it; direct callers must
  // inject it separately.
  public static AccountBalanceTransactionDetailItemViewModel newInstance(
      ResourceHelper resourceHelper, RuntimeConfig<AccountBalanceConfig> config) {
    return new AccountBalanceTransactionDetailItemViewModel(resourceHelper, config);
  }
}
