/*
 * Builds AddCardViewModelObservable instances from a card-type interactor and a card-validation
 * interactor. get() resolves both providers on every call and passes the results to newInstance,
 * which calls the constructor directly. The constructor and create only store the providers.
 * Whether repeated get calls share interactors depends on how those providers are bound, not on
 * this class.
 */
package de.jaltavo.pay.ui.registration.addcard;

import dagger.internal.Factory;

import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor;
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor;

import javax.inject.Provider;

public final class AddCardViewModelObservable_Factory implements Factory<AddCardViewModelObservable> {
  public final Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider;

  public final Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider;

  public AddCardViewModelObservable_Factory(
      Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider) {
    this.getCreditCardTypeInteractorProvider = getCreditCardTypeInteractorProvider;
    this.validateCreditCardInteractorProvider = validateCreditCardInteractorProvider;
  }

  @Override
  public AddCardViewModelObservable get() {
    return newInstance(getCreditCardTypeInteractorProvider.get(), validateCreditCardInteractorProvider.get());
  }

  public static AddCardViewModelObservable_Factory create(
      Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider) {
    return new AddCardViewModelObservable_Factory(getCreditCardTypeInteractorProvider, validateCreditCardInteractorProvider);
  }

  /**
   * Takes resolved interactors instead of providers, so a caller that already holds them can build
   * the observable without this factory; nothing runs beyond the constructor.
   */
  public static AddCardViewModelObservable newInstance(
      GetCreditCardTypeInteractor getCreditCardTypeInteractor,
      ValidateCreditCardInteractor validateCreditCardInteractor) {
    return new AddCardViewModelObservable(getCreditCardTypeInteractor, validateCreditCardInteractor);
  }
}
