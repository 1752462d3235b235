/*
 * Builds AddIbanViewModelObservable instances from a bank-account validation interactor, an IBAN
 * validation interactor and an IBAN input text watcher. get() resolves all three providers on each
 * call, in parameter order, and hands the results to newInstance, which calls the constructor
 * directly. The constructor and create only store the providers, so nothing is requested from them
 * until the first get().
 */
package de.jaltavo.pay.ui.registration.addiban;

import dagger.internal.Factory;

import de.jaltavo.pay.interactor.ValidateBankAccountInteractor;
import de.jaltavo.pay.interactor.ValidateIbanInteractor;
import de.jaltavo.pay.legacy.ui.widget.IbanAccountInputTextWatcher;

import javax.inject.Provider;

public final class AddIbanViewModelObservable_Factory implements Factory<AddIbanViewModelObservable> {
  public final Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider;

  public final Provider<ValidateIbanInteractor> validateIbanInteractorProvider;

  /**
   * The text watcher comes from a provider like the interactors do, so whether each observable
   * gets its own watcher depends on that provider's binding.
   */
  public final Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcherProvider;

  public AddIbanViewModelObservable_Factory(
      Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider,
      Provider<ValidateIbanInteractor> validateIbanInteractorProvider,
      Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcherProvider) {
    this.validateBankAccountInteractorProvider = validateBankAccountInteractorProvider;
    this.validateIbanInteractorProvider = validateIbanInteractorProvider;
    this.ibanAccountInputTextWatcherProvider = ibanAccountInputTextWatcherProvider;
  }

  @Override
  public AddIbanViewModelObservable get() {
    return newInstance(validateBankAccountInteractorProvider.get(), validateIbanInteractorProvider.get(), ibanAccountInputTextWatcherProvider.get());
  }

  public static AddIbanViewModelObservable_Factory create(
      Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider,
      Provider<ValidateIbanInteractor> validateIbanInteractorProvider,
      Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcherProvider) {
    return new AddIbanViewModelObservable_Factory(validateBankAccountInteractorProvider, validateIbanInteractorProvider, ibanAccountInputTextWatcherProvider);
  }

  /**
   * Takes resolved dependencies, so a caller holding them can build the observable without
   * providers; it adds nothing beyond the constructor call.
   */
  public static AddIbanViewModelObservable newInstance(
      ValidateBankAccountInteractor validateBankAccountInteractor,
      ValidateIbanInteractor validateIbanInteractor,
      IbanAccountInputTextWatcher ibanAccountInputTextWatcher) {
    return new AddIbanViewModelObservable(validateBankAccountInteractor, validateIbanInteractor, ibanAccountInputTextWatcher);
  }
}
