/*
 * Supplies the add-PIN view model's observable. get() resolves the single PIN-validation provider
 * and passes it to newInstance, which calls the constructor, so a new observable is built on every
 * get() call.
 */
package de.jaltavo.pay.ui.registration.addpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.interactor.ValidatePinInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinAddPinViewModelObservable_Factory implements Factory<LormeLinAddPinViewModelObservable> {
  public final Provider<ValidatePinInteractor> validatePinInteractorProvider;

  public LormeLinAddPinViewModelObservable_Factory(
      Provider<ValidatePinInteractor> validatePinInteractorProvider) {
    this.validatePinInteractorProvider = validatePinInteractorProvider;
  }

  @Override
  public LormeLinAddPinViewModelObservable get() {
    return newInstance(validatePinInteractorProvider.get());
  }

  public static LormeLinAddPinViewModelObservable_Factory create(
      Provider<ValidatePinInteractor> validatePinInteractorProvider) {
    return new LormeLinAddPinViewModelObservable_Factory(validatePinInteractorProvider);
  }

  /**
   * Constructs directly from an already resolved validator, bypassing the provider.
   */
  public static LormeLinAddPinViewModelObservable newInstance(
      ValidatePinInteractor validatePinInteractor) {
    return new LormeLinAddPinViewModelObservable(validatePinInteractor);
  }
}
