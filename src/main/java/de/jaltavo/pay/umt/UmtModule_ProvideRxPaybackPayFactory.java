/*
 * Creates an RxPaybackPay by passing seven dependencies to the static
 * UmtModule.provideRxPaybackPay. One provider per dependency is stored at construction. Get
 * resolves them in parameter order and goes through the static method, which turns a null result
 * into an exception.
 */
package de.jaltavo.pay.umt;

import ag.umt.nfcsdk.controler.NFCDataControler;
import ag.umt.nfcsdk.helper.NFCHelper;
import ag.umt.paybackpay.api.PaybackPay;

import android.app.Application;

import com.torroro.card.pbpay.PbpayCardSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class UmtModule_ProvideRxPaybackPayFactory implements Factory<RxPaybackPay> {
  /**
   * The PaybackPay from here is handed on without a null check, so whatever this provider returns,
   * null included, reaches the module method.
   */
  public final Provider<PaybackPay> paybackPayProvider;

  public final Provider<PbpayCardSdk> pbpayCardSdkProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<NFCDataControler> nfcDataControlerProvider;

  public final Provider<NFCHelper> nfcHelperProvider;

  public final Provider<Application> applicationProvider;

  public UmtModule_ProvideRxPaybackPayFactory(Provider<PaybackPay> paybackPayProvider,
      Provider<PbpayCardSdk> pbpayCardSdkProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NFCDataControler> nfcDataControlerProvider, Provider<NFCHelper> nfcHelperProvider,
      Provider<Application> applicationProvider) {
    this.paybackPayProvider = paybackPayProvider;
    this.pbpayCardSdkProvider = pbpayCardSdkProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.nfcDataControlerProvider = nfcDataControlerProvider;
    this.nfcHelperProvider = nfcHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static UmtModule_ProvideRxPaybackPayFactory create(
      Provider<PaybackPay> paybackPayProvider, Provider<PbpayCardSdk> pbpayCardSdkProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NFCDataControler> nfcDataControlerProvider, Provider<NFCHelper> nfcHelperProvider,
      Provider<Application> applicationProvider) {
    return new UmtModule_ProvideRxPaybackPayFactory(paybackPayProvider, pbpayCardSdkProvider, resourceHelperProvider, sharedPrefManagerProvider, nfcDataControlerProvider, nfcHelperProvider, applicationProvider);
  }

  /**
   * Callable on its own with ready-made dependencies, which skips the providers entirely; get is
   * this method supplied from them.
   */
  public static RxPaybackPay provideRxPaybackPay(PaybackPay paybackPay, PbpayCardSdk pbpayCardSdk,
      ResourceHelper resourceHelper, SharedPrefManager sharedPrefManager,
      NFCDataControler nfcDataControler, NFCHelper nfcHelper, Application application) {
    // checkNotNull raises a NullPointerException with the message shown when the module returns
    // null, so callers never receive a null RxPaybackPay.
    return Preconditions.checkNotNull(UmtModule.provideRxPaybackPay(paybackPay, pbpayCardSdk, resourceHelper, sharedPrefManager, nfcDataControler, nfcHelper, application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPaybackPay get() {
    // The get calls follow the parameter list, so the PaybackPay is requested first and the
    // Application last; a provider that throws stops the rest from being asked.
    return provideRxPaybackPay(paybackPayProvider.get(), pbpayCardSdkProvider.get(), resourceHelperProvider.get(), sharedPrefManagerProvider.get(), nfcDataControlerProvider.get(), nfcHelperProvider.get(), applicationProvider.get());
  }
}
