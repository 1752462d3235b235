/*
 * Connects a BankDataConverter to its dependencies by assigning eight of its fields from Dagger
 * providers. A component obtains the injector through create, and Dagger then calls injectMembers,
 * which hands off to injectConverter. Six fields receive an object fetched from their provider at
 * injection time. The two other fields receive Lazy wrappers, so those dependencies are resolved
 * only when the converter first asks for them.
 */
package de.jaltavo.paylib.ui.widget;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.ui.validation.BlzValidator;
import de.jaltavo.paylib.ui.validation.IbanConverter;
import de.jaltavo.paylib.ui.validation.IbanValidator;
import de.jaltavo.paylib.ui.validation.KtoValidator;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

public final class BankDataConverter_MembersInjector implements MembersInjector<BankDataConverter> {
  private final Provider<IbanConverter> ibanConverterProvider;

  private final Provider<IbanValidator> ibanValidatorProvider;

  private final Provider<BlzValidator> blzValidatorProvider;

  private final Provider<KtoValidator> ktoValidatorProvider;

  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PAYBACKPaySDK> paySdkProvider;

  public BankDataConverter_MembersInjector(Provider<IbanConverter> ibanConverterProvider,
      Provider<IbanValidator> ibanValidatorProvider, Provider<BlzValidator> blzValidatorProvider,
      Provider<KtoValidator> ktoValidatorProvider, Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<PAYBACKPaySDK> paySdkProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored silently and fails later, at its first get().
    assert ibanConverterProvider != null;
    this.ibanConverterProvider = ibanConverterProvider;
    assert ibanValidatorProvider != null;
    this.ibanValidatorProvider = ibanValidatorProvider;
    assert blzValidatorProvider != null;
    this.blzValidatorProvider = blzValidatorProvider;
    assert ktoValidatorProvider != null;
    this.ktoValidatorProvider = ktoValidatorProvider;
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert paySdkProvider != null;
    this.paySdkProvider = paySdkProvider;
  }

  /**
   * Static factory that the generated component calls; it simply forwards all eight providers to
   * the constructor in the same order.
   */
  public static MembersInjector<BankDataConverter> create(
      Provider<IbanConverter> ibanConverterProvider,
      Provider<IbanValidator> ibanValidatorProvider,
      Provider<BlzValidator> blzValidatorProvider,
      Provider<KtoValidator> ktoValidatorProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PAYBACKPaySDK> paySdkProvider) {
    return new BankDataConverter_MembersInjector(
        ibanConverterProvider,
        ibanValidatorProvider,
        blzValidatorProvider,
        ktoValidatorProvider,
        rxPaybackPayProvider,
        sharedPrefManagerProvider,
        networkUtilsProvider,
        paySdkProvider);
  }

  @Override
  public void injectMembers(BankDataConverter instance) {
    injectConverter(instance);
  }

  public void injectConverter(BankDataConverter instance) {
    // The null check runs before any field is written, so a null instance never ends up
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether callers share one object or get a new one depends
    // on how the provider is scoped.
    instance.ibanConverter = ibanConverterProvider.get();
    instance.ibanValidator = ibanValidatorProvider.get();
    instance.blzValidator = blzValidatorProvider.get();
    instance.ktoValidator = ktoValidatorProvider.get();
    // These two fields get a DoubleCheck.lazy wrapper around the provider instead of the result of
    // get().
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    // As with rxPaybackPay, the PAYBACKPaySDK is fetched only when the Lazy is first asked for it,
    // and that first result is reused for later calls on this converter.
    instance.paybackPaySdk = DoubleCheck.lazy(paySdkProvider);
  }
}
