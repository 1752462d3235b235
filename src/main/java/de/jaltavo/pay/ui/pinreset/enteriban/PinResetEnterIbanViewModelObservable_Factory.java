/*
 * Builds PinResetEnterIbanViewModelObservable instances for Dagger from an IBAN validation
 * interactor and an IBAN input text watcher. get() resolves both providers on every call and
 * passes the results to newInstance, which calls the constructor. create only wraps the providers.
 * Nothing is cached, so each get() yields a new observable. Whether two observables share a text
 * watcher depends on how that binding is scoped.
 */
package de.jaltavo.pay.ui.pinreset.enteriban;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.interactor.ValidateIbanInteractor;
import de.jaltavo.pay.legacy.ui.widget.IbanAccountInputTextWatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetEnterIbanViewModelObservable_Factory implements Factory<PinResetEnterIbanViewModelObservable> {
  public final Provider<ValidateIbanInteractor> validateIbanInteractorProvider;

  public final Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcherProvider;

  public PinResetEnterIbanViewModelObservable_Factory(
      Provider<ValidateIbanInteractor> validateIbanInteractorProvider,
      Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcherProvider) {
    this.validateIbanInteractorProvider = validateIbanInteractorProvider;
    this.ibanAccountInputTextWatcherProvider = ibanAccountInputTextWatcherProvider;
  }

  @Override
  public PinResetEnterIbanViewModelObservable get() {
    return newInstance(validateIbanInteractorProvider.get(), ibanAccountInputTextWatcherProvider.get());
  }

  public static PinResetEnterIbanViewModelObservable_Factory create(
      Provider<ValidateIbanInteractor> validateIbanInteractorProvider,
      Provider<IbanAccountInputTextWatcher> ibanAccountInputTextWatcherProvider) {
    return new PinResetEnterIbanViewModelObservable_Factory(validateIbanInteractorProvider, ibanAccountInputTextWatcherProvider);
  }

  /**
   * The parameter order follows the constructor: the validation interactor first, the text watcher
   * second.
   */
  public static PinResetEnterIbanViewModelObservable newInstance(
      ValidateIbanInteractor validateIbanInteractor,
      IbanAccountInputTextWatcher ibanAccountInputTextWatcher) {
    return new PinResetEnterIbanViewModelObservable(validateIbanInteractor, ibanAccountInputTextWatcher);
  }
}
