/*
 * Fills the dependency fields of a PayAndCollectFragment from seventeen providers stored at
 * construction. injectMembers first sets the three fields the fragment inherits, through the base
 * fragment classes' own injectors. It then sets the fragment's own fields through the static
 * inject methods declared here. Most values are resolved with get() at injection time. The two
 * error-command providers are stored as providers, and the payment client is wrapped in a lazy
 * holder, so the fragment resolves those itself later.
 */
package de.jaltavo.pay.legacy.ui.fragments.payandcollect;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.qrcode.zxing.QrCodeGenerator;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.proximity.WifiHarvester;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.interactor.payment.GetPreferredPaymentDataInteractor;
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class PayAndCollectFragment_MembersInjector implements MembersInjector<PayAndCollectFragment> {
  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<RestApiCore> restApiCore;

  public final Provider<SharedPrefManager> sharedPrefManager;

  /**
   * Kept as a provider and handed to the fragment unresolved, so an error command is obtained only
   * when the fragment calls get() on it.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<QrCodeGenerator> qrCodeGenerator;

  /**
   * Never resolved directly; injectMembers wraps it in DoubleCheck.lazy, so the payment client is
   * created on first use rather than during injection.
   */
  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<NetworkUtils> networkUtils;

  public final Provider<ResourceHelper> resourceHelper;

  public final Provider<NfcDefaultPaymentAppManager> nfcDefaultPaymentAppManager;

  public final Provider<GsonParser> gsonParser;

  public final Provider<Transformers> transformers;

  public final Provider<WifiHarvester> wifiHarvester;

  public final Provider<SnackbarManager> snackbarManager;

  public final Provider<UserManager> userManager;

  public final Provider<GetPreferredPaymentDataInteractor> getPreferredPaymentDataInteractor;

  public final Provider<Encryption> encryption;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PayAndCollectFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegate,
      Provider<RestApiCore> restApiCore, Provider<SharedPrefManager> sharedPrefManager,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<QrCodeGenerator> qrCodeGenerator, Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<NetworkUtils> networkUtils, Provider<ResourceHelper> resourceHelper,
      Provider<NfcDefaultPaymentAppManager> nfcDefaultPaymentAppManager,
      Provider<GsonParser> gsonParser, Provider<Transformers> transformers,
      Provider<WifiHarvester> wifiHarvester, Provider<SnackbarManager> snackbarManager,
      Provider<UserManager> userManager,
      Provider<GetPreferredPaymentDataInteractor> getPreferredPaymentDataInteractor,
      Provider<Encryption> encryption) {
    this.trackerDelegate = trackerDelegate;
    this.restApiCore = restApiCore;
    this.sharedPrefManager = sharedPrefManager;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.qrCodeGenerator = qrCodeGenerator;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.networkUtils = networkUtils;
    this.resourceHelper = resourceHelper;
    this.nfcDefaultPaymentAppManager = nfcDefaultPaymentAppManager;
    this.gsonParser = gsonParser;
    this.transformers = transformers;
    this.wifiHarvester = wifiHarvester;
    this.snackbarManager = snackbarManager;
    this.userManager = userManager;
    this.getPreferredPaymentDataInteractor = getPreferredPaymentDataInteractor;
    this.encryption = encryption;
  }

  /**
   * Forwards the providers to the constructor in the same order. The order matters because each
   * position is bound to one field.
   */
  public static MembersInjector<PayAndCollectFragment> create(
      Provider<TrackerDelegate> trackerDelegate, Provider<RestApiCore> restApiCore,
      Provider<SharedPrefManager> sharedPrefManager, Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<QrCodeGenerator> qrCodeGenerator, Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<NetworkUtils> networkUtils, Provider<ResourceHelper> resourceHelper,
      Provider<NfcDefaultPaymentAppManager> nfcDefaultPaymentAppManager,
      Provider<GsonParser> gsonParser, Provider<Transformers> transformers,
      Provider<WifiHarvester> wifiHarvester, Provider<SnackbarManager> snackbarManager,
      Provider<UserManager> userManager,
      Provider<GetPreferredPaymentDataInteractor> getPreferredPaymentDataInteractor,
      Provider<Encryption> encryption) {
    return new PayAndCollectFragment_MembersInjector(trackerDelegate, restApiCore, sharedPrefManager, errorCommandProvider, umtErrorCommandProvider, qrCodeGenerator, rxPaybackPayProvider, networkUtils, resourceHelper, nfcDefaultPaymentAppManager, gsonParser, transformers, wifiHarvester, snackbarManager, userManager, getPreferredPaymentDataInteractor, encryption);
  }

  /**
   * Base-class fields are set first (tracker, then REST API core and shared preferences), then the
   * fragment's own fields. restApiCore and sharedPrefManager are each queried twice: once for the
   * base-class field and once for the fragment's own field of the same name. Whether both fields
   * receive the same object depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(PayAndCollectFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCore.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManager.get());
    // Passes the providers themselves rather than instances, matching the Provider-typed fields on
    // the fragment.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    // The QR code generator is stored in the field named mBarcodeGenerator.
    injectMBarcodeGenerator(instance, qrCodeGenerator.get());
    // DoubleCheck.lazy yields a Lazy whose first get() calls the provider and caches the result.
    // Since a new Lazy is made per injected fragment, each fragment resolves the client at most
    // once.
    injectMPaybackPay(instance, DoubleCheck.lazy(rxPaybackPayProvider));
    injectMNetworkUtils(instance, networkUtils.get());
    // Sets the fragment's own shared-preferences field, separate from the base-class field set
    // above, so code on either level sees a value.
    injectMSharedPrefManager(instance, sharedPrefManager.get());
    injectMResourceHelper(instance, resourceHelper.get());
    injectMRestApiCore(instance, restApiCore.get());
    injectMNFCDefaultPaymentAppManager(instance, nfcDefaultPaymentAppManager.get());
    injectMGsonParser(instance, gsonParser.get());
    injectMTransformers(instance, transformers.get());
    injectMWifiHarvester(instance, wifiHarvester.get());
    injectMSnackbarManager(instance, snackbarManager.get());
    injectMUserManager(instance, userManager.get());
    injectMGetPreferredPaymentDataInteractor(instance, getPreferredPaymentDataInteractor.get());
    injectMEncryption(instance, encryption.get());
  }

  /**
   * Each static inject method writes one field directly with no null check. The fragment's fields
   * must therefore be non-private and reachable from this package.
   */
  public static void injectMErrorCommandProvider(PayAndCollectFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.mErrorCommandProvider = mErrorCommandProvider;
  }

  public static void injectMUmtErrorCommandProvider(PayAndCollectFragment instance,
      Provider<UmtErrorCommand> mUmtErrorCommandProvider) {
    instance.mUmtErrorCommandProvider = mUmtErrorCommandProvider;
  }

  public static void injectMBarcodeGenerator(PayAndCollectFragment instance,
      QrCodeGenerator mBarcodeGenerator) {
    instance.mBarcodeGenerator = mBarcodeGenerator;
  }

  public static void injectMPaybackPay(PayAndCollectFragment instance,
      Lazy<RxPaybackPay> mPaybackPay) {
    instance.mPaybackPay = mPaybackPay;
  }

  public static void injectMNetworkUtils(PayAndCollectFragment instance,
      NetworkUtils mNetworkUtils) {
    instance.mNetworkUtils = mNetworkUtils;
  }

  public static void injectMSharedPrefManager(PayAndCollectFragment instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }

  public static void injectMResourceHelper(PayAndCollectFragment instance,
      ResourceHelper mResourceHelper) {
    instance.mResourceHelper = mResourceHelper;
  }

  public static void injectMRestApiCore(PayAndCollectFragment instance, RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  public static void injectMNFCDefaultPaymentAppManager(PayAndCollectFragment instance,
      NfcDefaultPaymentAppManager mNFCDefaultPaymentAppManager) {
    instance.mNFCDefaultPaymentAppManager = mNFCDefaultPaymentAppManager;
  }

  public static void injectMGsonParser(PayAndCollectFragment instance, GsonParser mGsonParser) {
    instance.mGsonParser = mGsonParser;
  }

  public static void injectMTransformers(PayAndCollectFragment instance, Transformers mTransformers) {
    instance.mTransformers = mTransformers;
  }

  public static void injectMWifiHarvester(PayAndCollectFragment instance, WifiHarvester mWifiHarvester) {
    instance.mWifiHarvester = mWifiHarvester;
  }

  public static void injectMSnackbarManager(PayAndCollectFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  public static void injectMUserManager(PayAndCollectFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMGetPreferredPaymentDataInteractor(PayAndCollectFragment instance,
      GetPreferredPaymentDataInteractor mGetPreferredPaymentDataInteractor) {
    instance.mGetPreferredPaymentDataInteractor = mGetPreferredPaymentDataInteractor;
  }

  public static void injectMEncryption(PayAndCollectFragment instance, Encryption mEncryption) {
    instance.mEncryption = mEncryption;
  }
}
