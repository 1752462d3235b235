/*
 * Fills a BaseAccountLegacyFragment with its dependencies, covering both its own fields and the
 * ones it inherits. It holds ten providers. injectMembers first sets the inherited tracker
 * delegate, REST client and shared-preferences manager through the static setters of the two
 * parent injectors, then sets this class's fields through its own static setters. The error
 * command and the UMT error command are stored as providers rather than resolved values, so the
 * fragment decides when to obtain an instance. The static setters are public so a subclass
 * injector can reuse them the same way.
 */
package de.jaltavo.pay.legacy.ui.fragments.pinchange;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.legacy.ui.fragments.BaseLegacyFragment_MembersInjector;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseAccountLegacyFragment_MembersInjector implements MembersInjector<BaseAccountLegacyFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<DateConverter> dateConverterProvider;

  public final Provider<PaySdk> paySdkProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Only stores the providers; no value is requested from any of them until injectMembers runs.
   */
  public BaseAccountLegacyFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DateConverter> dateConverterProvider, Provider<PaySdk> paySdkProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.paySdkProvider = paySdkProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.transformersProvider = transformersProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  /**
   * Static factory that forwards the ten providers to the constructor in the same order.
   */
  public static MembersInjector<BaseAccountLegacyFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DateConverter> dateConverterProvider, Provider<PaySdk> paySdkProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new BaseAccountLegacyFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, dateConverterProvider, paySdkProvider, networkUtilsProvider, errorCommandProvider, umtErrorCommandProvider, transformersProvider, snackbarManagerProvider);
  }

  /**
   * Inherited fields are written before this class's own, following the hierarchy down from
   * BaseLegacyFragmentCore. Every provider except the two command providers is asked for one value
   * per injection.
   */
  @Override
  public void injectMembers(BaseAccountLegacyFragment instance) {
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // Inherited fields go through the parent injector's public static setters, so the assignment
    // for BaseLegacyFragment fields is kept in one place.
    BaseLegacyFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMDateconverter(instance, dateConverterProvider.get());
    injectMPaySdk(instance, paySdkProvider.get());
    injectMNetworkUtils(instance, networkUtilsProvider.get());
    // The provider object itself is stored, not provider.get(). The fragment calls get() when it
    // needs a command, as AfterSubmitObserver does on each failed submit, so each failure asks the
    // provider again instead of reusing one value taken at injection.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    injectMTransformers(instance, transformersProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * Public static setter tied to the field named in the annotation. It assigns the field directly,
   * so whatever the provider returned is stored as it is.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.BaseAccountLegacyFragment.mDateconverter")
  public static void injectMDateconverter(BaseAccountLegacyFragment instance,
      DateConverter mDateconverter) {
    instance.mDateconverter = mDateconverter;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.BaseAccountLegacyFragment.mPaySdk")
  public static void injectMPaySdk(BaseAccountLegacyFragment instance, PaySdk mPaySdk) {
    instance.mPaySdk = mPaySdk;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.BaseAccountLegacyFragment.mNetworkUtils")
  public static void injectMNetworkUtils(BaseAccountLegacyFragment instance,
      NetworkUtils mNetworkUtils) {
    instance.mNetworkUtils = mNetworkUtils;
  }

  /**
   * Takes the Provider rather than an ErrorCommand, because the fragment's field is declared as
   * Provider<ErrorCommand>.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.BaseAccountLegacyFragment.mErrorCommandProvider")
  public static void injectMErrorCommandProvider(BaseAccountLegacyFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.mErrorCommandProvider = mErrorCommandProvider;
  }

  /**
   * Same pattern as the error command: the UMT command provider is stored here, and the fragment
   * resolves it later.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.BaseAccountLegacyFragment.mUmtErrorCommandProvider")
  public static void injectMUmtErrorCommandProvider(BaseAccountLegacyFragment instance,
      Provider<UmtErrorCommand> mUmtErrorCommandProvider) {
    instance.mUmtErrorCommandProvider = mUmtErrorCommandProvider;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.BaseAccountLegacyFragment.mTransformers")
  public static void injectMTransformers(BaseAccountLegacyFragment instance,
      Transformers mTransformers) {
    instance.mTransformers = mTransformers;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fragments.pinchange.BaseAccountLegacyFragment.mSnackbarManager")
  public static void injectMSnackbarManager(BaseAccountLegacyFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }
}
