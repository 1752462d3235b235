/*
 * Implements the PaybackPay API on Android. It checks inputs, encrypts secrets with a fixed RSA
 * server key and passes each request to an HTTP engine through a four-thread pool. Most public
 * operations follow one path. A null listener throws. A missing input is reported at once through
 * listener.onError. Otherwise a Callable is submitted and the calling thread blocks on
 * future.get(), while the Callable calls the engine with a listener wrapped in a
 * UIThreadExecutorHelper that is given the main-looper Handler. The stored external reference id
 * ties the calls together: registerAccount and login store it, and most later calls require it.
 * enrollDevice stores device credentials that createSession later reads back for the same id.
 */
package ag.umt.paybackpay.core;

import ag.umt.core.api.CryptoProvider;
import ag.umt.core.api.CryptoProviderFactory;
import ag.umt.core.api.Logger;
import ag.umt.core.api.TwoValuesHolder;
import ag.umt.paybackpay.api.PaybackPay;
import ag.umt.paybackpay.api.PaybackPayConfiguration;
import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.PaybackPayErrorFactory;
import ag.umt.paybackpay.api.listeners.AddPaymentMethodListener;
import ag.umt.paybackpay.api.listeners.ConfirmPinResetListener;
import ag.umt.paybackpay.api.listeners.DeletePaymentMethodListener;
import ag.umt.paybackpay.api.listeners.ReplacePaymentMethodListener;
import ag.umt.paybackpay.api.listeners.UpdateDefaultPaymentMethodListener;
import ag.umt.paybackpay.api.models.CreditCard;
import ag.umt.paybackpay.api.models.CreditCardPaymentMethod;
import ag.umt.paybackpay.api.models.PinResetStatus;
import ag.umt.paybackpay.api.listeners.ChangePaymentMethodListener;
import ag.umt.paybackpay.api.listeners.ConvertAccountDataListener;
import ag.umt.paybackpay.api.listeners.CreateSessionListener;
import ag.umt.paybackpay.api.listeners.EnrollDeviceListener;
import ag.umt.paybackpay.api.listeners.GeneratePaymentTokenListener;
import ag.umt.paybackpay.api.listeners.GlobalConfigurationListener;
import ag.umt.paybackpay.api.listeners.OneTimeTokenMethodListener;
import ag.umt.paybackpay.api.listeners.PartnerConfigurationListener;
import ag.umt.paybackpay.api.listeners.RegisterAccountListener;
import ag.umt.paybackpay.api.listeners.ResetSecretListener;
import ag.umt.paybackpay.api.listeners.RetrievePayAccountListener;
import ag.umt.paybackpay.api.listeners.TransactionOverviewListener;
import ag.umt.paybackpay.api.listeners.UpdateSecretListener;
import ag.umt.paybackpay.api.listeners.ValidateIBANListener;
import ag.umt.paybackpay.api.models.BankAccount;
import ag.umt.paybackpay.api.models.GlobalConfig;
import ag.umt.paybackpay.api.models.PartnerConfig;
import ag.umt.paybackpay.api.models.PayAccount;
import ag.umt.paybackpay.api.models.PaymentMethod;
import ag.umt.paybackpay.api.models.TransactionOverviewFilter;
import ag.umt.paybackpay.api.models.TransactionOverviewItem;
import ag.umt.paybackpay.core.models.CollectOnlyData;
import ag.umt.paybackpay.core.models.CollectPayData;
import ag.umt.paybackpay.core.models.Device;
import ag.umt.paybackpay.util.AssetsHelper;
import ag.umt.paybackpay.util.GenericOperationListener;
import ag.umt.paybackpay.util.UIThreadExecutorHelper;

import android.content.Context;
import android.os.Handler;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;

/**
 * Each instance owns its own executor, HTTP engine and crypto provider. Ids, keys and device
 * credentials are kept by the crypto provider. collectPayData and collectOnlyData are held only in
 * fields of this object.
 */
public final class DefaultPaybackPay implements PaybackPay {

    private static final String TAG = "DefaultPaybackPay";
    /**
     * Created in the constructor from the application context and the configuration. login, logout
     * and the error paths of getOneTimeToken and createSession call its disconnect().
     */
    private HttpEngine httpEngine;
    /**
     * Holds the external reference id, device keys and device credentials. Every id lookup in this
     * class goes through getExternalReferenceId, which turns the provider's exceptions into null.
     */
    private CryptoProvider cryptoProvider;
    /**
     * Stores the application context rather than the context passed in, so no reference to the
     * caller's own context is kept here.
     */
    private Context context;
    /**
     * Package-private. Read by loadPublicKey to choose between the LIVE server key and the other
     * one.
     */
    PaybackPayConfiguration configuration;
    /**
     * Set to null by clearCollectAndPayData, which logout also calls.
     */
    private CollectPayData collectPayData;
    /**
     * Set to null together with the reset of collectOnlyActive in clearCollectOnlyData.
     */
    private CollectOnlyData collectOnlyData;
    /**
     * Starts false and is set back to false by clearCollectOnlyData, which logout also calls.
     */
    private boolean collectOnlyActive = false;
    /**
     * Bound to the main looper in the constructor. Every UIThreadExecutorHelper that wraps an
     * engine callback is given this handler.
     */
    private Handler mainHandler;

    /**
     * Fixed pool of four worker threads per instance. Each operation blocks its caller on
     * future.get(), so one calling thread occupies at most one worker at a time. Up to four
     * callers on different threads can run at once; later submissions wait in the pool's queue.
     */
    ExecutorService executor = Executors.newFixedThreadPool(4);

