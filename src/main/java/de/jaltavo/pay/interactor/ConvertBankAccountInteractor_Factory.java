/*
 * Creates ConvertBankAccountInteractor for Dagger from six dependencies: a
 * ValidateBankAccountInteractor, network utilities, a KtoValidator, a BlzValidator, a
 * UmtValidation and the PaySdk. The providers are stored at construction and resolved only inside
 * get(), which builds a fresh interactor through newInstance on each call. create() mirrors the
 * constructor, and newInstance mirrors the interactor's constructor, so callers can use either the
 * provider path or ready values.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtValidation;
import de.jaltavo.pay.validation.BlzValidator;
import de.jaltavo.pay.validation.KtoValidator;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertBankAccountInteractor_Factory implements Factory<ConvertBankAccountInteractor> {
  public final Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * KtoValidator and BlzValidator are distinct types, so swapping their providers in create() or
   * the constructor fails to compile.
   */
  public final Provider<KtoValidator> ktoValidatorProvider;

  public final Provider<BlzValidator> blzValidatorProvider;

  public final Provider<UmtValidation> umtValidationProvider;

  public final Provider<PaySdk> paySdkProvider;

  public ConvertBankAccountInteractor_Factory(
      Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<KtoValidator> ktoValidatorProvider,
      Provider<BlzValidator> blzValidatorProvider, Provider<UmtValidation> umtValidationProvider,
      Provider<PaySdk> paySdkProvider) {
    this.validateBankAccountInteractorProvider = validateBankAccountInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.ktoValidatorProvider = ktoValidatorProvider;
    this.blzValidatorProvider = blzValidatorProvider;
    this.umtValidationProvider = umtValidationProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public ConvertBankAccountInteractor get() {
    // Providers are resolved left to right in field order. ValidateBankAccountInteractor is
    // resolved first and may pull further dependencies of its own, and any exception stops the
    // build before the interactor exists.
    return newInstance(validateBankAccountInteractorProvider.get(), networkUtilsProvider.get(), ktoValidatorProvider.get(), blzValidatorProvider.get(), umtValidationProvider.get(), paySdkProvider.get());
  }

  public static ConvertBankAccountInteractor_Factory create(
      Provider<ValidateBankAccountInteractor> validateBankAccountInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<KtoValidator> ktoValidatorProvider,
      Provider<BlzValidator> blzValidatorProvider, Provider<UmtValidation> umtValidationProvider,
      Provider<PaySdk> paySdkProvider) {
    return new ConvertBankAccountInteractor_Factory(validateBankAccountInteractorProvider, networkUtilsProvider, ktoValidatorProvider, blzValidatorProvider, umtValidationProvider, paySdkProvider);
  }

  public static ConvertBankAccountInteractor newInstance(
      ValidateBankAccountInteractor validateBankAccountInteractor, NetworkUtils networkUtils,
      KtoValidator ktoValidator, BlzValidator blzValidator, UmtValidation umtValidation,
      PaySdk paySdk) {
    // Parameter order here must follow ConvertBankAccountInteractor's constructor, and get()
    // relies on it by passing its values in the same order.
    return new ConvertBankAccountInteractor(validateBankAccountInteractor, networkUtils, ktoValidator, blzValidator, umtValidation, paySdk);
  }
}
