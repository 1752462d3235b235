/*
 * Wraps the callback-based PAY SDK, the card tokenization SDK and the NFC controller in RxJava
 * Single and Completable sources, so each SDK listener's error or success callback becomes a
 * single emission. Operations that reach PaybackPay first check whether the optional instance is
 * present; if it is absent, they fail with PayInitializationError when subscribed rather than at
 * call time. The global and partner configuration reads put a SharedPrefManager cache in front of
 * the SDK, and retrievePayAccount stores the default payment method as a side effect. Card
 * tokenization and image upload go through PbpayCardSdk only and map failures to
 * IntercardException.
 */
package de.jaltavo.pay.umt

import ag.umt.nfcsdk.controler.NFCDataControler
import ag.umt.nfcsdk.helper.NFCHelper
import ag.umt.paybackpay.api.PaybackPay
import ag.umt.paybackpay.api.PaybackPayError
import ag.umt.paybackpay.api.listeners.AddPaymentMethodListener
import ag.umt.paybackpay.api.listeners.ChangePaymentMethodListener
import ag.umt.paybackpay.api.listeners.ConfirmPinResetListener
import ag.umt.paybackpay.api.listeners.ConvertAccountDataListener
import ag.umt.paybackpay.api.listeners.CreateSessionListener
import ag.umt.paybackpay.api.listeners.DeletePaymentMethodListener
import ag.umt.paybackpay.api.listeners.EnrollDeviceListener
import ag.umt.paybackpay.api.listeners.GeneratePaymentTokenListener
import ag.umt.paybackpay.api.listeners.GlobalConfigurationListener
import ag.umt.paybackpay.api.listeners.OneTimeTokenMethodListener
import ag.umt.paybackpay.api.listeners.PartnerConfigurationListener
import ag.umt.paybackpay.api.listeners.RegisterAccountListener
import ag.umt.paybackpay.api.listeners.ReplacePaymentMethodListener
import ag.umt.paybackpay.api.listeners.ResetSecretListener
import ag.umt.paybackpay.api.listeners.RetrievePayAccountListener
import ag.umt.paybackpay.api.listeners.TransactionOverviewListener
import ag.umt.paybackpay.api.listeners.UpdateDefaultPaymentMethodListener
import ag.umt.paybackpay.api.listeners.UpdateSecretListener
import ag.umt.paybackpay.api.listeners.ValidateIBANListener
import ag.umt.paybackpay.api.models.BankAccount
import ag.umt.paybackpay.api.models.CreditCard
import ag.umt.paybackpay.api.models.CreditCardPaymentMethod
import ag.umt.paybackpay.api.models.GlobalConfig
import ag.umt.paybackpay.api.models.PartnerConfig
import ag.umt.paybackpay.api.models.PayAccount
import ag.umt.paybackpay.api.models.PaymentMethod
import ag.umt.paybackpay.api.models.PinResetStatus
import ag.umt.paybackpay.api.models.TransactionOverviewFilter
import ag.umt.paybackpay.api.models.TransactionOverviewItem

import android.app.Application
import android.content.Context
import android.util.Pair

import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataListener
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataResult
import com.torroro.card.core.api.scan.card.ScanCardUploadListener
import com.torroro.card.core.api.scan.card.ScanCardUploadResult
import com.torroro.card.pbpay.PbpayCardSdk

import de.jaltavo.core.common.internal.data.errors.PaybackError
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.publishComplete
import de.jaltavo.core.ext.publishError
import de.jaltavo.core.ext.publishSuccess
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.pay.R
import de.jaltavo.pay.intercard.IntercardErrorCode
import de.jaltavo.pay.intercard.IntercardException
import de.jaltavo.pay.legacy.data.models.config.GlobalConfigCacheable
import de.jaltavo.pay.legacy.data.models.config.PartnerConfigCacheable
import de.jaltavo.pay.legacy.data.models.config.PreferredPaymentCacheable
import de.jaltavo.pay.legacy.errors.PayInitializationError
import de.jaltavo.pay.model.PaymentMethodType

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The constructor takes a nullable PaybackPay, so the class can exist without the PAY SDK; each
 * method decides for itself how to handle that absence, while every other collaborator is
 * required.
 */
