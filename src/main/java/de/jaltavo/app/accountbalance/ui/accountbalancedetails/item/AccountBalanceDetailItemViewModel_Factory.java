/*
 * Builds AccountBalanceDetailItemViewModel objects by passing a resource helper and the account
 * balance runtime config to the constructor, then setting the observable through the base view
 * model's injector. Each get call asks every provider once, in the order resource helper, config,
 * observable, and returns a new view model.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceDetailItemViewModel_Factory implements Factory<AccountBalanceDetailItemViewModel> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RuntimeConfig<AccountBalanceConfig>> configProvider;

  public final Provider<AccountBalanceDetailItemViewModelObservable> observableProvider;

  public AccountBalanceDetailItemViewModel_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider,
      Provider<AccountBalanceDetailItemViewModelObservable> observableProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.configProvider = configProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AccountBalanceDetailItemViewModel get() {
    // Construction comes first, so the observable is set only after the constructor has returned.
    AccountBalanceDetailItemViewModel instance = newInstance(resourceHelperProvider.get(), configProvider.get());
    de.jaltavo.core.android.BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static AccountBalanceDetailItemViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider,
      Provider<AccountBalanceDetailItemViewModelObservable> observableProvider) {
    // Keeps the providers unresolved until get runs.
    return new AccountBalanceDetailItemViewModel_Factory(resourceHelperProvider, configProvider, observableProvider);
  }

  public static AccountBalanceDetailItemViewModel newInstance(ResourceHelper resourceHelper,
      RuntimeConfig<AccountBalanceConfig> config) {
    // Constructor step only; a view model made here has no observable until something injects it.
    return new AccountBalanceDetailItemViewModel(resourceHelper, config);
  }
}
