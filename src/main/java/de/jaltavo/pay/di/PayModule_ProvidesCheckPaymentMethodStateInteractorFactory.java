/*
 * Provides a CheckPaymentMethodStateInteractor by giving PayModule a GetPaymentMethodInteractor
 * drawn from the stored provider. get() does the lookup and forwards to the static
 * providesCheckPaymentMethodStateInteractor. That static method can also be called directly when
 * the dependency is already in hand.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.payment.CheckPaymentMethodStateInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvidesCheckPaymentMethodStateInteractorFactory implements Factory<CheckPaymentMethodStateInteractor> {
  /**
   * The only dependency, distinct from the plural GetPaymentMethodsInteractor that the factory for
   * CheckPaymentMethodsStateInteractor takes.
   */
  public final Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider;

  public PayModule_ProvidesCheckPaymentMethodStateInteractorFactory(
      Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider) {
    this.getPaymentMethodInteractorProvider = getPaymentMethodInteractorProvider;
  }

  @Override
  public CheckPaymentMethodStateInteractor get() {
    return providesCheckPaymentMethodStateInteractor(getPaymentMethodInteractorProvider.get());
  }

  public static PayModule_ProvidesCheckPaymentMethodStateInteractorFactory create(
      Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider) {
    return new PayModule_ProvidesCheckPaymentMethodStateInteractorFactory(getPaymentMethodInteractorProvider);
  }

  public static CheckPaymentMethodStateInteractor providesCheckPaymentMethodStateInteractor(
      GetPaymentMethodInteractor getPaymentMethodInteractor) {
    // A null return from PayModule raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providesCheckPaymentMethodStateInteractor(getPaymentMethodInteractor));
  }
}
