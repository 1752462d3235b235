/*
 * Provides a CheckPaymentMethodsStateInteractor built from a GetPaymentMethodsInteractor and a
 * GetPaymentMethodActionsStateInteractor. The constructor captures both providers. get() resolves
 * them in declaration order and passes them to PayModule through the static helper. create() is a
 * static shortcut for the constructor. Unlike the single-method factory, which needs only a
 * GetPaymentMethodInteractor, this one also needs the actions-state interactor.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.payment.CheckPaymentMethodsStateInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvidesCheckPaymentMethodsStateInteractorFactory implements Factory<CheckPaymentMethodsStateInteractor> {
  /**
   * Source of the payment-methods lookup; asked on each get().
   */
  public final Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider;

  /**
   * Source of the actions-state interactor; also asked on each get(), after the payment-methods
   * provider.
   */
  public final Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider;

  public PayModule_ProvidesCheckPaymentMethodsStateInteractorFactory(
      Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider,
      Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider) {
    this.getPaymentMethodsInteractorProvider = getPaymentMethodsInteractorProvider;
    this.getPaymentMethodActionsStateInteractorProvider = getPaymentMethodActionsStateInteractorProvider;
  }

  @Override
  public CheckPaymentMethodsStateInteractor get() {
    return providesCheckPaymentMethodsStateInteractor(getPaymentMethodsInteractorProvider.get(), getPaymentMethodActionsStateInteractorProvider.get());
  }

  public static PayModule_ProvidesCheckPaymentMethodsStateInteractorFactory create(
      Provider<GetPaymentMethodsInteractor> getPaymentMethodsInteractorProvider,
      Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider) {
    return new PayModule_ProvidesCheckPaymentMethodsStateInteractorFactory(getPaymentMethodsInteractorProvider, getPaymentMethodActionsStateInteractorProvider);
  }

  public static CheckPaymentMethodsStateInteractor providesCheckPaymentMethodsStateInteractor(
      GetPaymentMethodsInteractor getPaymentMethodsInteractor,
      GetPaymentMethodActionsStateInteractor getPaymentMethodActionsStateInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providesCheckPaymentMethodsStateInteractor(getPaymentMethodsInteractor, getPaymentMethodActionsStateInteractor));
  }
}
