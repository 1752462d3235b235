/*
 * Builds PayFlowBottomEntryViewModel objects from four providers. Three supply constructor
 * arguments: the redemption-user interactor, the pay-user interactor and the REST error handler.
 * The fourth supplies the observable that is injected after construction. That observable is a
 * PayFlowEntryViewModelObservable from the entry package, the same type
 * PayFlowEntryViewModel_Factory injects, not the bottom-entry observable type. create() and the
 * constructor only store the providers, and no provider is called before get().
 */
package de.jaltavo.pay.ui.payflow.bottomentry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModelObservable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayFlowBottomEntryViewModel_Factory implements Factory<PayFlowBottomEntryViewModel> {
  public final Provider<IsRedemptionUserInteractor> redemptionUserInteractorProvider;

  public final Provider<IsPayUserInteractor> payUserInteractorProvider;

  public final Provider<RestApiErrorHandler> errorHandlerProvider;

  // This provider is read only after the constructor returns. Its result goes to
  // injectRegisterObservable rather than to newInstance.
  public final Provider<PayFlowEntryViewModelObservable> entryObservableProvider;

  public PayFlowBottomEntryViewModel_Factory(
      Provider<IsRedemptionUserInteractor> redemptionUserInteractorProvider,
      Provider<IsPayUserInteractor> payUserInteractorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<PayFlowEntryViewModelObservable> entryObservableProvider) {
    this.redemptionUserInteractorProvider = redemptionUserInteractorProvider;
    this.payUserInteractorProvider = payUserInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.entryObservableProvider = entryObservableProvider;
  }

  @Override
  public PayFlowBottomEntryViewModel get() {
    // The three arguments are fetched in constructor order: redemption interactor, then pay
    // interactor, then error handler. If any provider throws here, no view model is built. Each
    // get() call reads each provider once.
    PayFlowBottomEntryViewModel instance = newInstance(redemptionUserInteractorProvider.get(), payUserInteractorProvider.get(), errorHandlerProvider.get());
    // The observable is injected after construction, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, entryObservableProvider.get());
    return instance;
  }

  public static PayFlowBottomEntryViewModel_Factory create(
      Provider<IsRedemptionUserInteractor> redemptionUserInteractorProvider,
      Provider<IsPayUserInteractor> payUserInteractorProvider,
      Provider<RestApiErrorHandler> errorHandlerProvider,
      Provider<PayFlowEntryViewModelObservable> entryObservableProvider) {
    return new PayFlowBottomEntryViewModel_Factory(redemptionUserInteractorProvider, payUserInteractorProvider, errorHandlerProvider, entryObservableProvider);
  }

  // Builds the view model from ready-made dependencies without any providers. It skips the
  // observable step, which get() adds separately.
  public static PayFlowBottomEntryViewModel newInstance(
      IsRedemptionUserInteractor redemptionUserInteractor, IsPayUserInteractor payUserInteractor,
      RestApiErrorHandler errorHandler) {
    return new PayFlowBottomEntryViewModel(redemptionUserInteractor, payUserInteractor, errorHandler);
  }
}
