/*
 * Builds an AddPinViewModelObservable around a ValidatePinInteractor taken from a provider.
 */
package de.jaltavo.pay.ui.registration.addpin;

import dagger.internal.Factory;

import de.jaltavo.pay.interactor.ValidatePinInteractor;

import javax.inject.Provider;

public final class AddPinViewModelObservable_Factory implements Factory<AddPinViewModelObservable> {
  public final Provider<ValidatePinInteractor> validatePinInteractorProvider;

  public AddPinViewModelObservable_Factory(
      Provider<ValidatePinInteractor> validatePinInteractorProvider) {
    this.validatePinInteractorProvider = validatePinInteractorProvider;
  }

  @Override
  public AddPinViewModelObservable get() {
    // Each get() builds a new observable and asks the provider for the interactor again.
    return newInstance(validatePinInteractorProvider.get());
  }

  public static AddPinViewModelObservable_Factory create(
      Provider<ValidatePinInteractor> validatePinInteractorProvider) {
    return new AddPinViewModelObservable_Factory(validatePinInteractorProvider);
  }

  /**
   * Lets a caller that already holds an interactor build the observable without going through a
   * provider.
   */
  public static AddPinViewModelObservable newInstance(
      ValidatePinInteractor validatePinInteractor) {
    return new AddPinViewModelObservable(validatePinInteractor);
  }
}
