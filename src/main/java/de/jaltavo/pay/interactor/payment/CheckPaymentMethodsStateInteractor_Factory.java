/*
 * Builds CheckPaymentMethodsStateInteractor objects for Dagger by combining two other interactors,
 * one for getting payment methods and one for payment-method action states. get() obtains both
 * from their providers and passes them to newInstance, which calls the constructor in the same
 * order. create builds the factory from the two providers.
 */
package de.jaltavo.pay.interactor.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPaymentMethodsStateInteractor_Factory implements Factory<CheckPaymentMethodsStateInteractor> {
  public final Provider<GetPaymentMethodsInteractor> paymentMethodsInteractorProvider;

  public final Provider<GetPaymentMethodActionsStateInteractor> paymentMethodActionsStateInteractorProvider;

  public CheckPaymentMethodsStateInteractor_Factory(
      Provider<GetPaymentMethodsInteractor> paymentMethodsInteractorProvider,
      Provider<GetPaymentMethodActionsStateInteractor> paymentMethodActionsStateInteractorProvider) {
    this.paymentMethodsInteractorProvider = paymentMethodsInteractorProvider;
    this.paymentMethodActionsStateInteractorProvider = paymentMethodActionsStateInteractorProvider;
  }

  @Override
  public CheckPaymentMethodsStateInteractor get() {
    // Both dependencies are resolved per call, so building this interactor also triggers whatever
    // construction those two providers perform.
    return newInstance(paymentMethodsInteractorProvider.get(), paymentMethodActionsStateInteractorProvider.get());
  }

  public static CheckPaymentMethodsStateInteractor_Factory create(
      Provider<GetPaymentMethodsInteractor> paymentMethodsInteractorProvider,
      Provider<GetPaymentMethodActionsStateInteractor> paymentMethodActionsStateInteractorProvider) {
    return new CheckPaymentMethodsStateInteractor_Factory(paymentMethodsInteractorProvider, paymentMethodActionsStateInteractorProvider);
  }

  public static CheckPaymentMethodsStateInteractor newInstance(
      GetPaymentMethodsInteractor paymentMethodsInteractor,
      GetPaymentMethodActionsStateInteractor paymentMethodActionsStateInteractor) {
    // Static so component code can build the interactor from ready instances without a factory
    // object.
    return new CheckPaymentMethodsStateInteractor(paymentMethodsInteractor, paymentMethodActionsStateInteractor);
  }
}
