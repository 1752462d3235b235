/*
 * Adapts a listener-based PaybackPay SDK and an NFC data controller to RxJava 1 Observables. Most
 * public methods wrap a private or package-level do* worker in Observable.create, so nothing runs
 * until subscription, and each subscription makes a fresh call. Every worker first checks that an
 * SDK instance exists and otherwise fails with PayInitializationError; on the success path a
 * listener turns success into exactly one onNext followed by onCompleted, and failures into
 * onError. Partner and global configuration lookups first consult a SharedPrefManager cache and,
 * under CachePolicy.USE_CACHE, write fresh results back.
 */
package de.jaltavo.paylib.umt;

import ag.umt.paybackpay.api.PaybackPay;
import ag.umt.paybackpay.api.PaybackPayError;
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

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Pair;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.errors.PaybackError;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.data.models.config.GlobalConfigCacheable;
import de.jaltavo.paylib.data.models.config.PartnerConfigCacheable;
import de.jaltavo.paylib.errors.PayInitializationError;
import de.jaltavo.paylib.nfc.controler.NFCDataControler;
import de.jaltavo.paylib.nfc.helper.NFCHelper;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * The SDK reference is fixed at construction and may be null, so one instance is either fully
 * usable or errors on every SDK-backed Observable for its whole lifetime.
 */
public class RxPaybackPay {

    /**
     * Null means the SDK is not initialized. isInitialized() tests this field, and every do*
     * worker checks it before touching the SDK.
     */
    private final PaybackPay paybackPay;
    private final PaybackConfig paybackConfig;
    /**
     * Stores the partner and global config caches under keys read from string resources through
     * the context field.
     */
    private final SharedPrefManager prefManager;
    private final Context context;
    /**
     * Handles the NFC setup, clear and reset work directly, without going through the SDK
     * listeners.
     */
    private final NFCDataControler nfcDataControler;
    private final NFCHelper nfcHelper;

    public RxPaybackPay(@Nullable PaybackPay paybackPay, PaybackConfig paybackConfig, SharedPrefManager prefManager, Context context,
                        NFCDataControler nfcDataControler, NFCHelper nfcHelper) {
        this.paybackPay = paybackPay;
        this.paybackConfig = paybackConfig;
        this.prefManager = prefManager;
        this.context = context;
        this.nfcDataControler = nfcDataControler;
        this.nfcHelper = nfcHelper;
    }

    public Observable<PayAccount> registerAccount(final String externalUserId, final PaymentMethod paymentMethod,
                                                  final String externalIntermediaryPsdName) {
        // The lambda runs once per subscriber, so subscribing twice registers twice. No scheduler
        // is applied here, so the SDK call starts on whatever thread subscribes.
        return Observable.create(subscriber -> doRegisterAccount(externalUserId, paymentMethod, externalIntermediaryPsdName, subscriber));
    }

