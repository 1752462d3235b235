/*
 * Produces an RxPaybackPay by handing seven dependencies to the companion object's
 * provideRxPaybackPay. The companion is fixed at construction alongside one provider per
 * dependency. Every get call resolves all seven in parameter order, then delegates to the static
 * provideRxPaybackPay, which rejects a null result.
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

public final class UmtModule_Companion_ProvideRxPaybackPayFactory implements Factory<RxPaybackPay> {
  public final UmtModule.Companion companion;

  /**
   * No null check is made on the PaybackPay taken from this provider; a null is forwarded to the
   * companion method as is.
   */
  public final Provider<PaybackPay> paybackPayProvider;

  public final Provider<PbpayCardSdk> pbpayCardSdkProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<NFCDataControler> nfcDataControlerProvider;

  public final Provider<NFCHelper> nfcHelperProvider;

  public final Provider<Application> applicationProvider;

  public UmtModule_Companion_ProvideRxPaybackPayFactory(UmtModule.Companion companion,
      Provider<PaybackPay> paybackPayProvider, Provider<PbpayCardSdk> pbpayCardSdkProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NFCDataControler> nfcDataControlerProvider, Provider<NFCHelper> nfcHelperProvider,
      Provider<Application> applicationProvider) {
    this.companion = companion;
    this.paybackPayProvider = paybackPayProvider;
    this.pbpayCardSdkProvider = pbpayCardSdkProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.nfcDataControlerProvider = nfcDataControlerProvider;
    this.nfcHelperProvider = nfcHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static UmtModule_Companion_ProvideRxPaybackPayFactory create(UmtModule.Companion companion,
      Provider<PaybackPay> paybackPayProvider, Provider<PbpayCardSdk> pbpayCardSdkProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NFCDataControler> nfcDataControlerProvider, Provider<NFCHelper> nfcHelperProvider,
      Provider<Application> applicationProvider) {
    return new UmtModule_Companion_ProvideRxPaybackPayFactory(companion, paybackPayProvider, pbpayCardSdkProvider, resourceHelperProvider, sharedPrefManagerProvider, nfcDataControlerProvider, nfcHelperProvider, applicationProvider);
  }

  /**
   * Usable without a factory instance: callers pass the companion and all dependencies directly,
   * and get is just this method fed by the providers.
   */
  public static RxPaybackPay provideRxPaybackPay(UmtModule.Companion companion,
      PaybackPay paybackPay, PbpayCardSdk pbpayCardSdk, ResourceHelper resourceHelper,
      SharedPrefManager sharedPrefManager, NFCDataControler nfcDataControler,
      NFCHelper nfcHelper, Application application) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
    // companion returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(companion.provideRxPaybackPay(paybackPay, pbpayCardSdk, resourceHelper, sharedPrefManager, nfcDataControler, nfcHelper, application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPaybackPay get() {
    // Each get call queries all seven providers and calls the companion method again; any reuse of
    // instances has to come from scoping outside this class.
    return provideRxPaybackPay(companion, paybackPayProvider.get(), pbpayCardSdkProvider.get(), resourceHelperProvider.get(), sharedPrefManagerProvider.get(), nfcDataControlerProvider.get(), nfcHelperProvider.get(), applicationProvider.get());
  }
}
