/*
 * Dagger module for the payment library scope that supplies the PaybackPay SDK instance, the
 * RxPaybackPay wrapper around it, and the NFC objects that wrapper receives. The SDK is configured
 * from the pay section of the current Environment: TEST or LIVE mode, the test URL, logging and
 * SSL pinning. The Context given at construction is used both to create the SDK and to build the
 * wrapper, so it has to be set before any provider runs.
 */
package de.jaltavo.paylib.umt;

import ag.umt.paybackpay.api.PaybackPay;
import ag.umt.paybackpay.api.PaybackPayConfiguration;
import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.PaybackPayFactory;
import ag.umt.paybackpay.api.PaybackPayInstanceHolder;

import android.content.Context;
import android.support.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.Environment;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.paylib.PerPayLib;
import de.jaltavo.paylib.nfc.controler.NFCDataControler;
import de.jaltavo.paylib.nfc.helper.NFCHelper;

import timber.log.Timber;

@Module
@PerPayLib
public class UmtModule
{
    private final Context context;

    public UmtModule(Context context)
    {
        this.context = context;
    }

    /**
     * Reuses the instance held by PaybackPayInstanceHolder when there is one and otherwise creates
     * one; a PaybackPayError during creation is logged and null is returned and passed on to
     * provideRxPaybackPay.
     */
    @Provides
    @PerPayLib
    @Nullable
    protected PaybackPay providePaybackPay(EnvironmentManager environmentManager)
    {
        PaybackPay paybackPay = null;
        // The configuration is built before the holder check, so its checks run even when an
        // existing instance is reused.
        PaybackPayConfiguration paybackPayConfiguration = buildPayConfiguration(environmentManager);
        if (PaybackPayInstanceHolder.getPaybackPay() == null)
        {
            try
            {
                paybackPay = PaybackPayFactory.createPaybackPay(context, paybackPayConfiguration);
            }
            catch (PaybackPayError paybackPayError)
            {
                Timber.c(paybackPayError, "Not possible to initialize UMT SDK");
            }
        }
        else
        {
            paybackPay = PaybackPayInstanceHolder.getPaybackPay();
        }
        return paybackPay;
    }

    @Provides
    @PerPayLib
    RxPaybackPay provideRxPaybackPay(@Nullable PaybackPay paybackPay,
                                     PaybackConfig config,
                                     SharedPrefManager sharedPrefManager,
                                     NFCDataControler nfcDataControler,
                                     NFCHelper nfcHelper)
    {
        // Passes the module's own Context, which is not one of the injected parameters.
        return new RxPaybackPay(paybackPay, config, sharedPrefManager, context, nfcDataControler, nfcHelper);
    }

    @Provides
    @PerPayLib
    NFCDataControler provideNFCDataControler()
    {
        return NFCDataControler.getInstance();
    }

    @Provides
    @PerPayLib
    protected NFCHelper provideNFCHelper()
    {
        return new NFCHelper();
    }

    /**
     * Environment names are matched exactly and case-sensitively: "TEST" also sets the test URL,
     * "LIVE" sets only the mode, and any other value leaves the mode untouched by this method.
     */
    private PaybackPayConfiguration buildPayConfiguration(EnvironmentManager environmentManager)
    {
        Environment environment = environmentManager.getCurrentEnvironment();
        PaybackPayConfiguration paybackPayConfiguration = new PaybackPayConfiguration();
        Guards.requireNonNullWithMessage(environment.pay, "no pay configuration given");
        if ("TEST".equals(environment.pay.environment))
        {
            paybackPayConfiguration.setEnvironment(PaybackPay.Environment.TEST);
            paybackPayConfiguration.setTestEnvironmentURL(environment.pay.url);
        }
        else if ("LIVE".equals(environment.pay.environment))
        {
            paybackPayConfiguration.setEnvironment(PaybackPay.Environment.LIVE);
        }
        // A null logging flag means logging off; a non-null Boolean is unboxed and used as given.
        if (environment.pay.logging == null)
        {
            paybackPayConfiguration.setLoggingEnabled(false);
        }
        else
        {
            paybackPayConfiguration.setLoggingEnabled(environment.pay.logging);
        }

        // A null sslPinning flag means pinning on, the opposite default to logging.
        if (environment.pay.sslPinning == null)
        {
            paybackPayConfiguration.setSslPinning(true);
        }
        else
        {
            paybackPayConfiguration.setSslPinning(environment.pay.sslPinning);
        }

        return paybackPayConfiguration;
    }
}
