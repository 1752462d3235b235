/*
 * Builds PinResetConfirmCardViewModelObservable instances for Dagger by calling its two-argument
 * constructor. get() resolves the card-type and card-validation interactors from their providers
 * and passes them to newInstance. Callers that already hold both interactors can use newInstance
 * directly. create only wraps the providers and resolves nothing.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor;
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetConfirmCardViewModelObservable_Factory implements Factory<PinResetConfirmCardViewModelObservable> {
  public final Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider;

  public final Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider;

  public PinResetConfirmCardViewModelObservable_Factory(
      Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider) {
    this.getCreditCardTypeInteractorProvider = getCreditCardTypeInteractorProvider;
    this.validateCreditCardInteractorProvider = validateCreditCardInteractorProvider;
  }

  /**
   * Nothing is cached here. Two get() calls build two observables, and each receives whatever
   * interactor instances the providers return at that moment.
   */
  @Override
  public PinResetConfirmCardViewModelObservable get() {
    return newInstance(getCreditCardTypeInteractorProvider.get(), validateCreditCardInteractorProvider.get());
  }

  public static PinResetConfirmCardViewModelObservable_Factory create(
      Provider<GetCreditCardTypeInteractor> getCreditCardTypeInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider) {
    return new PinResetConfirmCardViewModelObservable_Factory(getCreditCardTypeInteractorProvider, validateCreditCardInteractorProvider);
  }

  /**
   * The arguments are positional and must follow the constructor: the card-type interactor first,
   * then the validation interactor.
   */
  public static PinResetConfirmCardViewModelObservable newInstance(
      GetCreditCardTypeInteractor getCreditCardTypeInteractor,
      ValidateCreditCardInteractor validateCreditCardInteractor) {
    return new PinResetConfirmCardViewModelObservable(getCreditCardTypeInteractor, validateCreditCardInteractor);
  }
}