    private void doRegisterAccount(final String externalUserId, final PaymentMethod paymentMethod, final String externalIntermediaryPsdName,
                                   final Subscriber<? super PayAccount> subscriber) {
        // This guard is repeated in every worker: with a null SDK the subscriber gets
        // PayInitializationError and no SDK method is called.
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.registerAccount(externalUserId, paymentMethod, externalIntermediaryPsdName, new RegisterAccountListener() {
                @Override
                public void onSuccess(PayAccount payAccount) {
                    // onNext is always followed by onCompleted, so the stream is single-valued;
                    // operators such as first() or toSingle() rely on that.
                    subscriber.onNext(payAccount);
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    // SDK failures are passed on as the raw PaybackPayError, not wrapped, so
                    // callers can inspect SDK error details.
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<Void> enrollDevice(final String deviceId, final String deviceOs, final String deviceLanguage) {
        // A Void stream carries no data: success appears as one null item followed by completion.
        return Observable.create(subscriber -> doEnrollDevice(deviceId, deviceOs, deviceLanguage, subscriber));
    }

    /* package */void doEnrollDevice(
            final String deviceId, final String deviceOs, final String deviceLanguage, final Subscriber<? super Void> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.enrollDevice(deviceId, deviceOs, deviceLanguage, new EnrollDeviceListener() {
                @Override
                public void onSuccess() {
                    // Void has no instances, so null is the only value that can be emitted.
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    /**
     * The amount is passed to the SDK as a String exactly as given; no parsing or formatting
     * happens here.
     */
    public Observable<String> generatePaymentToken(final String amount) {
        return Observable.create(subscriber -> doGeneratePaymentToken(amount, subscriber));
    }

    /* package */void doGeneratePaymentToken(final String amount, final Subscriber<? super String> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.generatePaymentToken(amount, new GeneratePaymentTokenListener() {
                @Override
                public void onSuccess(String paymentToken) {
                    subscriber.onNext(paymentToken);
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<Void> setupNfc(final String externalIntermediaryPsdName,
                                     final String externalEncryptionPIN,
                                     final String paymentToken, final Context context) {
        // The context argument given here is forwarded, not the context field, so callers choose
        // which context the NFC controller sees.
        return Observable.create(subscriber -> doSetupNfc(externalIntermediaryPsdName, externalEncryptionPIN, paymentToken, context, subscriber));
    }

    /* package */void doSetupNfc(
            final String externalIntermediaryPsdName, final String externalEncryptionPIN,
            final String paymentToken, final Context context, final Subscriber<? super Void> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            // preparePayAndCollect runs synchronously on the subscribing thread, so completion is
            // signalled only after it has returned. Only PaybackError is caught and turned into
            // onError.
            try {
                nfcDataControler.preparePayAndCollect(externalIntermediaryPsdName, externalEncryptionPIN, paymentToken, context, nfcHelper);
                subscriber.onNext(null);
                subscriber.onCompleted();
            } catch (PaybackError paybackError) {
                subscriber.onError(paybackError);
            }
        }
    }

    public Observable<Void> clearNfc(final String externalIntermediaryPsdName, final Context context) {
        return Observable.create(subscriber -> doClearNfc(externalIntermediaryPsdName, context, subscriber));
    }

    private void doClearNfc(final String externalIntermediaryPsdName, final Context context, final Subscriber<? super Void> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            try {
                // Unlike doSetupNfc, this takes no PIN or payment token, only the PSD name,
                // context and helper. Success and failure are signalled the same way.
                nfcDataControler.prepareCollectOnly(externalIntermediaryPsdName, context, nfcHelper);
                subscriber.onNext(null);
                subscriber.onCompleted();
            } catch (PaybackError paybackError) {
                subscriber.onError(paybackError);
            }
        }
    }

    public Observable<Void> updateSecret(final String externalPSDName, final String iban, final String publicToken) {
        // Fails with PayInitializationError before the SDK sees the IBAN or token if the SDK is
        // missing.
        return Observable.create(subscriber -> doUpdateSecret(externalPSDName, iban, publicToken, subscriber));
    }

    /* package */void doUpdateSecret(
            final String externalPSDName, final String iban, final String publicToken, final Subscriber<? super Void> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.updateSecret(externalPSDName, iban, publicToken, new UpdateSecretListener() {
                @Override
                public void onSuccess() {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<Void> resetSecret(final String externalPSDName, final String paybackLoginID,
                                        final PaymentMethod uniqueIdentifier) {
        // The PaymentMethod parameter is forwarded to the SDK as its third argument, just as named
        // here.
        return Observable.create(subscriber -> doResetSecret(externalPSDName, paybackLoginID, uniqueIdentifier, subscriber));
    }

    private void doResetSecret(
            final String externalPSDName,
            final String paybackLoginID,
            final PaymentMethod uniqueIdentifier,
            final Subscriber<? super Void> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.resetSecret(externalPSDName, paybackLoginID, uniqueIdentifier, new ResetSecretListener() {
                @Override
                public void onSuccess() {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    /**
     * The emitted Pair holds the list of items the SDK returned and the SDK's separate total entry
     * count, so paging callers can compare list size with the total.
     */
    public Observable<Pair<List<TransactionOverviewItem>, Integer>> getTransactions(final TransactionOverviewFilter transactionFilter) {
        return Observable.create(subscriber -> doGetTransactions(transactionFilter, subscriber));

    }
    private void doGetTransactions(final TransactionOverviewFilter transactionFilter,
                                   final Subscriber<? super Pair<List<TransactionOverviewItem>, Integer>> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.getTransactions(transactionFilter, new TransactionOverviewListener() {
                @Override
                public void onSuccess(List<TransactionOverviewItem> transactionOverviewItems, int totalNumberOfEntries) {
                    // The primitive int total is autoboxed into the Pair's Integer slot. For
                    // example, 20 items with a total of 57 emit Pair(list of 20, 57).
                    subscriber.onNext(Pair.create(transactionOverviewItems, totalNumberOfEntries));
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<String> createSession(final String enrollPassword) {
        // Emits the session key String from the SDK as the single item.
        return Observable.create(subscriber -> doCreateSession(enrollPassword, subscriber));
    }

    /* package */void doCreateSession(final String enrollPassword, final Subscriber<? super String> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.createSession(enrollPassword, new CreateSessionListener() {
                @Override
                public void onSuccess(String sessionKey) {
                    subscriber.onNext((sessionKey));
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<Void> login(final String deviceOs) {
        // The SDK login call takes no listener, so completion here only means the call returned
        // without throwing, not that any remote login was confirmed.
        return Observable.create(subscriber -> doLogin(deviceOs, subscriber));
    }

    /* package */ void doLogin(final String deviceOs, final Subscriber<? super Void> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            // Called synchronously before onNext, so an exception thrown by login prevents both
            // onNext and onCompleted.
            paybackPay.login(deviceOs);
            subscriber.onNext(null);
            subscriber.onCompleted();
        }
    }

    public Observable<Void> logout() {
        // Like login, this is fire-and-forget: the Observable completes as soon as
        // paybackPay.logout() returns.
        return Observable.create(subscriber -> doLogout(subscriber));
    }

    private void doLogout(final Subscriber<? super Void> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.logout();
            subscriber.onNext(null);
            subscriber.onCompleted();
        }
    }

    public Observable<PayAccount> retrievePayAccount() {
        // Emits the PayAccount the SDK returns, or the SDK error.
        return Observable.create(subscriber -> doRetrievePayAccount(subscriber));
    }

    private void doRetrievePayAccount(final Subscriber<? super PayAccount> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.retrievePayAccount(new RetrievePayAccountListener() {
                @Override
                public void onSuccess(PayAccount payAccount) {
                    subscriber.onNext(payAccount);
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }

    }

    public Observable<PaymentMethod> changePaymentMethod(final String externalLoginId, final PaymentMethod newPaymentMethod) {
        // The emitted PaymentMethod is the one the SDK reports back in onSuccess, not the
        // newPaymentMethod argument.
        return Observable.create(subscriber -> doChangePaymentMethod(externalLoginId, newPaymentMethod, subscriber));
    }

    private void doChangePaymentMethod(final String externalLoginId, final PaymentMethod newPaymentMethod,
                                       final Subscriber<? super PaymentMethod> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.changePaymentMethod(externalLoginId, newPaymentMethod, new ChangePaymentMethodListener() {
                @Override
                public void onSuccess(PaymentMethod paymentMethod) {
                    subscriber.onNext(paymentMethod);
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<List<BankAccount>> convertAccountData(final String userId, final String secret, final String paymentToken) {
        // Wraps the SDK's list callback. An empty list is emitted as a normal item, not as an
        // error.
        return Observable.create(subscriber -> doConvertAccountData(userId, secret, paymentToken, subscriber));
    }

    private void doConvertAccountData(final String userId, final String secret,
                                      final String paymentToken, final Subscriber<? super List<BankAccount>> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.convertAccountData(userId, secret, paymentToken, new ConvertAccountDataListener() {
                @Override
                public void onSuccess(List<BankAccount> bankAccountList) {
                    subscriber.onNext((bankAccountList));
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<String> getOneTimeToken(final boolean firstTime) {
        // firstTime is passed through unchanged; emits the token String as the single item.
        return Observable.create(subscriber -> doGetOneTimeToken(firstTime, subscriber));
    }

    private void doGetOneTimeToken(final boolean firstTime, final Subscriber<? super String> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.getOneTimeToken(firstTime, new OneTimeTokenMethodListener() {
                @Override
                public void onSuccess(String token) {
                    subscriber.onNext((token));
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<List<BankAccount>> validateIBAN(final String iban) {
        // Emits the SDK's list of bank accounts for the IBAN. A rejected IBAN arrives through
        // onError as a PaybackPayError.
        return Observable.create(subscriber -> doValidateIBAN(iban, subscriber));
    }

    private void doValidateIBAN(final String iban, final Subscriber<? super List<BankAccount>> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.validateIBAN(iban, new ValidateIBANListener() {
                @Override
                public void onSuccess(List<BankAccount> bankAccountList) {
                    subscriber.onNext((bankAccountList));
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<List<PartnerConfig>> getPartnerConfigs(final CachePolicy cachePolicy) {
        // The cache is read eagerly when this method is called, not when the result is subscribed.
        // A stale snapshot can therefore be compared later if subscription is delayed.
        final PartnerConfigCacheable cacheable = prefManager.getOrDefault(context.getString(R.string.PARTNER_CONFIG_PERSISTENCE_KEY),
                                                                          PartnerConfigCacheable.class, null);
        // Serve the cached configs while they are still valid
        if (cacheable != null && cacheable.getPartnerConfigs() != null && !cacheable.isExpired(paybackConfig, cachePolicy)) {
            // A cache hit returns Observable.just with no isInitialized check, so cached configs
            // are served even when the SDK is null.
            return Observable.just(cacheable.getPartnerConfigs());
        } else {
            // The cache snapshot read above goes to the worker so the fresh result can be compared
            // with it. A null snapshot, a null list or an expired entry all lead here.
            return Observable.create(subscriber -> doGetPartnerConfigs(cachePolicy, cacheable, subscriber));
        }
    }

    private void doGetPartnerConfigs(final CachePolicy cachePolicy, final PartnerConfigCacheable cacheable,
                                     final Subscriber<? super List<PartnerConfig>> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.getPartnerConfig(new PartnerConfigurationListener() {
                @Override
                public void onSuccess(List<PartnerConfig> partnerConfigs) {
                    // Only USE_CACHE writes back. With any other policy the fresh list is emitted
                    // but the cache and the change flag are left alone. The flag is set only when
                    // an earlier non-null list existed, was expired, and is not equals() to the
                    // new list. For example, a first fetch with no cache stores the list and sets
                    // no flag.
                    if (cachePolicy == CachePolicy.USE_CACHE) {
                        // The new cacheable is written before the flag check, so the stored list
                        // is replaced whether or not it changed.
                        prefManager.put(context.getString(R.string.PARTNER_CONFIG_PERSISTENCE_KEY),
                                        new PartnerConfigCacheable(partnerConfigs));
                        // Ignore first load of Data
                        if (cacheable != null && cacheable.getPartnerConfigs() != null && cacheable.isExpired(paybackConfig, cachePolicy)
                            && !cacheable.getPartnerConfigs().equals(partnerConfigs)) {
                            // Set Flag to notify the user that the partner list has changed
                            prefManager.put("LOCALISATION_PARTNER_SHOW_KEY", true);
                        }
                    }
                    // The fresh list is emitted on every successful network path, after any cache
                    // write, so subscribers see it whatever the policy.
                    subscriber.onNext(partnerConfigs);
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<List<GlobalConfig>> getGlobalConfigs(final CachePolicy cachePolicy) {
        // Same cache-first pattern as getPartnerConfigs, also read eagerly at call time, but no
        // change flag is tracked, so the old snapshot is not handed to the worker.
        final GlobalConfigCacheable cacheable = prefManager.getOrDefault(context.getString(R.string.GLOBAL_CONFIG_PERSISTENCE_KEY),
                                                                         GlobalConfigCacheable.class, null);
        if (cacheable != null && cacheable.getGlobalConfig() != null && !cacheable.isExpired(paybackConfig, cachePolicy)) {
            // A cache hit skips the initialization check and emits the stored list at once.
            return Observable.just(cacheable.getGlobalConfig());
        } else {
            return Observable.create(subscriber -> doGetGlobalConfigs(cachePolicy, subscriber));
        }
    }

    private void doGetGlobalConfigs(final CachePolicy cachePolicy, final Subscriber<? super List<GlobalConfig>> subscriber) {
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else {
            paybackPay.getGlobalConfig(new GlobalConfigurationListener() {
                @Override
                public void onSuccess(List<GlobalConfig> globalConfigs) {
                    // A non-USE_CACHE policy fetches without persisting, so it never refreshes the
                    // cache that later USE_CACHE calls read.
                    if (cachePolicy == CachePolicy.USE_CACHE) {
                        prefManager.put(context.getString(R.string.GLOBAL_CONFIG_PERSISTENCE_KEY),
                                        new GlobalConfigCacheable(globalConfigs));
                    }
                    // Emitted after the optional cache write, so a subscriber that rereads the
                    // cache on completion sees the new data under USE_CACHE.
                    subscriber.onNext(globalConfigs);
                    subscriber.onCompleted();
                }

                @Override
                public void onError(PaybackPayError paybackPayError) {
                    subscriber.onError(paybackPayError);
                }
            });
        }
    }

    public Observable<Boolean> isNfcEnabled() {
        // Deferred like the SDK wrappers, although the answer comes from NFCHelper and the context
        // field rather than from the SDK.
        return Observable.create(subscriber -> doIsNfcEnabled(subscriber));
    }

    private void doIsNfcEnabled(Subscriber<? super Boolean> subscriber) {
        // Even though the NFC check does not use the SDK, a missing SDK still yields
        // PayInitializationError rather than false.
        if (!isInitialized()) {
            subscriber.onError(new PayInitializationError());
        } else if (nfcHelper.isNfcSupported(context)) {
            subscriber.onNext(true);
            subscriber.onCompleted();
        } else {
            subscriber.onNext(false);
            subscriber.onCompleted();
        }
    }

    public boolean isInitialized() {
        // The field is final, so the result is fixed for the lifetime of the instance.
        return paybackPay != null;
    }

    public String getVersion() {
        // Returns an empty string instead of failing when no SDK instance was supplied.
        return paybackPay == null ? "" : paybackPay.getVersion();
    }

    public boolean isDeviceEnrolled() {
        // Short-circuits to false without an SDK, so callers never need a separate null check.
        return paybackPay != null && paybackPay.isDeviceEnrolled();
    }

    public void resetNfcData() {
        // Runs synchronously and, unlike the Observable methods, without any isInitialized check,
        // delegating straight to the NFC controller.
        nfcDataControler.reset();
    }

}
