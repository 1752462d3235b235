/*
 * Creates ConvertIbanInteractor for Dagger from a ValidateIbanInteractor, network utilities, an
 * IbanValidator, a UmtValidation and the PaySdk. It has the same shape as the bank-account
 * factory, with one IbanValidator in place of the two account validators. Providers are kept until
 * get(), which builds a new interactor on each call via newInstance.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtValidation;
import de.jaltavo.pay.validation.IbanValidator;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertIbanInteractor_Factory implements Factory<ConvertIbanInteractor> {
  public final Provider<ValidateIbanInteractor> validateIbanInteractorProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * ValidateIbanInteractor and IbanValidator are separate dependencies of different types. Both
   * are passed through unchanged, and this class does not decide how the interactor uses either.
   */
  public final Provider<IbanValidator> ibanValidatorProvider;

  public final Provider<UmtValidation> umtValidationProvider;

  public final Provider<PaySdk> paySdkProvider;

  public ConvertIbanInteractor_Factory(Provider<ValidateIbanInteractor> validateIbanInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<IbanValidator> ibanValidatorProvider,
      Provider<UmtValidation> umtValidationProvider, Provider<PaySdk> paySdkProvider) {
    this.validateIbanInteractorProvider = validateIbanInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.ibanValidatorProvider = ibanValidatorProvider;
    this.umtValidationProvider = umtValidationProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public ConvertIbanInteractor get() {
    // The five provider calls run in field order each time. Nothing is cached, so two get() calls
    // give two interactors.
    return newInstance(validateIbanInteractorProvider.get(), networkUtilsProvider.get(), ibanValidatorProvider.get(), umtValidationProvider.get(), paySdkProvider.get());
  }

  public static ConvertIbanInteractor_Factory create(Provider<ValidateIbanInteractor> validateIbanInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<IbanValidator> ibanValidatorProvider,
      Provider<UmtValidation> umtValidationProvider, Provider<PaySdk> paySdkProvider) {
    return new ConvertIbanInteractor_Factory(validateIbanInteractorProvider, networkUtilsProvider, ibanValidatorProvider, umtValidationProvider, paySdkProvider);
  }

  public static ConvertIbanInteractor newInstance(ValidateIbanInteractor validateIbanInteractor,
      NetworkUtils networkUtils, IbanValidator ibanValidator, UmtValidation umtValidation,
      PaySdk paySdk) {
    return new ConvertIbanInteractor(validateIbanInteractor, networkUtils, ibanValidator, umtValidation, paySdk);
  }
}
