/*
 * Builds AccountBalanceTransactionItemViewModel for Dagger. get() reads the URL builder, resource
 * helper and runtime config providers and passes them in that order to the constructor via
 * newInstance. It then sets the observable on the new object through
 * BaseViewModel_MembersInjector. The four providers are kept as the constructor sets them, and
 * each get() reads every one of them once. create() is a static wrapper around the constructor
 * that takes the same providers in the same order.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.network.UrlBuilder;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceTransactionItemViewModel_Factory implements Factory<AccountBalanceTransactionItemViewModel> {
  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RuntimeConfig<AccountBalanceConfig>> runtimeConfigProvider;

  public final Provider<AccountBalanceTransactionItemViewModelObservable> observableProvider;

  public AccountBalanceTransactionItemViewModel_Factory(Provider<UrlBuilder> urlBuilderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> runtimeConfigProvider,
      Provider<AccountBalanceTransactionItemViewModelObservable> observableProvider) {
    this.urlBuilderProvider = urlBuilderProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AccountBalanceTransactionItemViewModel get() {
    // The argument order matches the view model constructor: URL builder, resource helper, runtime
    // config. The header view model's factory passes runtime config before resource helper, so the
    // two cannot be swapped blindly.
    AccountBalanceTransactionItemViewModel instance = newInstance(urlBuilderProvider.get(), resourceHelperProvider.get(), runtimeConfigProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static AccountBalanceTransactionItemViewModel_Factory create(
      Provider<UrlBuilder> urlBuilderProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> runtimeConfigProvider,
      Provider<AccountBalanceTransactionItemViewModelObservable> observableProvider) {
    return new AccountBalanceTransactionItemViewModel_Factory(urlBuilderProvider, resourceHelperProvider, runtimeConfigProvider, observableProvider);
  }

  /**
   * Covers construction only; callers who use it directly must set the observable themselves.
   */
  public static AccountBalanceTransactionItemViewModel newInstance(UrlBuilder urlBuilder,
      ResourceHelper resourceHelper, RuntimeConfig<AccountBalanceConfig> runtimeConfig) {
    return new AccountBalanceTransactionItemViewModel(urlBuilder, resourceHelper, runtimeConfig);
  }
}
