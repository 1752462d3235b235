/*
 * Builds AccountBalanceTransactionsListViewModel objects from eight providers. get resolves seven
 * of them and passes them by position to the constructor through newInstance: the transactions
 * interactor, cache-invalidation interactor, account balance interactor, runtime config, REST
 * error handler, tracker delegate and resource helper. The eighth, the list observable, is
 * injected afterward through BaseViewModel_MembersInjector. The factory stores providers only, so
 * every dependency is resolved again at each get.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.app.accountbalance.interactors.GetAccountBalanceTransactionsInteractor;
import de.jaltavo.app.accountbalance.interactors.InvalidateGetAccountTransactionsCacheInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBalanceTransactionsListViewModel_Factory implements Factory<AccountBalanceTransactionsListViewModel> {
  // First of the seven constructor providers; these fields are read in the same order as the
  // constructor's parameters.
  public final Provider<GetAccountBalanceTransactionsInteractor> transactionsInteractorProvider;

  public final Provider<InvalidateGetAccountTransactionsCacheInteractor> invalidateCacheInteractorProvider;

  public final Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider;

  public final Provider<RuntimeConfig<AccountBalanceConfig>> configProvider;

  public final Provider<RestApiErrorHandler> errorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  // Not passed to the constructor; used only in get, after construction, to register the
  // observable.
  public final Provider<AccountBalanceTransactionsListViewModelObservable> observableProvider;

  public AccountBalanceTransactionsListViewModel_Factory(
      Provider<GetAccountBalanceTransactionsInteractor> transactionsInteractorProvider,
      Provider<InvalidateGetAccountTransactionsCacheInteractor> invalidateCacheInteractorProvider,
      Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<AccountBalanceTransactionsListViewModelObservable> observableProvider) {
    this.transactionsInteractorProvider = transactionsInteractorProvider;
    this.invalidateCacheInteractorProvider = invalidateCacheInteractorProvider;
    this.accountBalanceInteractorProvider = accountBalanceInteractorProvider;
    this.configProvider = configProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AccountBalanceTransactionsListViewModel get() {
    // Java evaluates these seven get calls left to right, so a provider that throws stops
    // construction before later providers are asked and before the observable is fetched.
    AccountBalanceTransactionsListViewModel instance = newInstance(transactionsInteractorProvider.get(), invalidateCacheInteractorProvider.get(), accountBalanceInteractorProvider.get(), configProvider.get(), errorHandlerProvider.get(), trackerDelegateProvider.get(), resourceHelperProvider.get());
    // Registering the observable comes last, so the view model's constructor runs without an
    // observable set.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  // Takes the same eight providers in the same order as the constructor and only stores them;
  // nothing is resolved until get is called.
  public static AccountBalanceTransactionsListViewModel_Factory create(
      Provider<GetAccountBalanceTransactionsInteractor> transactionsInteractorProvider,
      Provider<InvalidateGetAccountTransactionsCacheInteractor> invalidateCacheInteractorProvider,
      Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<AccountBalanceTransactionsListViewModelObservable> observableProvider) {
    return new AccountBalanceTransactionsListViewModel_Factory(transactionsInteractorProvider, invalidateCacheInteractorProvider, accountBalanceInteractorProvider, configProvider, errorHandlerProvider, trackerDelegateProvider, resourceHelperProvider, observableProvider);
  }

  // Returns a view model with all seven constructor dependencies but no observable; direct callers
  // must register one themselves, as get does.
  public static AccountBalanceTransactionsListViewModel newInstance(
      GetAccountBalanceTransactionsInteractor transactionsInteractor,
      InvalidateGetAccountTransactionsCacheInteractor invalidateCacheInteractor,
      GetAccountBalanceInteractor accountBalanceInteractor,
      RuntimeConfig<AccountBalanceConfig> config, RestApiErrorHandler errorHandler,
      TrackerDelegate trackerDelegate, ResourceHelper resourceHelper) {
    return new AccountBalanceTransactionsListViewModel(transactionsInteractor, invalidateCacheInteractor, accountBalanceInteractor, config, errorHandler, trackerDelegate, resourceHelper);
  }
}