    public DefaultPaybackPay(@NotNull Context context, @NotNull PaybackPayConfiguration configuration) throws PaybackPayError {
        if (context == null) {
            throw new IllegalArgumentException("context parameter MUST be set.");
        }
        if (configuration == null) {
            throw new IllegalArgumentException("configuration parameter MUST be set.");
        }

        // The engine and crypto provider below are also built from the application context, not
        // from the context argument itself.
        this.context = context.getApplicationContext();

        Logger.i(TAG, "+++++++++ PaybackPay version=" + getVersion() + " debug enabled=" + Logger.DEBUG);

        AssetsHelper assetsHelper = new AssetsHelper(context);
        // A false result aborts construction with IllegalArgumentException rather than
        // PaybackPayError. A caller that catches only the declared PaybackPayError won't catch
        // this case.
        boolean certificateVerificationPassed = assetsHelper.loadTrustStore();

        if (!certificateVerificationPassed) {
            throw new IllegalArgumentException("Integrity check of assets failed");
        }

        httpEngine = new DefaultHttpEngine(context.getApplicationContext(), configuration);
        this.configuration = configuration;
        try {
            // Any exception here, checked or unchecked, is replaced by ERROR_CORE_SDK_INIT. The
            // original exception is not handed to the factory.
            cryptoProvider = CryptoProviderFactory.createCryptoProvider(context.getApplicationContext());
        } catch (Exception e) {
            throw PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_CORE_SDK_INIT);
        }

