/*
 * Builds the add-IBAN view model's observable through Dagger's Factory contract. The three
 * providers held in fields are resolved inside get() and handed to newInstance, which calls the
 * constructor. Each get() call resolves all three providers again and constructs a new observable.
 * Whether the interactors and the text watcher are shared between observables therefore depends on
 * how their own providers are scoped.
 */
package de.jaltavo.pay.ui.registration.addiban;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.interactor.ValidateBankAccountInteractor;
import de.jaltavo.pay.interactor.ValidateIbanInteractor;
import de.jaltavo.pay.legacy.ui.widget.IbanAccountInputTextWatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinAddIbanViewModelObservable_Factory implements Factory<LormeLinAddIbanViewModelObservable> {
  /**
   * Providers are kept instead of resolved instances, so no dependency is built until get() runs.
   */
  public final Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider;

  public final Provider<ValidateIbanInteractor> validateIbanInteractorProvider;

  public final Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcherProvider;

  public LormeLinAddIbanViewModelObservable_Factory(
      Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider,
      Provider<ValidateIbanInteractor> validateIbanInteractorProvider,
      Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcherProvider) {
    this.validateBankAccountInteractorProvider = validateBankAccountInteractorProvider;
    this.validateIbanInteractorProvider = validateIbanInteractorProvider;
    this.ibanAccountInputTextWatcherProvider = ibanAccountInputTextWatcherProvider;
  }

  @Override
  public LormeLinAddIbanViewModelObservable get() {
    // Argument order follows the constructor: bank-account validator, IBAN validator, then text
    // watcher.
    return newInstance(validateBankAccountInteractorProvider.get(), validateIbanInteractorProvider.get(), ibanAccountInputTextWatcherProvider.get());
  }

  public static LormeLinAddIbanViewModelObservable_Factory create(
      Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider,
      Provider<ValidateIbanInteractor> validateIbanInteractorProvider,
      Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcherProvider) {
    return new LormeLinAddIbanViewModelObservable_Factory(validateBankAccountInteractorProvider, validateIbanInteractorProvider, ibanAccountInputTextWatcherProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the three dependencies can construct the
   * observable directly.
   */
  public static LormeLinAddIbanViewModelObservable newInstance(
      ValidateBankAccountInteractor validateBankAccountInteractor,
      ValidateIbanInteractor validateIbanInteractor,
      IbanAccountInputTextWatcher ibanAccountInputTextWatcher) {
    return new LormeLinAddIbanViewModelObservable(validateBankAccountInteractor, validateIbanInteractor, ibanAccountInputTextWatcher);
  }
}
