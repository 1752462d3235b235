/*
 * Supplies GetPaymentMethodInteractor objects, each wrapping a GetPaymentMethodsInteractor that is
 * read from its provider when get() runs.
 */
package de.jaltavo.pay.interactor.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPaymentMethodInteractor_Factory implements Factory<GetPaymentMethodInteractor> {
  /**
   * The dependency is the plural GetPaymentMethodsInteractor from this package. With an unscoped
   * binding, building one of these also builds that interactor with its own three dependencies.
   */
  public final Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider;

  public GetPaymentMethodInteractor_Factory(
      Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider) {
    this.getPaymentMethodsInteractorProvider = getPaymentMethodsInteractorProvider;
  }

  @Override
  public GetPaymentMethodInteractor get() {
    // Produces a new interactor on every call and caches nothing.
    return newInstance(getPaymentMethodsInteractorProvider.get());
  }

  public static GetPaymentMethodInteractor_Factory create(
      Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider) {
    return new GetPaymentMethodInteractor_Factory(getPaymentMethodsInteractorProvider);
  }

  public static GetPaymentMethodInteractor newInstance(
      GetPaymentMethodsInteractor getPaymentMethodsInteractor) {
    return new GetPaymentMethodInteractor(getPaymentMethodsInteractor);
  }
}
