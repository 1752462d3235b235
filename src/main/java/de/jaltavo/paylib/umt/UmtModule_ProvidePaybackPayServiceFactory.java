/*
 * Dagger Factory for RxPaybackPay: each get() pulls the SDK instance, config, preference manager,
 * NFC data controller and NFC helper from their providers in that order and passes them to
 * UmtModule.provideRxPaybackPay. The SDK value is passed on without a check, while a null
 * RxPaybackPay from the module becomes a NullPointerException. The Context is not provided here,
 * because the module uses the one it was constructed with.
 */
package de.jaltavo.paylib.umt;

import ag.umt.paybackpay.api.PaybackPay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.paylib.nfc.controler.NFCDataControler;
import de.jaltavo.paylib.nfc.helper.NFCHelper;

import javax.inject.Provider;

public final class UmtModule_ProvidePaybackPayServiceFactory implements Factory<RxPaybackPay>
{
    private final UmtModule module;
    /**
     * Supplies the SDK instance, which can be null when creation failed; this class passes it on
     * unchecked.
     */
    private final Provider<PaybackPay> paybackPayProvider;
    private final Provider<PaybackConfig> configProvider;
    private final Provider<SharedPrefManager> sharedPrefManagerProvider;
    private final Provider<NFCDataControler> nfcDataControlerProvider;
    private final Provider<NFCHelper> nfcHelperProvider;

    public UmtModule_ProvidePaybackPayServiceFactory(UmtModule module,
                                                     Provider<PaybackPay> paybackPayProvider,
                                                     Provider<PaybackConfig> configProvider,
                                                     Provider<SharedPrefManager> sharedPrefManagerProvider,
                                                     Provider<NFCDataControler> nfcDataControlerProvider,
                                                     Provider<NFCHelper> nfcHelperProvider)
    {
        // These asserts reject null arguments only when assertions are enabled; otherwise nulls
        // are stored and fail on the first get().
        assert module != null;
        this.module = module;
        assert paybackPayProvider != null;
        this.paybackPayProvider = paybackPayProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert sharedPrefManagerProvider != null;
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
        assert nfcDataControlerProvider != null;
        this.nfcDataControlerProvider = nfcDataControlerProvider;
        assert nfcHelperProvider != null;
        this.nfcHelperProvider = nfcHelperProvider;
    }

    @Override
    public RxPaybackPay get()
    {
        return providePaybackPayService();
    }

    public RxPaybackPay providePaybackPayService()
    {
        // All five providers are evaluated before the module is called, so a failing provider
        // stops the call before any RxPaybackPay is built.
        return Preconditions.checkNotNull(
                module.provideRxPaybackPay(
                        paybackPayProvider.get(), configProvider.get(), sharedPrefManagerProvider.get(),
                        nfcDataControlerProvider.get(), nfcHelperProvider.get()
                ), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut for the constructor with the same module and providers.
     */
    public static Factory<RxPaybackPay> create(UmtModule module,
                                               Provider<PaybackPay> paybackPayProvider,
                                               Provider<PaybackConfig> configProvider,
                                               Provider<SharedPrefManager> sharedPrefManagerProvider,
                                               Provider<NFCDataControler> nfcDataControlerProvider,
                                               Provider<NFCHelper> nfcHelperProvider)
    {
        return new UmtModule_ProvidePaybackPayServiceFactory(module, paybackPayProvider, configProvider,
                sharedPrefManagerProvider, nfcDataControlerProvider, nfcHelperProvider);
    }


}
