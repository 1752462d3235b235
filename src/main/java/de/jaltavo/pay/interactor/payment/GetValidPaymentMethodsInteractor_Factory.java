/*
 * Builds GetValidPaymentMethodsInteractor objects from two other interactors of this package, one
 * that removes payment methods and one that fetches them. Both providers are stored unread, and
 * get() reads the remover first and then the fetcher before calling newInstance().
 */
package de.jaltavo.pay.interactor.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetValidPaymentMethodsInteractor_Factory implements Factory<GetValidPaymentMethodsInteractor> {
  /**
   * Both dependencies are interactors with their own factories in this package. Under unscoped
   * bindings, one get() here also constructs a remover with four dependencies and a fetcher with
   * three.
   */
  public final Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider;

  public final Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider;

  /**
   * Parameter order is remover first, fetcher second, the same order used by newInstance() and the
   * interactor constructor.
   */
  public GetValidPaymentMethodsInteractor_Factory(
      Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider,
      Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider) {
    this.removePaymentMethodInteractorProvider = removePaymentMethodInteractorProvider;
    this.getPaymentMethodsInteractorProvider = getPaymentMethodsInteractorProvider;
  }

  @Override
  public GetValidPaymentMethodsInteractor get() {
    // Each call yields a new interactor. If the remover's provider throws, the fetcher's provider
    // is never queried.
    return newInstance(removePaymentMethodInteractorProvider.get(), getPaymentMethodsInteractorProvider.get());
  }

  public static GetValidPaymentMethodsInteractor_Factory create(
      Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider,
      Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider) {
    return new GetValidPaymentMethodsInteractor_Factory(removePaymentMethodInteractorProvider, getPaymentMethodsInteractorProvider);
  }

  /**
   * Direct construction for callers that already hold both interactors.
   */
  public static GetValidPaymentMethodsInteractor newInstance(
      RemovePaymentMethodInteractor removePaymentMethodInteractor,
      GetPaymentMethodsInteractor getPaymentMethodsInteractor) {
    return new GetValidPaymentMethodsInteractor(removePaymentMethodInteractor, getPaymentMethodsInteractor);
  }
}
