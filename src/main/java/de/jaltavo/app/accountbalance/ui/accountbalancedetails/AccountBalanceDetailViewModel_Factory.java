/*
 * Builds AccountBalanceDetailViewModel objects in two steps: six dependencies go through the
 * constructor, and then the observable is set on the finished object through the base view model's
 * field injector. The providers are only stored when the factory is made. Each get call asks every
 * provider once, so the factory keeps no view model state. newInstance covers only the constructor
 * step, so a caller that uses it alone gets a view model without the observable set.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.app.accountbalance.interactors.ConvertAccountBalanceDetailItemsInteractor;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceDetailViewModel_Factory implements Factory<AccountBalanceDetailViewModel> {
  /**
   * Seven providers in all: the first six map in order to constructor arguments, and the last one
   * feeds field injection.
   */
  public final Provider<RestApiErrorHandler> errorHandlerProvider;

  public final Provider<RuntimeConfig<AccountBalanceConfig>> configProvider;

  public final Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider;

  public final Provider<ConvertAccountBalanceDetailItemsInteractor> convertItemsInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<AccountBalanceDetailViewModelObservable> observableProvider;

  public AccountBalanceDetailViewModel_Factory(Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider,
      Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider,
      Provider<ConvertAccountBalanceDetailItemsInteractor> convertItemsInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AccountBalanceDetailViewModelObservable> observableProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.configProvider = configProvider;
    this.accountBalanceInteractorProvider = accountBalanceInteractorProvider;
    this.convertItemsInteractorProvider = convertItemsInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AccountBalanceDetailViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // the error handler to the tracker delegate.
    AccountBalanceDetailViewModel instance = newInstance(errorHandlerProvider.get(), configProvider.get(), accountBalanceInteractorProvider.get(), convertItemsInteractorProvider.get(), resourceHelperProvider.get(), trackerDelegateProvider.get());
    // This runs after construction, so nothing in the view model's constructor can see the
    // observable. It is the same call that the members injector makes.
    de.jaltavo.core.android.BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static AccountBalanceDetailViewModel_Factory create(
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider,
      Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider,
      Provider<ConvertAccountBalanceDetailItemsInteractor> convertItemsInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AccountBalanceDetailViewModelObservable> observableProvider) {
    // Wraps the providers without resolving them; no dependency is fetched until get is called.
    return new AccountBalanceDetailViewModel_Factory(errorHandlerProvider, configProvider, accountBalanceInteractorProvider, convertItemsInteractorProvider, resourceHelperProvider, trackerDelegateProvider, observableProvider);
  }

  public static AccountBalanceDetailViewModel newInstance(RestApiErrorHandler errorHandler,
      RuntimeConfig<AccountBalanceConfig> config,
      GetAccountBalanceInteractor accountBalanceInteractor,
      ConvertAccountBalanceDetailItemsInteractor convertItemsInteractor,
      ResourceHelper resourceHelper, TrackerDelegate trackerDelegate) {
    // Plain constructor call with the values passed in; the observable is set only in get, not
    // here.
    return new AccountBalanceDetailViewModel(errorHandler, config, accountBalanceInteractor, convertItemsInteractor, resourceHelper, trackerDelegate);
  }
}
