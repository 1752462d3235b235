/*
 * Builds IbanAccountInputTextWatcher objects for Dagger: the factory keeps one provider for each
 * constructor argument, and get() asks both providers for a bank-account validation interactor and
 * an IBAN validation interactor and passes them to the constructor. The static create and
 * newInstance methods let callers build the factory, or the watcher itself, without going through
 * get().
 */
package de.jaltavo.pay.ui.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.interactor.ValidateBankAccountInteractor;
import de.jaltavo.pay.interactor.ValidateIbanInteractor;
import de.jaltavo.pay.legacy.ui.widget.IbanAccountInputTextWatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class IbanAccountInputTextWatcher_Factory implements Factory<IbanAccountInputTextWatcher> {
  public final Provider<ValidateBankAccountInteractor> bankAccountInteractorProvider;

  public final Provider<ValidateIbanInteractor> ibanInteractorProvider;

  public IbanAccountInputTextWatcher_Factory(
      Provider<ValidateBankAccountInteractor> bankAccountInteractorProvider,
      Provider<ValidateIbanInteractor> ibanInteractorProvider) {
    this.bankAccountInteractorProvider = bankAccountInteractorProvider;
    this.ibanInteractorProvider = ibanInteractorProvider;
  }

  @Override
  public IbanAccountInputTextWatcher get() {
    // A new watcher is built on every call. Whether the two interactors are shared between
    // watchers depends only on what the providers return.
    return newInstance(bankAccountInteractorProvider.get(), ibanInteractorProvider.get());
  }

  public static IbanAccountInputTextWatcher_Factory create(
      Provider<ValidateBankAccountInteractor> bankAccountInteractorProvider,
      Provider<ValidateIbanInteractor> ibanInteractorProvider) {
    return new IbanAccountInputTextWatcher_Factory(bankAccountInteractorProvider, ibanInteractorProvider);
  }

  public static IbanAccountInputTextWatcher newInstance(
      ValidateBankAccountInteractor bankAccountInteractor, ValidateIbanInteractor ibanInteractor) {
    // Argument order matches the constructor: the bank-account interactor comes first, then the
    // IBAN interactor.
    return new IbanAccountInputTextWatcher(bankAccountInteractor, ibanInteractor);
  }
}
