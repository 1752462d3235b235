/*
 * Builds IbanAccountInputTextWatcher by passing both interactors to its constructor. The factory
 * keeps the two providers, and each get() resolves them and calls newInstance, so every get()
 * returns a new watcher. create wraps providers in a factory, while newInstance takes values that
 * are already resolved.
 */
package de.jaltavo.pay.legacy.ui.widget;

import dagger.internal.Factory;

import de.jaltavo.pay.interactor.ValidateBankAccountInteractor;
import de.jaltavo.pay.interactor.ValidateIbanInteractor;

import javax.inject.Provider;

public final class IbanAccountInputTextWatcher_Factory implements Factory<IbanAccountInputTextWatcher> {
  public final Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider;

  public final Provider<ValidateIbanInteractor> validateIbanInteractorProvider;

  public IbanAccountInputTextWatcher_Factory(
      Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider,
      Provider<ValidateIbanInteractor> validateIbanInteractorProvider) {
    this.validateBankAccountInteractorProvider = validateBankAccountInteractorProvider;
    this.validateIbanInteractorProvider = validateIbanInteractorProvider;
  }

  @Override
  public IbanAccountInputTextWatcher get() {
    // Both providers are read on every call, so whether two watchers share an interactor depends
    // only on how that interactor is scoped.
    return newInstance(validateBankAccountInteractorProvider.get(), validateIbanInteractorProvider.get());
  }

  public static IbanAccountInputTextWatcher_Factory create(
      Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider,
      Provider<ValidateIbanInteractor> validateIbanInteractorProvider) {
    return new IbanAccountInputTextWatcher_Factory(validateBankAccountInteractorProvider, validateIbanInteractorProvider);
  }

  /**
   * Lets callers that already hold the interactors build a watcher without going through
   * providers.
   */
  public static IbanAccountInputTextWatcher newInstance(
      ValidateBankAccountInteractor validateBankAccountInteractor,
      ValidateIbanInteractor validateIbanInteractor) {
    return new IbanAccountInputTextWatcher(validateBankAccountInteractor, validateIbanInteractor);
  }
}