class RxPaybackPay(
    val paybackPay: PaybackPay?,
    val pbpayCardSdk: PbpayCardSdk,
    val resourceHelper: ResourceHelper,
    val sharedPrefManager: SharedPrefManager,
    private val application: Application,
    val nfcDataController: NFCDataControler,
    val nfcHelper: NFCHelper,
) {
    /**
     * Read once at construction; when paybackPay is null the version falls back to an empty string
     * through orEmpty.
     */
    val version = paybackPay?.version.orEmpty()
    /**
     * Fixed for the life of the instance, because paybackPay is a val that cannot change after
     * construction.
     */
    val isPayAvailable = paybackPay != null

    /**
     * Nothing runs until subscription because Single.create defers its lambda, and each
     * subscription issues a fresh addPaymentMethod call to the SDK with the same arguments.
     */
    fun addPaymentMethod(authCode: String, paymentMethod: PaymentMethod): Single<PaymentMethod> =
        Single.create { emitter ->
            if (paybackPay == null) {
                // A missing SDK is reported as a stream error instead of a thrown exception, so
                // subscribers handle it in the same onError path as SDK failures.
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.addPaymentMethod(authCode, paymentMethod,
                    object : AddPaymentMethodListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            // The SDK's PaybackPayError is passed on unwrapped, so callers receive
                            // the SDK's own error type.
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess(method: PaymentMethod) {
                            // The payment method handed back by the SDK is emitted, not the
                            // argument that was passed in.
                            emitter.publishSuccess(method)
                        }
                    })
            }
        }

    /**
     * Calls the NFC controller directly and synchronously with no paybackPay check, so it runs
     * even when the PAY SDK is absent.
     */
    fun clearNFCData(){
        nfcDataController.clearData()
    }

    /**
     * Forwards the credit card payment method to the SDK's PIN reset confirmation and emits the
     * PinResetStatus from its callback unchanged.
     */
    fun confirmPinReset(authCode: String, creditCardPaymentMethod: CreditCardPaymentMethod): Single<PinResetStatus> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.confirmPinReset(authCode, creditCardPaymentMethod,
                    object : ConfirmPinResetListener {
                        override fun onError(paybackpayError: PaybackPayError) {
                            emitter.publishError(paybackpayError)
                        }

                        override fun onSuccess(pinResetStatus: PinResetStatus) {
                            emitter.publishSuccess(pinResetStatus)
                        }
                    })
            }
        }

    /**
     * The SDK's list is emitted as received, with no filtering and no emptiness check, so an empty
     * list still counts as success.
     */
    fun convertAccountData(accountNumber: String, bankCode: String, countryCode: String): Single<List<BankAccount>> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.convertAccountData(accountNumber, bankCode, countryCode,
                    object : ConvertAccountDataListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess(list: List<BankAccount>) {
                            emitter.publishSuccess(list)
                        }
                    })
            }
        }

    /**
     * Only the secret is sent; the success value is the string the SDK passes to onSuccess, which
     * the listener names hint, and it is emitted unchanged.
     */
    fun createSession(secret: String): Single<String> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.createSession(secret,
                    object : CreateSessionListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess(hint: String) {
                            emitter.publishSuccess(hint)
                        }
                    })
            }
        }

    /**
     * The return type is inferred from Completable.create, so this yields a Completable that
     * completes on the SDK's onSuccess and carries no value.
     */
    fun enrollDevice(authCode: String, secret: String, deviceInformation: String)=
        Completable.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                // deviceInformation is forwarded as an opaque string, with no parsing or checks
                // here.
                paybackPay.enrollDevice(authCode, secret, deviceInformation,
                    object : EnrollDeviceListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess() {
                            emitter.publishComplete()
                        }
                    })
            }
        }

    /**
     * Delegates to the SDK's generatePaymentToken and emits the returned token string.
     */
    fun generatePayTransactionInformation(secret: String): Single<String> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.generatePaymentToken(secret,
                    object : GeneratePaymentTokenListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess(paymentToken: String) {
                            emitter.publishSuccess(paymentToken)
                        }

                    })
            }
        }

    /**
     * The cache lookup runs eagerly when getGlobalConfig is called, not when the returned Single
     * is subscribed, so a Single obtained earlier keeps the decision made at call time.
     */
    fun getGlobalConfig(cachePolicy: CachePolicy): Single<List<GlobalConfig>> {
        // check cache
        val persistenceKey = application.getString(R.string.GLOBAL_CONFIG_PERSISTENCE_KEY)
        // A missing entry yields the null default, which sends the call down the SDK branch below.
        val cached = sharedPrefManager.get<GlobalConfigCacheable?>(persistenceKey, GlobalConfigCacheable::class.java, null)
        val cachedValue = cached?.globalConfig
        return when {
            // All three conditions must hold to skip the SDK: an entry exists, it holds a list,
            // and isExpired reports false for this cachePolicy. For example, a stored entry whose
            // globalConfig is null still triggers a fetch.
            cached != null && cachedValue != null && !cached.isExpired(resourceHelper, cachePolicy) -> {
                // Single.just emits the cached list on every subscription without touching
                // paybackPay, so this path works even when the SDK is absent.
                Single.just(cachedValue)
            }
            else -> {
                Single.create { emitter ->
                    if (paybackPay == null) {
                        emitter.publishError(PayInitializationError())
                    } else {
                        paybackPay.getGlobalConfig(object : GlobalConfigurationListener {
                            override fun onError(paybackPayError: PaybackPayError) {
                                emitter.publishError(paybackPayError)
                            }

                            override fun onSuccess(list: List<GlobalConfig>) {
                                // Only USE_CACHE writes the fresh list back; with any other policy
                                // the fetched list is emitted and the stored entry is left as it
                                // was.
                                if (cachePolicy == CachePolicy.USE_CACHE) {
                                    sharedPrefManager.put(persistenceKey,
                                        GlobalConfigCacheable(list))
                                }
                                // Emission happens after the put call returns, so the write is
                                // attempted before subscribers receive the list.
                                emitter.publishSuccess(list)
                            }

                        })
                    }
                }
            }
        }
    }

    /**
     * The acceptPsp flag is forwarded unchanged to the SDK.
     */
    fun getOneTimeToken(acceptPsp: Boolean): Single<String> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.getOneTimeToken(acceptPsp,
                    object : OneTimeTokenMethodListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess(oneTimeToken: String) {
                            // The token string is emitted as received and is never cached, unlike
                            // the configuration getters.
                            emitter.publishSuccess(oneTimeToken)
                        }

                    })
            }
        }

    /**
     * Partner Configuration:
     * Receives the list of partners from the PAY SDK.
     * When the cache is used, partners with short name "lp1" are filtered out of the response.
     */
    fun getPartnerConfig(cachePolicy: CachePolicy): Single<List<PartnerConfig>>{
        // Uses the same eager cache lookup as getGlobalConfig with the partner-config resource
        // key; lists that this method stores have already been filtered.
        val persistenceKey = application.getString(R.string.PARTNER_CONFIG_PERSISTENCE_KEY)
        val cached = sharedPrefManager.get<PartnerConfigCacheable?>(
            persistenceKey, PartnerConfigCacheable::class.java, null)
        val cachedValue = cached?.partnerConfigs
        // A cache hit needs an entry, a non-null list and a non-expired state for this policy;
        // otherwise the SDK is queried on subscription.
        return if (cached != null && cachedValue != null && !cached.isExpired(resourceHelper, cachePolicy)) {
            Single.just(cachedValue)
        } else
            Single.create { emitter ->
                if (paybackPay == null) {
                    emitter.publishError(PayInitializationError())
                } else {
                    paybackPay.getPartnerConfig(object : PartnerConfigurationListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }
                        override fun onSuccess(list: List<PartnerConfig>) {
                            // With any policy other than USE_CACHE, the unfiltered SDK list is
                            // emitted and nothing is stored or flagged, so lp1 partners reach the
                            // caller in that case.
                            if(cachePolicy == CachePolicy.USE_CACHE) {
                                //Filter partners with shortName == "lp1"
                                val partners = list.filterNot { it.partnerShortName == "lp1" }
                                // Every USE_CACHE fetch overwrites the stored entry with the
                                // filtered list, whether or not the content changed.
                                sharedPrefManager.put(persistenceKey,
                                    PartnerConfigCacheable(partners))
                                // cachedValue is the list read before the fetch. The comparison
                                // uses List equality, so a change in order or any unequal element
                                // counts as a difference, and a null old list always differs.
                                if(cachedValue != partners) {
                                    // The flag is raised only when an older entry existed and had
                                    // expired. It stays unset on a first fetch with no entry, or
                                    // when an unexpired entry held no list. Example: an expired
                                    // entry with 5 partners and a fresh filtered list of 6 stores
                                    // true.
                                    if (cached != null && cached.isExpired(resourceHelper, cachePolicy)) {
                                        // A literal key is used here instead of a resource string,
                                        // and this code only ever writes true to it.
                                        sharedPrefManager.put("LOCALISATION_PARTNER_SHOW_KEY", true)
                                    }
                                }
                                emitter.publishSuccess(partners)
                            }else{
                                emitter.publishSuccess(list)
                            }
                        }


                    })
                }
            }
    }

    /**
     * The SDK reports the items and a total count as separate callback arguments; they are packed
     * into an android.util.Pair with the list first and the count second.
     */
    fun getTransactions(filter: TransactionOverviewFilter): Single<Pair<List<TransactionOverviewItem>, Int>> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.getTransactions(filter,
                    object : TransactionOverviewListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess(
                            list: List<TransactionOverviewItem>,
                            totalCount: Int
                        ) {
                            emitter.publishSuccess(Pair.create(list, totalCount))
                        }
                    })
            }
        }

    /**
     * Returns false both when the SDK is absent and when it reports the device as not enrolled, so
     * callers cannot tell the two cases apart from this value.
     */
    fun isDeviceEnrolled(): Boolean {
        return paybackPay != null && paybackPay.isDeviceEnrolled
    }

    /**
     * Requires only that the PAY SDK exists before asking NFCHelper about NFC support; a missing
     * SDK surfaces as an error, not as false.
     */
    fun isNfcAvailable(): Single<Boolean> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                // The capability check runs synchronously inside the subscribe lambda, on whatever
                // thread the subscription happens on.
                emitter.publishSuccess(nfcHelper.isNFCCapableDevice(application))
            }
        }

    /**
     * The Completable completes as soon as paybackPay.login returns, without waiting for any
     * further result; a null payToken is forwarded as is.
     */
    fun login(payToken: String?): Completable =
        Completable.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.login(payToken)
                emitter.publishComplete()
            }
        }

    fun logout(): Completable =
        Completable.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                // As with login, completion follows the synchronous logout call directly.
                paybackPay.logout()
                emitter.publishComplete()
            }
        }

    /**
     * Requires the PAY SDK to be present, even though the NFC controller does the work.
     */
    fun prepareCollectOnly(cardNumber: String, context: Context): Completable =
        Completable.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else
                try {
                    nfcDataController.prepareCollectOnly(cardNumber, context, nfcHelper)
                    emitter.publishComplete()
                } catch (e: PaybackPayError) {
                    // The SDK error is mapped by name onto PaybackErrorCodes with valueOf. A name
                    // with no matching entry throws IllegalArgumentException, which
                    // Completable.create catches and delivers as the stream's error instead.
                    emitter.publishError(PaybackError(PaybackError.PaybackErrorCodes.valueOf(e.name)))
                }
        }

    /**
     * Follows the same pattern as prepareCollectOnly, but also passes token and pseudoPan to the
     * controller's prepareCollectAndPay.
     */
    fun preparePayAndCollect(cardNumber: String, token: String, pseudoPan: String, context: Context): Completable =
        Completable.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else
                try {
                    nfcDataController.prepareCollectAndPay(cardNumber,
                        token,
                        pseudoPan,
                        context,
                        nfcHelper)
                    emitter.publishComplete()
                } catch (e: PaybackPayError) {
                    // Uses the same name-based error mapping as prepareCollectOnly.
                    emitter.publishError(PaybackError(PaybackError.PaybackErrorCodes.valueOf(e.name)))
                }
        }

    /**
     * The order here is secret, payment method, authCode, matching the SDK call; most other
     * wrappers take authCode first, so callers must keep the order straight.
     */
    fun registerAccount(secret: String, paymentMethod: PaymentMethod, authCode: String): Single<PayAccount> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.registerAccount(secret, paymentMethod, authCode,
                    object : RegisterAccountListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess(account: PayAccount) {
                            emitter.publishSuccess(account)
                        }
                    })
            }
        }

    /**
     * Wraps the SDK's deletePaymentMethod; success carries no value, so the Completable simply
     * completes.
     */
    fun removePaymentMethod(authCode: String, paymentMethod: PaymentMethod): Completable =
        Completable.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.deletePaymentMethod(authCode, paymentMethod,
                    object : DeletePaymentMethodListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess() {
                            emitter.publishComplete()
                        }

                    })
            }
        }

    /**
     * Replacing a bank account goes through changePaymentMethod, while replaceCreditCard below
     * uses the SDK's replaceCreditCard with a different listener; both emit the resulting
     * PaymentMethod.
     */
    fun replaceBankAccount(authCode: String, bankAccount: BankAccount): Single<PaymentMethod> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.changePaymentMethod(authCode, bankAccount,
                    object : ChangePaymentMethodListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess(method: PaymentMethod) {
                            emitter.publishSuccess(method)
                        }

                    })
            }
        }

    fun replaceCreditCard(authCode: String, creditCard: CreditCard): Single<PaymentMethod> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.replaceCreditCard(authCode, creditCard,
                    object : ReplacePaymentMethodListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess(method: PaymentMethod) {
                            emitter.publishSuccess(method)
                        }
                    })
            }
        }

    /**
     * preferredPayment may be null and is passed through unchanged to the SDK's resetSecret.
     */
    fun resetSecret(authCode: String, secret: String, preferredPayment: PaymentMethod?): Completable =
        Completable.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.resetSecret(authCode, secret, preferredPayment,
                    object : ResetSecretListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess() {
                            emitter.publishComplete()
                        }

                    })
            }
        }

    /**
     * Besides emitting the account, a successful retrieval refreshes the locally stored preferred
     * payment.
     */
    fun retrievePayAccount(): Single<PayAccount> =
        Single.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.retrievePayAccount(object : RetrievePayAccountListener {
                    override fun onError(paybackPayError: PaybackPayError) {
                        emitter.publishError(paybackPayError)
                    }

                    override fun onSuccess(account: PayAccount) {
                        // firstOrNull picks the first method flagged as default; if none is
                        // flagged, the block is skipped and stored preferences stay untouched.
                        account.paymentMethods
                            .firstOrNull { it.isDefaultMethod }
                            ?.also {
                                // type 4 is a bank account, type 1 a credit card
                                val value: String = when (it.type) {
                                    // A bank account stores its bank name and a credit card stores
                                    // its scheme. Any other type throws IllegalStateException
                                    // inside the callback, so on that path nothing is stored and
                                    // publishSuccess below is not reached.
                                    4 -> it.bankName
                                    1 -> it.scheme
                                    else -> throw IllegalStateException("Invalid type: $it")
                                }
                                // The entry under the older key is removed before the new value is
                                // written under a separate key through putEncrypted.
                                sharedPrefManager.remove("preferred_payment_persistence_key")
                                // The stored object holds the display value, the PaymentMethodType
                                // mapped from the type number, and cardProduct. For example, a
                                // default method of type 1 stores its scheme together with the
                                // type from PaymentMethodType.get(1).
                                sharedPrefManager.putEncrypted("preferred_payment_persistence_type_key",
                                    PreferredPaymentCacheable(value,
                                        PaymentMethodType.get(it.type),
                                        it.cardProduct)
                                )
                            }
                        // The account is emitted whether or not a default method was found, after
                        // any preference write.
                        emitter.publishSuccess(account)
                    }

                })
            }
        }

    /**
     * Wraps updateDefaultPaymentMethod; unlike retrievePayAccount, it does not update the stored
     * preferred payment.
     */
    fun setDefaultPaymentMethod(authCode: String, paymentMethod: PaymentMethod): Completable =
        Completable.create { emitter ->
            if (paybackPay == null) {
                emitter.publishError(PayInitializationError())
            } else {
                paybackPay.updateDefaultPaymentMethod(authCode, paymentMethod,
                    object : UpdateDefaultPaymentMethodListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            emitter.publishError(paybackPayError)
                        }

                        override fun onSuccess() {
                            emitter.publishComplete()
                        }
                    })
            }
        }

    /**
     * Tokenization goes through PbpayCardSdk only, with no paybackPay check, so it works whether
     * or not the PAY SDK is present.
     */
    fun tokenizeCardData(
        tokenApplicationId: String,
        number: String,
        cvc: String,
        expirationDate: String,
        holderName: String,
    ): Single<CreditCard> =
        Single.create { emitter ->
            pbpayCardSdk.tokenizeCardData(tokenApplicationId,
                number,
                cvc,
                expirationDate,
                holderName,
                object : TokenizeCardDataListener {
                    // The result status decides the outcome: only ResultStatus.OK produces a
                    // CreditCard, and every other status becomes an error.
                    override fun onDataTokenized(result: TokenizeCardDataResult) {
                        when (result.resultStatus) {
                            ResultStatus.OK -> {
                                // If present, the encrypted key is flattened into one string by
                                // joining each element's string form with no separator; a null key
                                // stays null and is passed on as null.
                                val dek = result.encryptedDataEncryptionKey?.joinToString("")
                                // Calls the emitter's onSuccess directly rather than
                                // publishSuccess. The CreditCard combines the expiration date and
                                // token application ID from the inputs with the card token and key
                                // from the result; number, cvc and holder name are not kept.
                                emitter.onSuccess(
                                    CreditCard(
                                        expirationDate,
                                        tokenApplicationId,
                                        result.cardToken,
                                        dek
                                    )
                                )
                            }
                            else -> {
                                // requireNotNull throws IllegalArgumentException from the callback
                                // if a failed result has no errorState; otherwise that state is
                                // mapped through IntercardErrorCode.get.
                                emitter.onError(IntercardException(IntercardErrorCode.get(requireNotNull(result.errorState))))
                            }
                        }
                    }

                })

        }

    /**
     * The emitter is named subscriber here but is the same CompletableEmitter; both the old and
     * the new secret are forwarded with the authCode.
     */
    fun updateSecret(authCode: String, oldSecret: String, newSecret: String): Completable =
        Completable.create { subscriber ->
            if (paybackPay == null) {
                subscriber.publishError(PayInitializationError())
            } else {
                paybackPay.updateSecret(authCode, oldSecret, newSecret,
                    object : UpdateSecretListener {
                        override fun onError(paybackPayError: PaybackPayError) {
                            subscriber.publishError(paybackPayError)
                        }

                        override fun onSuccess() {
                            subscriber.publishComplete()
                        }

                    })
            }
        }

    /**
     * The return type is inferred as Completable. It resends the card image for the given token
     * application ID through PbpayCardSdk, without any paybackPay check.
     */
    fun uploadCardImage(tokenApplicationId: String)=
        Completable.create { emitter ->
            pbpayCardSdk.resendCardImage(tokenApplicationId, object: ScanCardUploadListener{
                override fun onUploadResult(result: ScanCardUploadResult) {
                    when(result.resultStatus){
                        ResultStatus.OK -> {
                            // OK completes the stream; any other status maps errorState the same
                            // way as tokenizeCardData, including requireNotNull on a missing
                            // state.
                            emitter.onComplete()
                        }
                        else -> {
                            emitter.onError(IntercardException(IntercardErrorCode.get(requireNotNull(result.errorState))))
                        }
                    }
                }

            })
        }

    /**
     * Emits the SDK's list of bank accounts for the IBAN as received; as with convertAccountData,
     * an empty list still counts as success.
     */
    fun validateIban(iban: String): Single<List<BankAccount>> =
        Single.create { subscriber ->
            if (paybackPay == null) {
                subscriber.publishError(PayInitializationError())
            } else {
                paybackPay.validateIBAN(iban, object : ValidateIBANListener {
                    override fun onError(paybackPayError: PaybackPayError) {
                        subscriber.publishError(paybackPayError)
                    }

                    override fun onSuccess(list: List<BankAccount>) {
                        subscriber.publishSuccess(list)
                    }
                })
            }
        }

}
