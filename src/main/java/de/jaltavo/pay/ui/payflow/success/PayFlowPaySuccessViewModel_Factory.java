/*
 * Builds PayFlowPaySuccessViewModel objects. The constructor and create only store nine providers,
 * and nothing is resolved until get runs. get takes one value from each of eight providers, passes
 * them in parameter order to newInstance, then sets the register observable through
 * BaseViewModel_MembersInjector. The ninth provider, for the observable, is used only for that
 * post-construction step.
 */
package de.jaltavo.pay.ui.payflow.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.pay.PayConfig;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayFlowPaySuccessViewModel_Factory implements Factory<PayFlowPaySuccessViewModel> {
  /**
   * Yields the RuntimeConfig typed with PayConfig; it is the first constructor argument.
   */
  public final Provider<RuntimeConfig<PayConfig>> configProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<PaymentTypeConvertInteractor> paymentTypeConvertInteractorProvider;

  /**
   * Not a constructor argument: its value is written into a field after the view model is built.
   */
  public final Provider<PayFlowPaySuccessViewModelObservable> observableProvider;

  public PayFlowPaySuccessViewModel_Factory(Provider<RuntimeConfig<PayConfig>> configProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider,
      Provider<UrlBuilder> urlBuilderProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<PaymentTypeConvertInteractor> paymentTypeConvertInteractorProvider,
      Provider<PayFlowPaySuccessViewModelObservable> observableProvider) {
    this.configProvider = configProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.getAccountBalanceInteractorProvider = getAccountBalanceInteractorProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.paymentTypeConvertInteractorProvider = paymentTypeConvertInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PayFlowPaySuccessViewModel get() {
    // All eight arguments have distinct types, so reordering them here without the same change in
    // newInstance fails to compile instead of silently swapping dependencies.
    PayFlowPaySuccessViewModel instance = newInstance(configProvider.get(), trackerDelegateProvider.get(), resourceHelperProvider.get(), getAccountBalanceInteractorProvider.get(), urlBuilderProvider.get(), isPayUserInteractorProvider.get(), restApiErrorHandlerProvider.get(), paymentTypeConvertInteractorProvider.get());
    // Runs after the constructor returns, so the view model's constructor cannot rely on the
    // observable being set yet.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; a caller may keep the result and call get many times, each time
   * resolving all providers again.
   */
  public static PayFlowPaySuccessViewModel_Factory create(
      Provider<RuntimeConfig<PayConfig>> configProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider,
      Provider<UrlBuilder> urlBuilderProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<PaymentTypeConvertInteractor> paymentTypeConvertInteractorProvider,
      Provider<PayFlowPaySuccessViewModelObservable> observableProvider) {
    return new PayFlowPaySuccessViewModel_Factory(configProvider, trackerDelegateProvider, resourceHelperProvider, getAccountBalanceInteractorProvider, urlBuilderProvider, isPayUserInteractorProvider, restApiErrorHandlerProvider, paymentTypeConvertInteractorProvider, observableProvider);
  }

  /**
   * Builds the view model from ready objects without touching any provider. It also skips the
   * observable field, which a caller must then set separately, for example with
   * PayFlowPaySuccessViewModel_MembersInjector.
   */
  public static PayFlowPaySuccessViewModel newInstance(RuntimeConfig<PayConfig> config,
      TrackerDelegate trackerDelegate, ResourceHelper resourceHelper,
      GetAccountBalanceInteractor getAccountBalanceInteractor, UrlBuilder urlBuilder,
      IsPayUserInteractor isPayUserInteractor, RestApiErrorHandler restApiErrorHandler,
      PaymentTypeConvertInteractor paymentTypeConvertInteractor) {
    return new PayFlowPaySuccessViewModel(config, trackerDelegate, resourceHelper, getAccountBalanceInteractor, urlBuilder, isPayUserInteractor, restApiErrorHandler, paymentTypeConvertInteractor);
  }
}