        // Created last. Once the constructor returns, every field the operations use has been set.
        mainHandler = new Handler(context.getMainLooper());
    }

    @Override
    public boolean isDeviceEnrolled() {
        // If reading the id fails, null is passed on to the provider. The answer for a null id is
        // then up to the provider's own handling.
        String externalReferenceId = getExternalReferenceId();
        return cryptoProvider.isDeviceEnrolled(externalReferenceId);
    }

    /**
     * Fetches the account for the stored external reference id. Only a null id stops it here;
     * unlike the isNotEmpty checks in other operations, an empty id goes on to the request. The id
     * is read again on the worker thread, so a login between the check and the request changes
     * which id is sent.
     */
    @Override
    public void retrievePayAccount(@NotNull final RetrievePayAccountListener listener) {
        // A null listener is the only case that throws. Every later problem, including failures
        // inside the worker, is reported through the listener.
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }

        if (getExternalReferenceId() == null){
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
        } else {
            // Submitting and then calling future.get() makes this method wait on the calling
            // thread until the Callable has returned from getPayAccount.
            Future<Void> future = executor.submit(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    httpEngine.getPayAccount(getExternalReferenceId(),
                            new UIThreadExecutorHelper<DefaultHttpEngine,PayAccount>(mainHandler, new GenericOperationListener<DefaultHttpEngine, PayAccount>() {

                                @Override
                                public void onSuccess(DefaultHttpEngine source, PayAccount result) {
                                    listener.onSuccess(result);
                                }

                                @Override
                                public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                    listener.onError(error);
                                }
                            })
                    );
                    return null;
                }
            });
            try {
                // An exception thrown inside call() arrives here wrapped in an ExecutionException;
                // an interrupt of the waiting thread arrives as InterruptedException. Both are
                // turned into a PaybackPayError by the factory and passed to the listener.
                future.get();
            } catch (Exception e) {
                listener.onError(PaybackPayErrorFactory.createFromException(e));
            }
        }
    }

    /**
     * Sends method through updatePaymentMethod for the stored id. Checks run in the order method,
     * id (null only), authorization, and the first failing one decides the code. For example, a
     * null method together with an empty authorization reports NO_PAYMENT_METHOD.
     */
    @Override
    public void changePaymentMethod(
            @NotNull final String authorization,
            @NotNull final PaymentMethod method,
            @NotNull final ChangePaymentMethodListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }

        if (method == null){
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD));
        } else if (getExternalReferenceId() == null){
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
        } else if (!isNotEmpty(authorization)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_AUTHORIZATION_CODE));
        } else {
            Future<Void> future = executor.submit(new Callable<Void>() {

                @Override
                public Void call() throws Exception {
                    httpEngine.updatePaymentMethod(authorization, getExternalReferenceId(), method,
                            new UIThreadExecutorHelper<DefaultHttpEngine, PaymentMethod>(mainHandler, new GenericOperationListener<DefaultHttpEngine, PaymentMethod>() {
                                @Override
                                public void onSuccess(DefaultHttpEngine source, PaymentMethod result) {
                                    listener.onSuccess(result);
                                }

                                @Override
                                public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                    listener.onError(error);
                                }
                            }));

                    return null;
                }
            });
            try {
                future.get();
            } catch (Exception e) {
                listener.onError(PaybackPayErrorFactory.createFromException(e));
            }
        }
    }

    /**
     * Creates an account. The secret is RSA-encrypted with the environment's server key on the
     * calling thread and sent with the method and authorization. The external reference id in the
     * server's result is then stored. No stored id is required here, because this call is what
     * produces one. Checks run authorization, secret, then method.
     */
    @Override
    public void registerAccount(@NotNull final String secret, @NotNull final PaymentMethod method, @NotNull final String authorization,
                                @NotNull final RegisterAccountListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        // The order of checks sets the reported code when several inputs are missing. For example,
        // an empty authorization with an empty secret reports ERROR_NO_PB_AUTHORIZATION_CODE, not
        // ERROR_NO_SECRET.
        if (!isNotEmpty(authorization)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_AUTHORIZATION_CODE));
        } else if (!isNotEmpty(secret)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_SECRET));
        } else if (method == null){
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD));
        } else {
            PublicKey key;
            try {
                // A key or encryption failure is reported through the listener and returns before
                // anything is submitted, so no request is made.
                key = this.loadPublicKey();
            } catch (PaybackPayError e) {
                listener.onError(e);
                return;
            }

            final String encryptedSecret;
            try {
                // Only this Base64 ciphertext, not the plain secret, is captured by the Callable
                // below.
                encryptedSecret = cryptoProvider.encryptToBase64(key, secret);
            } catch (Exception e) {
                listener.onError(PaybackPayErrorFactory.createFromException(e));
                return;
            }


            Future<Void> future = executor.submit(new Callable<Void>() {

                @Override
                public Void call() throws Exception {
                    httpEngine.addPayAccount(encryptedSecret, method, authorization,
                            new UIThreadExecutorHelper<DefaultHttpEngine, PayAccount>(mainHandler, new GenericOperationListener<DefaultHttpEngine, PayAccount>() {
                                @Override
                                public void onSuccess(DefaultHttpEngine source, PayAccount result) {
                                    try {
                                        // Storing the returned id is what lets later calls pass
                                        // their external reference id checks. If storing throws,
                                        // the listener gets onError and onSuccess is skipped, even
                                        // though addPayAccount reported success.
                                        cryptoProvider.storeExternalReferenceId(result.getExternalReferenceID());
                                    } catch (Exception e) {
                                        listener.onError(PaybackPayErrorFactory.createFromException(e));
                                        return;
                                    }
                                    listener.onSuccess(result);
                                }

                                @Override
                                public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                    listener.onError(error);
                                }
                            }));

                    return null;
                }
            });
            try {
                // Blocks until the Callable returns, so registerAccount doesn't return to its
                // caller before addPayAccount has returned.
                future.get();
            } catch (Exception e) {
                listener.onError(PaybackPayErrorFactory.createFromException(e));
            }
        }
    }

    /**
     * Changes the secret. Old and new secrets are both encrypted with the same server key and sent
     * with the stored id. Checks run old secret, new secret, authorization, then the stored id.
     */
    @Override
    public void updateSecret(@NotNull final String authorization, @NotNull final String oldSecret, @NotNull final String newSecret,
                             @NotNull final UpdateSecretListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (!isNotEmpty(oldSecret)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_OLD_SECRET));
        } else if (!isNotEmpty(newSecret)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_NEW_SECRET));
        } else if (!isNotEmpty(authorization)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_AUTHORIZATION_CODE));
        } else {
            final String externalReferenceId = getExternalReferenceId();
            // Here the id must be non-empty, not merely non-null as in retrievePayAccount, and it
            // is read once and captured for the request.
            if (!isNotEmpty(externalReferenceId)) {
                listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
            } else {
                PublicKey key;
                try {
                    key = this.loadPublicKey();
                } catch (PaybackPayError error) {
                    listener.onError(error);
                    return;
                }
                final String encryptedOldSecret;
                final String encryptedNewSecret;
                try {
                    encryptedOldSecret = cryptoProvider.encryptToBase64(key, oldSecret);
                    // If the first encryption succeeds and the second throws, the error is
                    // reported and neither value is sent.
                    encryptedNewSecret = cryptoProvider.encryptToBase64(key, newSecret);
                } catch (Exception e) {
                    listener.onError(PaybackPayErrorFactory.createFromException(e));
                    return;
                }

                Future<Void> future = executor.submit(new Callable<Void>() {

                    @Override
                    public Void call() {
                        httpEngine.updateAccount(authorization, externalReferenceId, encryptedOldSecret, encryptedNewSecret,
                                new UIThreadExecutorHelper<DefaultHttpEngine, Void>(mainHandler, new GenericOperationListener<DefaultHttpEngine, Void>() {
                                    @Override
                                    public void onSuccess(DefaultHttpEngine source, Void result) {
                                        listener.onSuccess();
                                    }

                                    @Override
                                    public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                        listener.onError(error);
                                    }
                                }));

                        return null;
                    }
                });
                try {
                    future.get();
                } catch (Exception e) {
                    listener.onError(PaybackPayErrorFactory.createFromException(e));
                }
            }
        }
    }

    /**
     * Sets a new secret through linkPaymentMethod, which sends the encrypted secret together with
     * the payment method and stored id. Checks run secret, method, authorization, then the stored
     * id.
     */
    @Override
    public void resetSecret(@NotNull final String authorization, @NotNull final String secret, @NotNull final PaymentMethod method,
                            @NotNull final ResetSecretListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (!isNotEmpty(secret)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_SECRET));
        } else if (method == null){
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD));
        } else if (!isNotEmpty(authorization)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_AUTHORIZATION_CODE));
        } else {
            final String externalReferenceId = getExternalReferenceId();
            if (!isNotEmpty(externalReferenceId)) {
                listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
            } else {
                PublicKey key;
                try {
                    key = this.loadPublicKey();
                } catch (PaybackPayError error) {
                    listener.onError(error);
                    return;
                }
                final String encryptedSecret;
                try {
                    encryptedSecret = cryptoProvider.encryptToBase64(key, secret);
                } catch (Exception e) {
                    listener.onError(PaybackPayErrorFactory.createFromException(e));
                    return;
                }

                Future<Void> future = executor.submit(new Callable<Void>() {

                    @Override
                    public Void call() {
                        httpEngine.linkPaymentMethod(authorization, externalReferenceId, encryptedSecret, method,
                                new UIThreadExecutorHelper<DefaultHttpEngine, Void>(mainHandler, new GenericOperationListener<DefaultHttpEngine, Void>() {
                                    @Override
                                    public void onSuccess(DefaultHttpEngine source, Void result) {
                                        listener.onSuccess();
                                    }

                                    @Override
                                    public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                        listener.onError(error);
                                    }
                                }));

                        return null;
                    }
                });
                try {
                    future.get();
                } catch (Exception e) {
                    listener.onError(PaybackPayErrorFactory.createFromException(e));
                }
            }
        }
    }

    /**
     * Requests the transaction overview for the stored id. The filter is not checked here and is
     * passed to the engine as it is.
     */
    @Override
    public void getTransactions(
            @NotNull final TransactionOverviewFilter filter,
            @NotNull final TransactionOverviewListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        // Uses isNotEmpty, so an empty stored id is rejected as well as null. The id is read again
        // inside call().
        if (!isNotEmpty(getExternalReferenceId())) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
        } else {
            Future<Void> future = executor.submit(new Callable<Void>() {

                @Override
                public Void call() {
                    httpEngine.getTransactionOverview(getExternalReferenceId(),
                            filter, new UIThreadExecutorHelper<DefaultHttpEngine, TwoValuesHolder<List<TransactionOverviewItem>, Integer>>(mainHandler, new GenericOperationListener<DefaultHttpEngine, TwoValuesHolder<List<TransactionOverviewItem>, Integer>>() {

                                @Override
                                public void onSuccess(DefaultHttpEngine source, TwoValuesHolder<List<TransactionOverviewItem>, Integer> result) {
                                    // The engine returns both values in one TwoValuesHolder. They
                                    // are unpacked into the listener's two arguments: the item
                                    // list first, the Integer second.
                                    listener.onSuccess(result.getFirstValue(), result.getSecondValue());
                                }

                                @Override
                                public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                    listener.onError(error);
                                }
                            }));

                    return null;
                }

            });
            try {
                future.get();
            } catch (Exception e) {
                listener.onError(PaybackPayErrorFactory.createFromException(e));
            }
        }
    }

    /**
     * Looks up bank accounts from an account number, bank code and country code, checked in that
     * order. For example, an empty bank code and an empty country code report ERROR_NO_BANK_CODE.
     * No stored id or authorization is needed.
     */
    @Override
    public void convertAccountData(
            @NotNull final String accountNumber,
            @NotNull final String bankCode,
            @NotNull final String countryCode,
            @NotNull final ConvertAccountDataListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (!isNotEmpty(accountNumber)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_ACCOUNT_NUMBER));
        } else if (!isNotEmpty(bankCode)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_BANK_CODE));
        } else if (!isNotEmpty(countryCode)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_COUNTRY_CODE));
        } else {

            Future<Void> future = executor.submit(new Callable<Void>() {

                @Override
                public Void call() {
                    httpEngine.getBankAccounts(accountNumber, bankCode, countryCode,
                            new UIThreadExecutorHelper<DefaultHttpEngine, List<BankAccount>>(mainHandler, new GenericOperationListener<DefaultHttpEngine, List<BankAccount>>() {

                                @Override
                                public void onSuccess(DefaultHttpEngine source, List<BankAccount> result) {
                                    listener.onSuccess(result);
                                }

                                @Override
                                public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                    listener.onError(error);
                                }
                            }));

                    return null;
                }

            });
            try {
                future.get();
            } catch (Exception e) {
                listener.onError(PaybackPayErrorFactory.createFromException(e));
            }
        }
    }

    /**
     * Checks the IBAN locally only for being non-empty, then asks getBankAccountsByPartner for
     * matching bank accounts. No stored id or authorization is needed.
     */
    @Override
    public void validateIBAN(@NotNull final String iban, @NotNull final ValidateIBANListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (!isNotEmpty(iban)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_IBAN));
        } else {

            Future<Void> future = executor.submit(new Callable<Void>() {

                @Override
                public Void call() {

                    httpEngine.getBankAccountsByPartner(iban, new UIThreadExecutorHelper<DefaultHttpEngine, List<BankAccount>>(mainHandler, new GenericOperationListener<DefaultHttpEngine, List<BankAccount>>() {

                        @Override
                        public void onSuccess(DefaultHttpEngine source, List<BankAccount> result) {
                            listener.onSuccess(result);
                        }

                        @Override
                        public void onError(DefaultHttpEngine source, PaybackPayError error) {
                            listener.onError(error);
                        }
                    }));

                    return null;
                }

            });
            try {
                future.get();
            } catch (Exception e) {
                listener.onError(PaybackPayErrorFactory.createFromException(e));
            }
        }
    }

    /**
     * Fetches the partner configurations. The listener is the only precondition.
     */
    @Override
    public void getPartnerConfig(@NotNull final PartnerConfigurationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        // Submitted without any check, yet the method still blocks until getPartnerConfigs
        // returns.
        Future<Void> future = executor.submit(new Callable<Void>() {

            @Override
            public Void call() {
                httpEngine.getPartnerConfigs(
                        new UIThreadExecutorHelper<DefaultHttpEngine, List<PartnerConfig>>(mainHandler, new GenericOperationListener<DefaultHttpEngine, List<PartnerConfig>>() {
                            @Override
                            public void onSuccess(DefaultHttpEngine source, List<PartnerConfig> result) {
                                listener.onSuccess(result);
                            }

                            @Override
                            public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                listener.onError(error);
                            }
                        }));

                return null;
            }

        });
        try {
            future.get();
        } catch (Exception e) {
            listener.onError(PaybackPayErrorFactory.createFromException(e));
        }
    }

    /**
     * Same flow as getPartnerConfig, for the global configuration list.
     */
    @Override
    public void getGlobalConfig(@NotNull final GlobalConfigurationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        Future<Void> future = executor.submit(new Callable<Void>() {

            @Override
            public Void call() {
                httpEngine.getGlobalConfigs(
                        new UIThreadExecutorHelper<DefaultHttpEngine, List<GlobalConfig>>(mainHandler, new GenericOperationListener<DefaultHttpEngine, List<GlobalConfig>>() {
                            @Override
                            public void onSuccess(DefaultHttpEngine source, List<GlobalConfig> result) {
                                listener.onSuccess(result);
                            }

                            @Override
                            public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                listener.onError(error);
                            }
                        }));

                return null;
            }

        });
        try {
            future.get();
        } catch (Exception e) {
            listener.onError(PaybackPayErrorFactory.createFromException(e));
        }
    }

    /**
     * Enrolls this device. On the worker thread it sets up device keys, then sends the device
     * public key, deviceInfo and the encrypted secret. It then stores the device id and the
     * decoded device token under the stored id. deviceInfo is not checked locally. createSession
     * later reads a device secret and device id back from the provider for the same id.
     */
    @Override
    public void enrollDevice(
            @NotNull final String authorization,
            @NotNull final String secret,
            @NotNull final String deviceInfo,
            @NotNull final EnrollDeviceListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (!isNotEmpty(authorization)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_AUTHORIZATION_CODE));
        } else if (!isNotEmpty(secret)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_SECRET));
        } else {
            final String externalReferenceId = getExternalReferenceId();
            // The id is read once and captured, so the credentials are stored under the same id
            // that was sent in the request.
            if (!isNotEmpty(externalReferenceId)) {
                listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
            } else {
                Future<Void> future = executor.submit(new Callable<Void>() {

                    @Override
                    public Void call() throws Exception {
                        // Generate the device keys before building the request
                        cryptoProvider.initializeKeys();

                        Device device = new Device();
                        device.setDevicePublicKey(cryptoProvider.getPublicKeyAsString());
                        device.setDeviceInfo(deviceInfo);

                        // Unlike registerAccount, key loading and encryption run inside call(). A
                        // failure here throws out of call() and reaches the catch below wrapped in
                        // an ExecutionException, not as the original PaybackPayError.
                        PublicKey key = loadPublicKey();
                        final String encryptedSecret = cryptoProvider.encryptToBase64(key, secret);

                        httpEngine.updateDevice(externalReferenceId, authorization, encryptedSecret, device,
                                new UIThreadExecutorHelper<DefaultHttpEngine, Device>(mainHandler, new GenericOperationListener<DefaultHttpEngine, Device>() {
                                    @Override
                                    public void onSuccess(DefaultHttpEngine source, Device device) {

                                        String deviceId = device.getDeviceId();
                                        String deviceSecret = device.getDeviceToken();

                                        // Decode the device secret and strip backslashes
                                        byte[] decodedSecret = Base64.decode(deviceSecret, Base64.DEFAULT);
                                        try {
                                            // In Java source "\\\\" is the regex \\, which matches
                                            // one literal backslash. So after trimming, every
                                            // backslash is removed; for example, decoded text "
                                            // a\/b " becomes "a/b". If the UTF-8 decoding threw,
                                            // deviceSecret would keep the undecoded token.
                                            deviceSecret = new String(decodedSecret, "UTF-8").trim().replaceAll("\\\\", "");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }

                                        // Only the device id is logged, not the secret.
                                        Logger.v(TAG, "enrollDevice success deviceId=" + deviceId);
                                        try {
                                            // If storing fails the listener gets onError instead
                                            // of onSuccess, although the updateDevice call itself
                                            // reported success.
                                            cryptoProvider.storeDeviceCredentials(externalReferenceId, deviceId, deviceSecret);
                                        } catch (Exception e) {
                                            listener.onError(PaybackPayErrorFactory.createFromException(e));
                                            return;
                                        }

                                        listener.onSuccess();
                                    }

                                    @Override
                                    public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                        listener.onError(error);
                                    }
                                }));

                        return null;
                    }
                });
                try {
                    future.get();
                } catch (Exception e) {
                    listener.onError(PaybackPayErrorFactory.createFromException(e));
                }
            }
        }
    }

    /**
     * Calls updateSetting with acceptPsp for the stored id and hands the returned String to the
     * listener. Only a null id stops it, and the id is read again inside call().
     */
    @Override
    public void getOneTimeToken(
            @NotNull final boolean acceptPsp,
            @NotNull final OneTimeTokenMethodListener listener) {

        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (getExternalReferenceId() == null) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
        } else {
            Future<Void> future = executor.submit(new Callable<Void>() {

                @Override
                public Void call() {
                    httpEngine.updateSetting(getExternalReferenceId(), acceptPsp, new UIThreadExecutorHelper<DefaultHttpEngine, String>(mainHandler, new GenericOperationListener<DefaultHttpEngine, String>() {
                        @Override
                        public void onSuccess(DefaultHttpEngine source, String result) {
                            Logger.i(TAG, "OneTimeToken DeafultPayBackPay received");
                            listener.onSuccess(result);
                        }

                        @Override
                        public void onError(DefaultHttpEngine source, PaybackPayError error) {
                            // Disconnecting before onError means the engine is already
                            // disconnected by the time the listener runs.
                            httpEngine.disconnect();
                            listener.onError(error);
                        }
                    }));
                    return null;
                }
            });
            try {
                future.get();
            } catch (Exception e) {
                listener.onError(PaybackPayErrorFactory.createFromException(e));
            }
        }
    }

    /**
     * Opens a session for an enrolled device. On the worker thread it reads the stored device
     * secret and device id, encrypts the device secret and the user secret with the server key,
     * and sends them through registerDevice. Checks run secret, then enrollment, which here
     * reports ERROR_NO_DEVICE_ID.
     */
    @Override
    public void createSession(
            @NotNull final String secret,
            @NotNull final CreateSessionListener listener) {

        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (!isNotEmpty(secret)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_SECRET));
        } else if (!isDeviceEnrolled()) {
            Logger.e(TAG, "Device isn't enrolled.");
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_DEVICE_ID));
        } else {

            Future<Void> future = executor.submit(new Callable<Void>() {

                @Override
                public Void call() throws Exception {
                    // A failure from loadPublicKey, a provider read or encryption throws out of
                    // call() and reaches the catch below as an ExecutionException.
                    PublicKey key = loadPublicKey();

                    String externalReferenceId = getExternalReferenceId();
                    String privateKey = cryptoProvider.getDeviceSecret(externalReferenceId);
                    String encrypetedKey = cryptoProvider.encryptToBase64(key, privateKey);
                    String deviceId = cryptoProvider.getDeviceId(externalReferenceId);
                    // The Device carries the device id in clear text and the stored device secret
                    // only in encrypted form.
                    Device device = new Device(deviceId, encrypetedKey);

                    Logger.v(TAG, "Secret received");
                    String encrypetedSecret = cryptoProvider.encryptToBase64(key, secret);

                    httpEngine.registerDevice(encrypetedSecret, device, new UIThreadExecutorHelper<DefaultHttpEngine, String>(mainHandler, new GenericOperationListener<DefaultHttpEngine, String>() {
                        @Override
                        public void onSuccess(DefaultHttpEngine source, String result) {
                            listener.onSuccess(result);
                        }

                        @Override
                        public void onError(DefaultHttpEngine source, PaybackPayError error) {
                            httpEngine.disconnect();
                            listener.onError(error);
                        }
                    }));
                    return null;
                }

            });
            try {
                future.get();
            } catch (Exception e) {
                listener.onError(PaybackPayErrorFactory.createFromException(e));
            }
        }
    }

    /**
     * Switches the stored external reference id: the engine is disconnected first, then the id is
     * stored. A storing failure is only logged, so the caller gets no signal, and later calls use
     * whatever id the provider still returns. A null argument is passed to the provider unchanged.
     */
    @Override
    public void login(String externalReferenceId) {
        httpEngine.disconnect();
        try {
            cryptoProvider.storeExternalReferenceId(externalReferenceId);
        } catch (Exception e) {
            Logger.e(TAG, "storing the external reference id failed", e);
        }
    }

    /**
     * Disconnects, drops both in-memory data holders, then asks the crypto provider to wipe its
     * stateful data. Afterwards, what getExternalReferenceId and isDeviceEnrolled report depends
     * on what that wipe removed.
     */
    @Override
    public void logout() {
        httpEngine.disconnect();
        clearCollectAndPayData();
        clearCollectOnlyData();
        wipeStatefulData();
    }

    @Override
    public void clearCollectAndPayData() {
        // If the field is already null it stays null, so repeated calls do no harm.
        if (!isNull(collectPayData)) {
            collectPayData = null;
        }
    }

    @Override
    public void clearCollectOnlyData() {
        if (!isNull(collectOnlyData)) {
            collectOnlyData = null;
        }
        // The flag is reset even when collectOnlyData was already null.
        collectOnlyActive = false;
    }

    /**
     * Used by the two clear methods.
     */
    private boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Creates a payment token locally through the crypto provider, with no HTTP request. Empty
     * data reports ERROR_NO_SECRET, and a missing enrollment reports ERROR_DEVICE_IS_NOT_ENROLLED,
     * a different code from the ERROR_NO_DEVICE_ID that createSession uses.
     */
    @Override
    public void generatePaymentToken(@NotNull final String data,
                                     @NotNull final GeneratePaymentTokenListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        } else if (!isNotEmpty(data)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_SECRET));
        } else if (!isDeviceEnrolled()) {
            Logger.e(TAG, "Device isn't enrolled.");
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_DEVICE_IS_NOT_ENROLLED));
        } else {
            // Unlike the other operations, the Callable returns its result. onSuccess is then
            // called directly on the calling thread after future.get(), without a
            // UIThreadExecutorHelper.
            Future<String> future = executor.submit(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    String paymentToken = cryptoProvider.createPaymentToken(data, 0, false, false);
                    Logger.v(TAG, "generated payment token");

                    return paymentToken;
                }
            });
            String result;
            try {
                // An InterruptedException, or an ExecutionException carrying the provider's
                // failure, lands here.
                result = future.get();
            } catch (Exception e) {
                listener.onError(PaybackPayErrorFactory.createFromException(e));
                // Returning here keeps onSuccess from running after an error has been reported.
                return;
            }
            listener.onSuccess(result);
        }
    }

    /**
     * Adds a payment method for the stored id and passes the engine's PaymentMethod result to the
     * listener. Checks run method, authorization, then a non-empty stored id. The id is read once
     * on the calling thread and captured, so the checked value is the one sent.
     */
    @Override
    public void addPaymentMethod(@NotNull final String authorization, @NotNull final PaymentMethod method,
                     @NotNull final AddPaymentMethodListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (method == null) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD));
        } else if (!isNotEmpty(authorization)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_AUTHORIZATION_CODE));
        } else {
            final String externalReferenceId = getExternalReferenceId();
            if (!isNotEmpty(externalReferenceId)) {
                listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
            } else {
                Future<Void> future = executor.submit(new Callable<Void>() {
                    @Override
                    public Void call() {
                        httpEngine.addPaymentMethod(authorization, externalReferenceId, method,
                                new UIThreadExecutorHelper<DefaultHttpEngine, PaymentMethod>(mainHandler, new GenericOperationListener<DefaultHttpEngine, PaymentMethod>() {
                                    @Override
                                    public void onSuccess(DefaultHttpEngine source, PaymentMethod result) {
                                        listener.onSuccess(result);
                                    }

                                    @Override
                                    public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                        listener.onError(error);
                                    }
                                }));
                        return null;
                    }
                });
                try {
                    future.get();
                } catch (Exception e) {
                    listener.onError(PaybackPayErrorFactory.createFromException(e));
                }
            }
        }
    }

    /**
     * Same checks and captured id as addPaymentMethod, calling deletePaymentMethod. Success
     * carries no result.
     */
    @Override
    public void deletePaymentMethod(@NotNull final String authorization, @NotNull final PaymentMethod method,
                     @NotNull final DeletePaymentMethodListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (method == null) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD));
        } else if (!isNotEmpty(authorization)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_AUTHORIZATION_CODE));
        } else {
            final String externalReferenceId = getExternalReferenceId();
            if (!isNotEmpty(externalReferenceId)) {
                listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
            } else {
                Future<Void> future = executor.submit(new Callable<Void>() {
                    @Override
                    public Void call() {
                        httpEngine.deletePaymentMethod(authorization, externalReferenceId, method,
                                new UIThreadExecutorHelper<DefaultHttpEngine, Void>(mainHandler, new GenericOperationListener<DefaultHttpEngine, Void>() {
                                    @Override
                                    public void onSuccess(DefaultHttpEngine source, Void result) {
                                        listener.onSuccess();
                                    }

                                    @Override
                                    public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                        listener.onError(error);
                                    }
                                }));
                        return null;
                    }
                });
                try {
                    future.get();
                } catch (Exception e) {
                    listener.onError(PaybackPayErrorFactory.createFromException(e));
                }
            }
        }
    }

    /**
     * Makes method the default through setDefaultPaymentMethod, with the same checks and captured
     * id as addPaymentMethod. Success carries no result.
     */
    @Override
    public void updateDefaultPaymentMethod(@NotNull final String authorization, @NotNull final PaymentMethod method,
                     @NotNull final UpdateDefaultPaymentMethodListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (method == null) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD));
        } else if (!isNotEmpty(authorization)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_AUTHORIZATION_CODE));
        } else {
            final String externalReferenceId = getExternalReferenceId();
            if (!isNotEmpty(externalReferenceId)) {
                listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
            } else {
                Future<Void> future = executor.submit(new Callable<Void>() {
                    @Override
                    public Void call() {
                        httpEngine.setDefaultPaymentMethod(authorization, externalReferenceId, method,
                                new UIThreadExecutorHelper<DefaultHttpEngine, Void>(mainHandler, new GenericOperationListener<DefaultHttpEngine, Void>() {
                                    @Override
                                    public void onSuccess(DefaultHttpEngine source, Void result) {
                                        listener.onSuccess();
                                    }

                                    @Override
                                    public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                        listener.onError(error);
                                    }
                                }));
                        return null;
                    }
                });
                try {
                    future.get();
                } catch (Exception e) {
                    listener.onError(PaybackPayErrorFactory.createFromException(e));
                }
            }
        }
    }

    /**
     * Takes a CreditCard rather than a PaymentMethod and returns the engine's PaymentMethod
     * result. A null card reports NO_PAYMENT_METHOD. Checks and captured id follow
     * addPaymentMethod.
     */
    @Override
    public void replaceCreditCard(@NotNull final String authorization, @NotNull final CreditCard method,
                     @NotNull final ReplacePaymentMethodListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (method == null) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD));
        } else if (!isNotEmpty(authorization)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_AUTHORIZATION_CODE));
        } else {
            final String externalReferenceId = getExternalReferenceId();
            if (!isNotEmpty(externalReferenceId)) {
                listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
            } else {
                Future<Void> future = executor.submit(new Callable<Void>() {
                    @Override
                    public Void call() {
                        httpEngine.replaceCreditCard(authorization, externalReferenceId, method,
                                new UIThreadExecutorHelper<DefaultHttpEngine, PaymentMethod>(mainHandler, new GenericOperationListener<DefaultHttpEngine, PaymentMethod>() {
                                    @Override
                                    public void onSuccess(DefaultHttpEngine source, PaymentMethod result) {
                                        listener.onSuccess(result);
                                    }

                                    @Override
                                    public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                        listener.onError(error);
                                    }
                                }));
                        return null;
                    }
                });
                try {
                    future.get();
                } catch (Exception e) {
                    listener.onError(PaybackPayErrorFactory.createFromException(e));
                }
            }
        }
    }

    /**
     * Sends a CreditCardPaymentMethod to confirmPinReset and passes the returned PinResetStatus to
     * the listener. Checks and captured id follow addPaymentMethod.
     */
    @Override
    public void confirmPinReset(@NotNull final String authorization, @NotNull final CreditCardPaymentMethod method,
                     @NotNull final ConfirmPinResetListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You MUST provide a listener");
        }
        if (method == null) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD));
        } else if (!isNotEmpty(authorization)) {
            listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_AUTHORIZATION_CODE));
        } else {
            final String externalReferenceId = getExternalReferenceId();
            if (!isNotEmpty(externalReferenceId)) {
                listener.onError(PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID));
            } else {
                Future<Void> future = executor.submit(new Callable<Void>() {
                    @Override
                    public Void call() {
                        httpEngine.confirmPinReset(authorization, externalReferenceId, method,
                                new UIThreadExecutorHelper<DefaultHttpEngine, PinResetStatus>(mainHandler, new GenericOperationListener<DefaultHttpEngine, PinResetStatus>() {
                                    @Override
                                    public void onSuccess(DefaultHttpEngine source, PinResetStatus result) {
                                        listener.onSuccess(result);
                                    }

                                    @Override
                                    public void onError(DefaultHttpEngine source, PaybackPayError error) {
                                        listener.onError(error);
                                    }
                                }));
                        return null;
                    }
                });
                try {
                    future.get();
                } catch (Exception e) {
                    listener.onError(PaybackPayErrorFactory.createFromException(e));
                }
            }
        }
    }

    /**
     * Single point for reading the stored id. Any exception from the provider is logged and mapped
     * to null, so each caller's null or isNotEmpty check also covers a failed read. The class is
     * final, so protected only adds access from the same package.
     */
    protected String getExternalReferenceId() {
        try {
            return cryptoProvider.getExternalReferenceId();
        } catch (Exception e) {
            Logger.e(TAG, "reading the external reference id failed", e);
            return null;
        }
    }

    @Override
    public String getVersion(){
        // Fixed string, which the constructor also writes to the log.
        return "0.45 (19)";
    }

    /**
     * False for null and for a zero-length string. Only the length is checked, so a string of
     * spaces such as " " counts as not empty.
     */
    private boolean isNotEmpty(String input) {
        boolean result = false;
        if (input != null && input.length() > 0){
            result = true;
        }
        return result;
    }

    /**
     * Delegates to the crypto provider. logout calls it last, after the in-memory data has been
     * cleared.
     */
    public void wipeStatefulData() {
        cryptoProvider.wipeStatefulData();
    }

    /**
     * Builds the RSA public key used to encrypt secrets from a Base64 modulus chosen by
     * environment and a fixed Base64 exponent. The key is rebuilt on every call and not cached.
     */
    public PublicKey loadPublicKey() throws PaybackPayError {
        PublicKey key;

        // Compares the environment with LIVE by reference. Any other value, including null,
        // selects the second modulus.
        String modulus = configuration.getEnvironment() == PaybackPay.Environment.LIVE
                ? "oIuuHvifDSIYz8lA7oM3lYVYamiNLPSLLcexR98UhILYGc9JCWTZAjhk4khdxkEjB8/7scS1Ydyey2PjVYJLwqXzpiWAtlDzPSkj5w3GWLrIT/CjXewJ0aT/BQJQ+hKqguUac0K7Eg6AGYOb2cYdjKNBMnjxRsHOArqfDsG3o4vryHyX/FyI33bo1Vy4Do10eChVmSON9wEh8fEU7ER4o3XPYZXHe+Ry+hg9m2sL5qeCyJrmUZbeA6wtlPS4AWmP0wwdeUy9mqDZpWDXuJJAgcsxQxV6AOKhMuzP++dih4MvveSTVEZKE1SG2zypXxzaCeJ4hSrTi96oR8w0W9vVaQ=="
                : "6lqigLDPDdgO+8xi1eUrAde+qr1PC9UzP3Vg0NLdAnwVPiG0o9mqhtvUxb+jBF0yJF3EDExHxV7jtYN5TLZhLNiRGIrpK1uCAVWQD8Gdb8rrkFKrkRUEAj/BZo70h80bYFYuTXy0CCKAi/+2JQawTsyPEWjEyz7D+2riFC1SDFvbSzlTUDHMfoO3R8sySyB5ihJpWfi3Mvn+WJqCnBy5cmgdUyzep/AAzz5rJwKP/80O7ghIz9xvkj4QR6DpOzrtr+wCVqmlubozLmBDpzc6gTysZx39NuX6UtsvnrONkPsH+WOKrCcQip6/Z5f9qngLe4VP8YpuBXQEkMybjxhq4Q==";
        byte[] modulusBytes = Base64.decode(modulus, Base64.DEFAULT);
        // The same exponent is used for both environments.
        byte[] exponentBytes = Base64.decode("AQAB", Base64.DEFAULT);
        // Signum 1 makes BigInteger read the bytes as an unsigned magnitude. For example, a single
        // byte 0xFF gives 255 instead of -1, so a modulus whose first byte has its high bit set
        // stays positive.
        BigInteger bigIntModulus = new BigInteger(1, modulusBytes);
        BigInteger bigIntExponent = new BigInteger(1, exponentBytes);

        // Both failure kinds become ERROR_INTERNAL with the cause kept. Callers on the calling
        // thread forward this error unchanged, while a call made inside a Callable sees it wrapped
        // by the executor.
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            RSAPublicKeySpec spec = new RSAPublicKeySpec(bigIntModulus, bigIntExponent);
            key = factory.generatePublic(spec);
        } catch (InvalidKeySpecException e) {
            throw new PaybackPayError(PaybackPayError.ErrorCodes.ERROR_INTERNAL, e);
        } catch (NoSuchAlgorithmException e) {
            throw new PaybackPayError(PaybackPayError.ErrorCodes.ERROR_INTERNAL, e);
        }
        return key;
    }
}
