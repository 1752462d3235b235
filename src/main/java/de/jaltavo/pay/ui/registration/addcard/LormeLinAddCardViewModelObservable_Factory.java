/*
 * Builds the add-card observable from a GetCreditCardTypeInteractor and a
 * ValidateCreditCardInteractor, both passed to its constructor. get() resolves each provider once
 * per call, the type interactor first. create() wraps the given providers in a new factory, and
 * newInstance() lets callers supply the interactors directly.
 */
package de.jaltavo.pay.ui.registration.addcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor;
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinAddCardViewModelObservable_Factory implements Factory<LormeLinAddCardViewModelObservable> {
  public final Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider;

  /**
   * The add-card view model factory also takes a ValidateCreditCardInteractor provider; whether
   * both receive the same interactor depends on the binding.
   */
  public final Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider;

  public LormeLinAddCardViewModelObservable_Factory(
      Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider) {
    this.getCreditCardTypeInteractorProvider = getCreditCardTypeInteractorProvider;
    this.validateCreditCardInteractorProvider = validateCreditCardInteractorProvider;
  }

  @Override
  public LormeLinAddCardViewModelObservable get() {
    // Both interactors are fetched before construction, so if either provider fails, no observable
    // is created.
    return newInstance(getCreditCardTypeInteractorProvider.get(), validateCreditCardInteractorProvider.get());
  }

  public static LormeLinAddCardViewModelObservable_Factory create(
      Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider) {
    return new LormeLinAddCardViewModelObservable_Factory(getCreditCardTypeInteractorProvider, validateCreditCardInteractorProvider);
  }

  public static LormeLinAddCardViewModelObservable newInstance(
      GetCreditCardTypeInteractor getCreditCardTypeInteractor,
      ValidateCreditCardInteractor validateCreditCardInteractor) {
    return new LormeLinAddCardViewModelObservable(getCreditCardTypeInteractor, validateCreditCardInteractor);
  }
}
