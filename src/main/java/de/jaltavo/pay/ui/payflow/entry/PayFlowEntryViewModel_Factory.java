/*
 * Builds PayFlowEntryViewModel objects. get() fetches an IsPayUserInteractor and a
 * RestApiErrorHandler for the constructor, then passes a PayFlowEntryViewModelObservable to
 * BaseViewModel_MembersInjector.injectRegisterObservable. PayFlowBottomEntryViewModel_Factory
 * injects the same observable type into its view model, and it additionally takes an
 * IsRedemptionUserInteractor.
 */
package de.jaltavo.pay.ui.payflow.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayFlowEntryViewModel_Factory implements Factory<PayFlowEntryViewModel> {
  public final Provider<IsPayUserInteractor> payUserInteractorProvider;

  public final Provider<RestApiErrorHandler> errorHandlerProvider;

  // This provider is used only after construction, never as a constructor argument.
  public final Provider<PayFlowEntryViewModelObservable> observableProvider;

  public PayFlowEntryViewModel_Factory(Provider<IsPayUserInteractor> payUserInteractorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<PayFlowEntryViewModelObservable> observableProvider) {
    this.payUserInteractorProvider = payUserInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PayFlowEntryViewModel get() {
    // The instance must exist before injectRegisterObservable can receive it, so the constructor
    // runs without the observable. Each get() call reads every provider once.
    PayFlowEntryViewModel instance = newInstance(payUserInteractorProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PayFlowEntryViewModel_Factory create(
      Provider<IsPayUserInteractor> payUserInteractorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<PayFlowEntryViewModelObservable> observableProvider) {
    return new PayFlowEntryViewModel_Factory(payUserInteractorProvider, errorHandlerProvider, observableProvider);
  }

  // Skips the observable step, which get() adds afterwards.
  public static PayFlowEntryViewModel newInstance(IsPayUserInteractor payUserInteractor,
      RestApiErrorHandler errorHandler) {
    return new PayFlowEntryViewModel(payUserInteractor, errorHandler);
  }
}
