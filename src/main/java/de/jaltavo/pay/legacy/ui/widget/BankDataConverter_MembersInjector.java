/*
 * Injects dependencies into the fields of an already built BankDataConverter, which is the case
 * where a class receives its dependencies through fields rather than its constructor. The seven
 * providers are held from construction, and each injectMembers call reads them once and hands the
 * results to the static setters, one per field. Most dependencies are resolved right away with
 * get(). RxPaybackPay is wrapped as a Lazy, and UmtErrorCommand is passed through as the raw
 * Provider, so those two are resolved later, inside BankDataConverter. The static setters write
 * the fields directly, so those fields must be visible from this package.
 */
package de.jaltavo.pay.legacy.ui.widget;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;
import de.jaltavo.pay.validation.BlzValidator;
import de.jaltavo.pay.validation.IbanValidator;
import de.jaltavo.pay.validation.KtoValidator;

import javax.inject.Provider;

public final class BankDataConverter_MembersInjector implements MembersInjector<BankDataConverter> {
  public final Provider<IbanValidator> ibanValidatorProvider;

  public final Provider<BlzValidator> blzValidatorProvider;

  public final Provider<KtoValidator> ktoValidatorProvider;

  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Only stores the providers and resolves none of them, so creating the injector costs nothing
   * and does not touch the dependency graph.
   */
  public BankDataConverter_MembersInjector(
      Provider<IbanValidator> ibanValidatorProvider,
      Provider<BlzValidator> blzValidatorProvider,
      Provider<KtoValidator> ktoValidatorProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.ibanValidatorProvider = ibanValidatorProvider;
    this.blzValidatorProvider = blzValidatorProvider;
    this.ktoValidatorProvider = ktoValidatorProvider;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  /**
   * Static entry point that returns a new injector for the given providers; it is equivalent to
   * calling the constructor.
   */
  public static MembersInjector<BankDataConverter> create(
      Provider<IbanValidator> ibanValidatorProvider,
      Provider<BlzValidator> blzValidatorProvider,
      Provider<KtoValidator> ktoValidatorProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new BankDataConverter_MembersInjector(
        ibanValidatorProvider,
        blzValidatorProvider,
        ktoValidatorProvider,
        rxPaybackPayProvider,
        networkUtilsProvider,
        umtErrorCommandProvider,
        snackbarManagerProvider);
  }

  @Override
  public void injectMembers(BankDataConverter instance) {
    // Each call resolves the providers again. Two injected converters share a validator only if
    // that binding is scoped; otherwise each converter gets its own.
    injectMIbanValidator(instance, ibanValidatorProvider.get());
    injectMBlzValidator(instance, blzValidatorProvider.get());
    injectMKtoValidator(instance, ktoValidatorProvider.get());
    // DoubleCheck.lazy delays creating RxPaybackPay until the converter first calls get(), then
    // caches that instance for this converter. Each injectMembers call builds a new Lazy, so
    // converters do not share the cache.
    injectMPaybackPay(instance, DoubleCheck.lazy(rxPaybackPayProvider));
    injectMNetworkUtils(instance, networkUtilsProvider.get());
    // The Provider itself is stored, not a value, so the converter can call get() each time it
    // needs an error command instead of keeping a single one.
    injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  public static void injectMIbanValidator(BankDataConverter instance, IbanValidator mIbanValidator) {
    instance.mIbanValidator = mIbanValidator;
  }

  public static void injectMBlzValidator(BankDataConverter instance, BlzValidator mBlzValidator) {
    instance.mBlzValidator = mBlzValidator;
  }

  public static void injectMKtoValidator(BankDataConverter instance, KtoValidator mKtoValidator) {
    instance.mKtoValidator = mKtoValidator;
  }

  /**
   * Takes the Lazy wrapper, not an RxPaybackPay, so anyone calling this directly must supply their
   * own Lazy.
   */
  public static void injectMPaybackPay(BankDataConverter instance, Lazy<RxPaybackPay> mPaybackPay) {
    instance.mPaybackPay = mPaybackPay;
  }

  public static void injectMNetworkUtils(BankDataConverter instance, NetworkUtils mNetworkUtils) {
    instance.mNetworkUtils = mNetworkUtils;
  }

  public static void injectMUmtErrorCommandProvider(
      BankDataConverter instance, Provider<UmtErrorCommand> mUmtErrorCommandProvider) {
    instance.mUmtErrorCommandProvider = mUmtErrorCommandProvider;
  }

  public static void injectMSnackbarManager(
      BankDataConverter instance, SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }
}
