/*
 * Builds ConfirmCardViewModelObservable instances for Dagger from a card type interactor and a
 * card validation interactor. get() resolves both providers and hands the values to newInstance,
 * which calls the constructor. create wraps the providers in a factory, and newInstance lets
 * callers that already hold the two interactors build an instance without providers.
 * ConfirmCardViewModel_Factory and ConfirmCardViewModel_MembersInjector consume this type through
 * a Provider.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard;

import dagger.internal.Factory;

import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor;
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor;

import javax.inject.Provider;

public final class ConfirmCardViewModelObservable_Factory implements Factory<ConfirmCardViewModelObservable> {
  public final Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider;

  public final Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider;

  public ConfirmCardViewModelObservable_Factory(
      Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider) {
    this.getCreditCardTypeInteractorProvider = getCreditCardTypeInteractorProvider;
    this.validateCreditCardInteractorProvider = validateCreditCardInteractorProvider;
  }

  @Override
  public ConfirmCardViewModelObservable get() {
    // Each call resolves both providers anew and reaches the constructor through newInstance, so
    // each get() produces a separate observable object.
    return newInstance(getCreditCardTypeInteractorProvider.get(), validateCreditCardInteractorProvider.get());
  }

  public static ConfirmCardViewModelObservable_Factory create(
      Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider) {
    return new ConfirmCardViewModelObservable_Factory(getCreditCardTypeInteractorProvider, validateCreditCardInteractorProvider);
  }

  public static ConfirmCardViewModelObservable newInstance(
      GetCreditCardTypeInteractor getCreditCardTypeInteractor,
      ValidateCreditCardInteractor validateCreditCardInteractor) {
    return new ConfirmCardViewModelObservable(getCreditCardTypeInteractor, validateCreditCardInteractor);
  }
}
