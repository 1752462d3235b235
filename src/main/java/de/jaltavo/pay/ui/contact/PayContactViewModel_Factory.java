/*
 * Builds a PayContactViewModel in two steps: newInstance passes the pay-user interactor and the
 * REST error handler to the constructor, then get() injects the registered observable into the
 * field inherited from the base view model. The constructor and create only store the three
 * providers, and each get() pulls one value from each of them. Because the observable is set only
 * after construction, the view model's constructor cannot rely on it.
 */
package de.jaltavo.pay.ui.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayContactViewModel_Factory implements Factory<PayContactViewModel> {
  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<PayContactViewModelObservable> observableProvider;

  public PayContactViewModel_Factory(Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<PayContactViewModelObservable> observableProvider) {
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PayContactViewModel get() {
    PayContactViewModel instance = newInstance(isPayUserInteractorProvider.get(), restApiErrorHandlerProvider.get());
    // Without this step the inherited observable stays unset; newInstance does not fill it, so any
    // caller that uses newInstance outside get() must inject the observable itself.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PayContactViewModel_Factory create(
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<PayContactViewModelObservable> observableProvider) {
    return new PayContactViewModel_Factory(isPayUserInteractorProvider, restApiErrorHandlerProvider, observableProvider);
  }

  public static PayContactViewModel newInstance(IsPayUserInteractor isPayUserInteractor,
      RestApiErrorHandler restApiErrorHandler) {
    return new PayContactViewModel(isPayUserInteractor, restApiErrorHandler);
  }
}
