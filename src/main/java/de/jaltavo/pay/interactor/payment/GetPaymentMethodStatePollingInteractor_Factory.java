/*
 * Produces GetPaymentMethodStatePollingInteractor objects around a
 * CheckPaymentMethodStateInteractor. The provider is stored when the factory is made and read on
 * each get(), which then builds a fresh polling interactor through newInstance().
 */
package de.jaltavo.pay.interactor.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPaymentMethodStatePollingInteractor_Factory implements Factory<GetPaymentMethodStatePollingInteractor> {
  /**
   * The single dependency is another interactor. Its provider's binding decides whether several
   * polling interactors end up sharing one state-check instance.
   */
  public final Provider<CheckPaymentMethodStateInteractor> checkPaymentMethodStateInteractorProvider;

  public GetPaymentMethodStatePollingInteractor_Factory(
      Provider<CheckPaymentMethodStateInteractor> checkPaymentMethodStateInteractorProvider) {
    this.checkPaymentMethodStateInteractorProvider = checkPaymentMethodStateInteractorProvider;
  }

  @Override
  public GetPaymentMethodStatePollingInteractor get() {
    // Called once per request for a polling interactor, so two get() calls never return the same
    // object.
    return newInstance(checkPaymentMethodStateInteractorProvider.get());
  }

  public static GetPaymentMethodStatePollingInteractor_Factory create(
      Provider<CheckPaymentMethodStateInteractor> checkPaymentMethodStateInteractorProvider) {
    return new GetPaymentMethodStatePollingInteractor_Factory(checkPaymentMethodStateInteractorProvider);
  }

  /**
   * Direct construction from a state-check interactor that is already obtained, bypassing the
   * provider.
   */
  public static GetPaymentMethodStatePollingInteractor newInstance(
      CheckPaymentMethodStateInteractor checkPaymentMethodStateInteractor) {
    return new GetPaymentMethodStatePollingInteractor(checkPaymentMethodStateInteractor);
  }
}
