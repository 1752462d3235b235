/*
 * Wraps a pay backend's REST endpoints and an on-device crypto provider into Rx calls that end in
 * a Result value rather than an error. Most calls read the external reference id kept by the
 * crypto provider and check it. Calls that need a session also check the in-memory session id set
 * by createSession. A call then builds its request with PayRestRequestGenerator and sends it
 * through the lazily built Retrofit service, sometimes through NetworkCache. Success is wrapped by
 * mapResult, and failures are turned into Result.Failure subtypes by mapErrors. Secrets are
 * encrypted with the environment public key before sending, and several calls first run an
 * optional device fingerprint check. The order the guards enforce is: store a reference id with
 * login or registerAccount, then enrollDevice, then createSession before any session-bound call.
 */
package de.jaltavo.pay.sdk

import ag.umt.core.api.CryptoProvider
import ag.umt.core.api.CryptoProviderFactory
import ag.umt.paybackpay.api.PaybackPayError
import android.util.Base64
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import de.jaltavo.core.cache.CacheManager
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.network.HttpClientProvider
import de.jaltavo.core.serialization.json.JsonSerializer
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.pay.sdk.data.AuthenticateByDevice
import de.jaltavo.pay.sdk.data.ConfirmSecret
import de.jaltavo.pay.sdk.data.ErrorBody
import de.jaltavo.pay.sdk.data.GlobalConfiguration
import de.jaltavo.pay.sdk.data.IbanBic
import de.jaltavo.pay.sdk.data.Jwt
import de.jaltavo.pay.sdk.data.OneTimeToken
import de.jaltavo.pay.sdk.data.PartnerConfiguration
import de.jaltavo.pay.sdk.data.PayAccountGet
import de.jaltavo.pay.sdk.data.PayAccountPostCreditCard
import de.jaltavo.pay.sdk.data.PayAccountPostSepa
import de.jaltavo.pay.sdk.data.PayAccountTypeAdapter
import de.jaltavo.pay.sdk.data.PayDevice
import de.jaltavo.pay.sdk.data.PaymentMethodStatusAdapter
import de.jaltavo.pay.sdk.data.PaymentMethodsCreditCard
import de.jaltavo.pay.sdk.data.PaymentMethodsSepa
import de.jaltavo.pay.sdk.data.PreferredPayment
import de.jaltavo.pay.sdk.data.Secret
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountGet
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountPost
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionSecret
import de.jaltavo.pay.sdk.data.TransactionOverview
import de.jaltavo.pay.sdk.data.TransactionTypeAdapter
import de.jaltavo.pay.sdk.ext.padWithRandomNumericString
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.math.BigInteger
import java.net.SocketException
import java.net.SocketTimeoutException
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.RSAPublicKeySpec
import java.util.Date
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * Shares one mutable session id, the crypto provider, the cache manager and the lazily built REST
 * service across all calls. paySdkConfig supplies the environment (base URL, public key, HTTP
 * client settings), the cache name and config, the application and the fingerprint switch.
 * torroroSdk is used only for checkDevice and getTokenApplicationId. Returned streams are cold, so
 * work starts at subscription, though a few methods create their service Single as soon as they
 * are called.
 */
class PaySdk(private val paySdkConfig: PaySdkConfig, private val torroroSdk: TorroroSdk) {

    /**
     * Only a successful createSession sets this; login, logout and the start of createSession
     * reset it to null. It lives in memory only, so a new instance starts without a session.
     * Methods that need it copy it into a local val first, so the blank check and the request use
     * the same value even if another call changes the field in between.
     */
    private var sessionId: String? = null

    /**
     * Uses the same Moshi instance as the Retrofit converter, so cached bodies and error bodies
     * are parsed with the same adapters as network responses.
     */
    private val serializer = JsonSerializer(moshi)
    /**
     * Store named by paySdkConfig.cacheName; logout wipes it through storageManager.deleteAll, and
     * deleteTransactionsCache removes entries by pattern.
     */
    private val cacheManager = CacheManager(paySdkConfig.cacheName, serializer, paySdkConfig.application)
    /**
     * Wraps network Singles with the strategies callers pass in. Its failures arrive as
     * NetworkCache.FetchUnsuccessful, which mapErrors unpacks. It receives the error handler of
     * the environment's HTTP client config.
     */
    private val networkCache = NetworkCache(cacheManager, paySdkConfig.environment.httpClientConfig.errorHandler)

    /**
     * Builds every request body sent here; secrets reach it already encrypted.
     */
    private val requestGenerator = PayRestRequestGenerator()

    /**
     * Built on first access to payRestService rather than in the constructor, so creating the SDK
     * does no HTTP setup. The client comes from the environment HTTP config with
     * retryOnConnectionFailure switched on, and the RxJava2 call adapter lets endpoints return
     * Single.
     */
    private val payRestServiceLazy = lazy {
        Retrofit.Builder()
            .client(
                HttpClientProvider()
                    .builder(paySdkConfig.environment.httpClientConfig)
                    .retryOnConnectionFailure(true)
                    .build()
            )
            .baseUrl(paySdkConfig.environment.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(PayRestService::class.java)
    }
    /**
     * After the first access, every access returns the same service instance held by the lazy.
     */
    private val payRestService: PayRestService get() = payRestServiceLazy.value

    /**
     * The provider is created on first use from the application, and enablePay2 is called once
     * right after creation, before any other use.
     */
    private val cryptoProviderLazy = lazy {
        CryptoProviderFactory.createCryptoProvider(paySdkConfig.application).also { it.enablePay2() }
    }
    private val cryptoProvider: CryptoProvider get() = cryptoProviderLazy.value

    /**
     * Null unless the provider reports the device as enrolled for the stored reference id; with no
     * stored id, the empty string is the id that gets checked. Exceptions from the provider are
     * not caught here and reach the caller.
     */
    val deviceId: String?
        get() {
            val referenceId = getStoredReferenceId()
            return if (cryptoProvider.isDeviceEnrolled(referenceId)) {
                cryptoProvider.getDeviceId(referenceId)
            } else {
                null
            }
        }

    /**
     * Returns true if this device has been enrolled.
     * False otherwise
     */
    val isDeviceEnrolled: Boolean
        get() {
            // Any exception from reading the reference id or the device id is logged and counts as
            // not enrolled, as does a blank device id. So createSession and generatePaymentToken
            // answer DEVICE_IS_NOT_ENROLLED instead of failing.
            return try {
                !deviceId.isNullOrBlank()
            } catch (exception: Exception) {
                Timber.e(exception, "Stored reference ID failure")
                false
            }
        }

    /**
     * Asks the provider for its storage initialization error on every read; this also creates the
     * provider if that has not happened yet.
     */
    val cryptoException: Exception?
        get() = cryptoProvider.storageInitializationError()

    /**
     * Stores the external reference id of the user and clears the current session.
     */
    fun login(externalReferenceId: String): Completable =
        Completable.fromCallable {
            // Clearing the session first means a session made for an earlier reference id is never
            // sent with the new one. Nothing happens until the Completable is subscribed.
            sessionId = null
            cryptoProvider.storeExternalReferenceId(externalReferenceId)
        }

    /**
     * Clears the current session, the stateful crypto data and the cache of this SDK.
     */
    fun logout(): Completable =
        Completable.fromCallable {
            // Runs in this order: session, then the provider's stateful data, then every cache
            // entry. If wiping the crypto data throws, the cache stays as it was and the
            // Completable fails.
            sessionId = null
            cryptoProvider.wipeStatefulData()
            cacheManager.storageManager.deleteAll()
        }

    /**
     * Creates a session for the enrolled device, authenticated with the given secret.
     */
    fun createSession(secret: String): Single<Result<AuthenticateByDevice.Result>> =
        Single.fromCallable { isDeviceEnrolled }
            .flatMap { isDeviceEnrolled ->
                when {
                    // Enrollment is read at subscription through isDeviceEnrolled, which never
                    // throws. A device that is not enrolled gets a failure result without any
                    // network call.
                    !isDeviceEnrolled -> Single.just(Result.Failure.ApiError(PayApiErrorType.DEVICE_IS_NOT_ENROLLED))
                    else -> Single.fromCallable {
                        // The old session is dropped before authenticating, so a failed or
                        // rejected attempt leaves no session behind. The secret goes through
                        // padWithRandomNumericString with SECRET_WITH_PADDING_LENGTH. The padded
                        // secret and the stored device secret are each encrypted with the
                        // environment public key.
                        sessionId = null
                        val externalReferenceId = getStoredReferenceId()
                        val deviceSecret: String = cryptoProvider.getDeviceSecret(externalReferenceId)
                        val encryptedSecret: String =
                            cryptoProvider.encryptToBase64(
                                paySdkConfig.environment.publicKey,
                                secret.padWithRandomNumericString(SECRET_WITH_PADDING_LENGTH)
                            )
                        // doOnSuccess stores the returned session id only after the server accepts
                        // this request. Errors from encryption or from the request pass through
                        // the mapErrors at the end of this chain.
                        requestGenerator.authenticateByDevice(
                            secretHash = encryptedSecret,
                            userDeviceId = cryptoProvider.getDeviceId(externalReferenceId),
                            userDeviceSecret = cryptoProvider.encryptToBase64(paySdkConfig.environment.publicKey, deviceSecret)
                        )
                    }
                        .flatMap { request -> payRestService.authenticateByDevice(request) }
                        .doOnSuccess { response -> sessionId = response.sessionId }
                        .mapResult { AuthenticateByDevice.Result }
                        .mapErrors()
                }
            }

    /**
     * Encrypts the secret, padded with random digits, with the public key of the environment.
     */
    @Throws(Exception::class)
    private fun encryptSecret(secret: String): String {
        // Callers invoke this inside fromCallable or flatMap lambdas, so a provider exception
        // becomes an error of the returned stream instead of being thrown to the caller of the
        // public method.
        return cryptoProvider.encryptToBase64(
            paySdkConfig.environment.publicKey,
            secret.padWithRandomNumericString(SECRET_WITH_PADDING_LENGTH)
        )
    }

    /**
     * Performs a device fingerprint check if it is enabled. Errors are ignored.
     */
    private fun torroroSdkDeviceFingerprint(externalReferenceId: String): Completable {
        // The returned Completable always completes. onErrorComplete swallows errors from the
        // config lookup and from checkDevice, so callers chaining andThen always go on to their
        // request. With fingerprinting disabled it completes at once.
        return paySdkConfig.isDeviceFingerPrintEnabled()
            .flatMapCompletable { isFingerPrintEnabled ->
                if (isFingerPrintEnabled) {
                    // Here checkDevice gets the reference id; the SEPA registerAccount passes a
                    // token application id instead.
                    torroroSdk.checkDevice(externalReferenceId)
                } else {
                    Completable.complete()
                }
            }
            .onErrorComplete()
    }

    /**
     * Retrieves information about the Pay Account linked to this User.
     */
    fun retrievePayAccount(cacheStrategies: List<NetworkCache.Strategy> = listOf(NetworkCache.Strategy.Network())): Single<Result<PayAccountGet.Result>> =
        Single.fromCallable { getStoredReferenceId() }
            .flatMap<Result<PayAccountGet.Result>> { storedReferenceId ->
                val sessionId = sessionId
                // The reference id is checked before the session, so with neither the caller gets
                // NO_PB_EXTERNAL_REFERENCE_ID. An exception while reading the id fails the Single
                // directly, because mapErrors wraps only the inner stream.
                when {
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                    else -> {
                        // getPreferredPayment uses the same key, so both read and write one cached
                        // account. The key is built from the cache config alone, without the
                        // reference id.
                        val cacheKey = PayAccountGet.cacheKey(paySdkConfig.cacheConfig)
                        val networkStream = payRestService.payAccount(externalReferenceId = storedReferenceId, sessionId = sessionId)
                        // The explicit return label and the type argument on flatMap let the guard
                        // branches and this branch share the type
                        // Single<Result<PayAccountGet.Result>>.
                        return@flatMap networkCache.fetch(networkStream, cacheKey, cacheStrategies)
                            .mapResult { response -> PayAccountGet.Result(response) }
                            .mapErrors()
                    }
                }
            }

    /**
     * Set the Payment Method with the supplied [paymentInstrumentId] as the Default Payment Method for this User.
     */
    fun setDefaultPaymentMethod(authorizationCode: String, paymentInstrumentId: String): Single<Result<Unit>> =
        Single.fromCallable { getStoredReferenceId() }
            .flatMap { storedReferenceId ->
                val sessionId = sessionId
                // Needs both a stored reference id and a session. On success the response is
                // dropped and Result.Success(Unit) is emitted.
                when {
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                    else -> payRestService.paymentMethodsPaymentInstrumentIdPut(
                        externalReferenceId = storedReferenceId,
                        paymentInstrumentId = paymentInstrumentId,
                        authorizationCode = authorizationCode,
                        sessionId = sessionId
                    )
                        .mapResult { Unit }
                        .mapErrors()
                }
            }

    /**
     * Remove Payment Method from a User.
     */
    fun removePaymentMethod(authorizationCode: String, paymentInstrumentId: String): Single<Result<Unit>> =
        Single.fromCallable { getStoredReferenceId() }
            .flatMap { storedReferenceId ->
                val sessionId = sessionId
                // Same guards as setDefaultPaymentMethod; only the endpoint differs, and success
                // is also Success(Unit).
                when {
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                    else -> payRestService.paymentMethodsPaymentInstrumentIdDelete(
                        externalReferenceId = storedReferenceId,
                        paymentInstrumentId = paymentInstrumentId,
                        authorizationCode = authorizationCode,
                        sessionId = sessionId
                    )
                        .mapResult { Unit }
                        .mapErrors()
                }
            }

    /**
     * Enrolls this device: creates the device keys, registers the device and stores the returned device credentials.
     *
     * @param deviceInformation A unique device description
     */
    fun enrollDevice(authorizationCode: String, secret: String, deviceInformation: String): Single<Result<PayDevice.Result>> =
        Single.fromCallable { getStoredReferenceId() }
            .flatMap { storedReferenceId ->
                when {
                    // Enrolling needs a reference id but no session. The fingerprint check runs
                    // first, and its outcome never stops the request.
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    else -> torroroSdkDeviceFingerprint(storedReferenceId)
                        .andThen(
                            Single.fromCallable<PayDevice.Request> {
                                // Keys are created only once the Single is subscribed, after the
                                // fingerprint step. The request carries publicKeyAsString, so
                                // initializeKeys has to run first.
                                cryptoProvider.initializeKeys()
                                requestGenerator.payDevice(deviceInformation, cryptoProvider.publicKeyAsString)
                            }
                                .flatMap { request ->
                                    payRestService.payDevice(
                                        externalReferenceId = getStoredReferenceId(),
                                        authorizationCode = authorizationCode,
                                        secretHash = encryptSecret(secret),
                                        request = request
                                    )
                                }
                                .doOnSuccess { response ->
                                    val afterDecryptingByte: ByteArray = Base64.decode(response.userDeviceSecret, Base64.DEFAULT)
                                    // The device secret arrives Base64 encoded. It is decoded and
                                    // read as UTF-8, then every char up to the space character is
                                    // cut from both ends and every backslash is removed. Example:
                                    // decoded text made of a space, a, b, a backslash, c, d and a
                                    // newline becomes abcd.
                                    val deviceSecret =
                                        String(afterDecryptingByte, StandardCharsets.UTF_8).trim { it <= ' ' }.replace("\\\\".toRegex(), "")
                                    // Only the device id is logged, not the secret.
                                    Timber.v("enrollDevice success deviceId=${response.userDeviceId}")
                                    // The reference id is read again from the provider at this
                                    // point rather than taken from the captured value. Credentials
                                    // are stored only after a successful response, so a failed
                                    // call leaves the device not enrolled.
                                    cryptoProvider.storeDeviceCredentials(getStoredReferenceId(), response.userDeviceId, deviceSecret)
                                }
                                .mapResult { PayDevice.Result }
                                .mapErrors()
                        )
                }
            }

    /**
     * @param authorizationCode CVV2 - The Payment Method Authorisation code
     * @param secret account secret (PIN)
     * @param creditCard The [PaymentMethod] to be added to the new account.
     */
    fun registerAccount(
        authorizationCode: String,
        secret: String,
        creditCard: PaymentMethod.CreditCard
    ): Single<Result<PayAccountPostCreditCard.Result>> =
        Single.fromCallable {
            // No reference id or session is needed, and the secret is encrypted at subscription.
            // On success the returned pbExternalReferenceID is stored as the reference id, as
            // login does, but unlike login the session is left as it was.
            requestGenerator.payAccount(
                encryptedSecret = encryptSecret(secret),
                creditCard = creditCard
            )
        }.flatMap { request ->
            payRestService.payAccount(authorizationCode, request)
                .doOnSuccess { cryptoProvider.storeExternalReferenceId(it.pbExternalReferenceID) }
                .mapResult { response -> PayAccountPostCreditCard.Result(response) }
                .mapErrors()
        }

    /**
     * @param secret account secret (PIN)
     * @param sepa The [PaymentMethod] to be added to the new account.
     */
    fun registerAccount(
        authorizationCode: String,
        secret: String,
        sepa: PaymentMethod.Sepa
    ): Single<Result<PayAccountPostSepa.Result>> =
        // Resolves the token application id of the device fingerprint, or an empty string if there is none
        paySdkConfig.isDeviceFingerPrintEnabled()
            .flatMap { isFingerPrintEnabled ->
                if (isFingerPrintEnabled) {
                    // With fingerprinting on, the token application id is fetched and passed to
                    // checkDevice. A checkDevice error still yields the id, and observeOn moves
                    // the later steps, including the request, to an io thread. A failure to get
                    // the id yields the empty string, and the outer onErrorReturn does the same
                    // for a failed config lookup.
                    torroroSdk.getTokenApplicationId()
                        .flatMap { tokenApplicationId ->
                            torroroSdk.checkDevice(tokenApplicationId)
                                .observeOn(Schedulers.io())
                                .onErrorComplete()
                                .toSingleDefault(tokenApplicationId)
                        }.onErrorReturn { "" }
                } else {
                    // The empty string means no token application id; the next step checks for it.
                    Single.just("")
                }
            }.onErrorReturn { "" }
            .flatMap { tokenApplicationId ->
                val paymentMethod = if (tokenApplicationId.isEmpty()) {
                    // Example: an id of 123 sends a copy of sepa with tokenApplicationId set to
                    // 123, while the empty string sends sepa unchanged.
                    sepa
                } else {
                    sepa.copy(tokenApplicationId = tokenApplicationId)
                }
                // An exception while encrypting fails the returned Single directly, because
                // mapErrors is attached only to the network Single built after it.
                val request = requestGenerator.payAccount(encryptSecret(secret), paymentMethod)
                // The null-safe call on the response means a null body skips storing the reference
                // id.
                payRestService.payAccount(authorizationCode, request)
                    .doOnSuccess { it?.let { cryptoProvider.storeExternalReferenceId(it.pbExternalReferenceID) } }
                    .mapResult { response -> PayAccountPostSepa.Result(response) }
                    .mapErrors()
            }

    /**
     * Needs a reference id and a session, and runs no fingerprint check, unlike resetSecret. The
     * old secret goes into secretHash and the new one into the request body; each is encrypted by
     * its own encryptSecret call while the stream is assembled inside flatMap.
     */
    fun updateSecret(authorizationCode: String, oldSecret: String, newSecret: String): Single<Result<Secret.Result>> =
        Single.fromCallable { getStoredReferenceId() }
            .flatMap { storedReferenceId ->
                val sessionId = sessionId
                when {
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                    else -> payRestService.secret(
                        externalReferenceId = storedReferenceId,
                        authorizationCode = authorizationCode,
                        sessionId = sessionId,
                        secretHash = encryptSecret(oldSecret),
                        request = requestGenerator.secretPut(encryptSecret(newSecret))
                    )
                        .mapResult { Secret.Result }
                        .mapErrors()
                }
            }

    /**
     * Resets the secret without a bank account; both overloads share postSecret.
     */
    fun resetSecret(authorizationCode: String, secret: String): Single<Result<Secret.Result>> =
        postSecret(authorizationCode, secret, null)

    /**
     * Sends the SEPA account along with the new secret through the secretPost overload that takes
     * it.
     */
    fun resetSecret(authorizationCode: String, secret: String, sepa: PaymentMethod.Sepa): Single<Result<Secret.Result>> =
        postSecret(authorizationCode, secret, sepa)

    /**
     * Only a reference id is needed, no session, so this works before createSession. The request
     * is built and the secret encrypted before the id is checked, so encryption runs even when the
     * result is NO_PB_EXTERNAL_REFERENCE_ID. An encryption exception fails the Single without
     * mapping.
     */
    private fun postSecret(authorizationCode: String, secret: String, sepa: PaymentMethod.Sepa?): Single<Result<Secret.Result>> =
        Single.fromCallable { getStoredReferenceId() }
            .flatMap { storedReferenceId ->
                val request = if (sepa != null) {
                    requestGenerator.secretPost(encryptSecret(secret), sepa)
                } else {
                    requestGenerator.secretPost(encryptSecret(secret))
                }
                when {
                    // With a stored id, the fingerprint check runs, and the secret request follows
                    // whatever its outcome.
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    else -> torroroSdkDeviceFingerprint(storedReferenceId)
                        .andThen(
                            payRestService.secret(
                                externalReferenceId = storedReferenceId,
                                authorizationCode = authorizationCode,
                                request = request
                            )
                                .mapResult { Secret.Result }
                                .mapErrors()
                        )
                }
            }

    /**
     * @param countryCode ISO 3166-1 CC
     * @param bankCode Either 8 digit BLZ or 11 digit BIC
     * @param accountNumber The bank account number
     */
    fun convertAccountData(countryCode: String, bankCode: String, accountNumber: String): Single<Result<IbanBic.Result>> =
        payRestService.ibanBic(countryCode, bankCode, accountNumber)
            .mapResult { response -> IbanBic.Result(response) }
            .mapErrors()

    /**
     * Neither this nor convertAccountData checks a reference id or session. Both call
     * payRestService as soon as they are invoked, so the first such call builds the Retrofit
     * service on the calling thread; the HTTP request itself runs on subscription.
     */
    fun validateIban(iban: String): Single<Result<IbanBic.Result>> =
        payRestService.ibanBic(iban)
            .mapResult { response -> IbanBic.Result(response) }
            .mapErrors()

    /**
     * The token is made locally by the crypto provider without a network call. Only enrollment is
     * checked, not the reference id or session. Defaults are no points, no standalone redemption
     * and offline true.
     */
    fun generatePaymentToken(
        secret: String,
        pointsToRedeem: Int = 0,
        standaloneRedemption: Boolean = false,
        offline: Boolean = true
    ): Single<Result<String>> =
        Single.fromCallable { isDeviceEnrolled }
            .flatMap { isDeviceEnrolled ->
                when {
                    // isDeviceEnrolled swallows provider errors, so a broken store also leads to
                    // DEVICE_IS_NOT_ENROLLED here.
                    !isDeviceEnrolled -> Single.just(Result.Failure.ApiError(PayApiErrorType.DEVICE_IS_NOT_ENROLLED))
                    else -> Single.fromCallable {
                        // Creation errors go through mapErrors. An error of the imported pay error
                        // type becomes ApiError, with INTERNAL when getByCode does not know its
                        // code.
                        val paymentToken = cryptoProvider.createPaymentToken(secret, pointsToRedeem, standaloneRedemption, offline)
                        // Logs only that a token was made, not the token.
                        Timber.v("Generated payment token")
                        paymentToken
                    }
                        .mapResult { token -> token }
                        .mapErrors()
                }
            }

    /**
     * Needs a stored reference id and an enrolled device but no session; the provider's device
     * token is sent with the request.
     */
    fun getJwt(): Single<Result<Jwt.Result>> =
        Single.fromCallable { getStoredReferenceId() }
            .flatMap { storedReferenceId ->
                when {
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    // Enrollment is checked synchronously inside flatMap, so an exception from
                    // isDeviceEnrolled fails the Single without mapping. A device that is not
                    // enrolled gets USER_DEVICE_NOT_ENROLLED_EXCEPTION, a different type from the
                    // DEVICE_IS_NOT_ENROLLED used by createSession.
                    cryptoProvider.isDeviceEnrolled(storedReferenceId) -> Single.fromCallable { cryptoProvider.deviceToken }
                        .flatMap { deviceToken ->
                            payRestService.jwt(
                                externalReferenceId = storedReferenceId,
                                deviceToken = deviceToken
                            )
                        }
                        .mapResult { response -> Jwt.Result(response) }
                        .mapErrors()
                    else -> Single.just(Result.Failure.ApiError(PayApiErrorType.USER_DEVICE_NOT_ENROLLED_EXCEPTION))
                }
            }

    /**
     * Needs no reference id or session. fetch is given the element type, because the response is a
     * list of PartnerConfiguration.Response. The filter runs after fetch, so the cache keeps the
     * full list and the entry is removed on every read, cached or not.
     */
    fun getPartnerConfig(cacheStrategies: List<NetworkCache.Strategy> = listOf(NetworkCache.Strategy.Network())):
        Single<Result<PartnerConfiguration.Result>> =
            networkCache
                .fetch(payRestService.partnerConfiguration(), PartnerConfiguration.cacheKey(paySdkConfig.cacheConfig), cacheStrategies, Types.newParameterizedType(List::class.java, PartnerConfiguration.Response::class.java))
                .map { partnerList -> partnerList.filterNot { it.partnerShortName == PAYBACK_PARTNER_SHORT_NAME } }
                .mapResult { response -> PartnerConfiguration.Result(response) }
                .mapErrors()

    /**
     * Same pattern as getPartnerConfig, without filtering; by default the strategy list holds a
     * single Network strategy.
     */
    fun getGlobalConfig(cacheStrategies: List<NetworkCache.Strategy> = listOf(NetworkCache.Strategy.Network())):
        Single<Result<GlobalConfiguration.Result>> = networkCache.fetch(
            payRestService.globalConfiguration(),
            GlobalConfiguration.cacheKey(paySdkConfig.cacheConfig),
            cacheStrategies,
            Types.newParameterizedType(List::class.java, GlobalConfiguration.Response::class.java)
        )
            .mapResult { response -> GlobalConfiguration.Result(response) }
            .mapErrors()

    /**
     * Needs a reference id and a session; acceptPsp goes into the request built by oneTimeToken.
     */
    fun getOneTimeToken(acceptPsp: Boolean): Single<Result<OneTimeToken.Result>> =
        Single.fromCallable { getStoredReferenceId() }
            .flatMap { storedReferenceId ->
                val sessionId = sessionId
                when {
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                    else -> payRestService.oneTimeToken(
                        externalReferenceId = storedReferenceId,
                        sessionId = sessionId,
                        request = requestGenerator.oneTimeToken(acceptPsp)
                    )
                        .mapResult { response -> OneTimeToken.Result(response) }
                        .mapErrors()
                }
            }

    /**
     * Loads the transaction overview. If [cacheStrategies] is given, the result goes through the network cache.
     * Unless [isPolling] is set, a device fingerprint check is done first.
     *
     * @param tokenIdentifiers The PAN or TAN to filter on
     * @param includeFailed If true, failed transactions are also returned
     * @param page page number
     * @param pageSize transactions amount per page
     * @param cacheStrategies enabled cache strategies
     */
    fun getTransactions(
        includeFailed: Boolean? = null,
        page: Int? = null,
        pageSize: Int? = null,
        cacheStrategies: List<NetworkCache.Strategy>? = null,
        isPolling: Boolean = false,
        vararg tokenIdentifiers: String
    ): Single<Result<TransactionOverview.Result>> =
        Single.fromCallable { getStoredReferenceId() }
            .flatMap { storedReferenceId ->
                val sessionId = sessionId
                // includeFailed, page and pageSize stay null when not given and are passed on as
                // they are. Since tokenIdentifiers comes after parameters with defaults, callers
                // either name the earlier arguments or pass all five.
                when {
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                    else -> {
                        val transactionOverview = payRestService.transactionOverview(
                            externalReferenceId = storedReferenceId,
                            sessionId = sessionId,
                            tokenIdentifiers = tokenIdentifiers,
                            includeFailed = includeFailed,
                            page = page,
                            pageSize = pageSize
                        )
                        // The cache key holds page, pageSize, includeFailed and tokenIdentifiers.
                        // Without cacheStrategies the network stream is used directly.
                        val stream = if (cacheStrategies != null) {
                            // Example: with cacheStrategies given and isPolling false, the
                            // fingerprint check runs and then the cached fetch. With
                            // cacheStrategies null and isPolling true, the network is called
                            // directly with neither cache nor fingerprint check.
                            val cacheKey = TransactionOverview.cacheKey(paySdkConfig.cacheConfig, page, pageSize, includeFailed, tokenIdentifiers)
                            if (isPolling) {
                                // Polling skips the fingerprint check, so repeated polls make no
                                // extra checkDevice calls.
                                networkCache.fetch(transactionOverview, cacheKey, cacheStrategies)
                            } else {
                                torroroSdkDeviceFingerprint(storedReferenceId)
                                    .andThen(networkCache.fetch(transactionOverview, cacheKey, cacheStrategies))
                            }
                        } else {
                            if (isPolling) {
                                transactionOverview
                            } else {
                                torroroSdkDeviceFingerprint(storedReferenceId)
                                    .andThen(transactionOverview)
                            }
                        }
                        // All four streams emit a TransactionOverview response, so they share one
                        // mapping.
                        stream
                            .mapResult { response -> TransactionOverview.Result(response) }
                            .mapErrors()
                    }
                }
            }

    /**
     * Deletes the transaction overview cache; with [keepFirstPage] the cached first page is kept.
     */
    fun deleteTransactionsCache(keepFirstPage: Boolean): Completable
        = cacheManager.remove(if (keepFirstPage) Regex("transactionoverview/[1-9]") else Regex("transactionoverview"))

    /*

    Standalone mobile redemption functions

     */

    fun retrieveStandaloneMobileRedemptionAccount(): Single<Result<StandaloneMobileRedemptionAccountGet.Result>> =
        Single.fromCallable { getStoredReferenceId() }
            .flatMap<Result<StandaloneMobileRedemptionAccountGet.Result>> { storedReferenceId ->
                val sessionId = sessionId
                // Same reference id and session guards as retrievePayAccount, but without the
                // network cache.
                when {
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                    else -> {
                        // Success is wrapped as StandaloneMobileRedemptionAccountGet.Result;
                        // errors go through mapErrors.
                        payRestService.standaloneMobileRedemptionAccount(externalReferenceId = storedReferenceId, sessionId = sessionId)
                            .mapResult { response -> StandaloneMobileRedemptionAccountGet.Result(response) }
                            .mapErrors()
                    }
                }
            }

    /**
     * Like registerAccount, this needs no reference id or session, and stores the returned
     * pbExternalReferenceID on success.
     */
    fun registerStandaloneMobileRedemptionAccount(authorizationCode: String, secret: String):
        Single<Result<StandaloneMobileRedemptionAccountPost.Result>> =
            Single.fromCallable {
                // The secret is encrypted at subscription inside fromCallable; a failure there
                // bypasses mapErrors, which sits on the network Single.
                requestGenerator.standaloneMobileRedemptionAccount(
                    encryptedSecret = encryptSecret(secret),
                )
            }.flatMap { request ->
                payRestService.standaloneMobileRedemptionAccount(authorizationCode, request)
                    .doOnSuccess { cryptoProvider.storeExternalReferenceId(it.pbExternalReferenceID) }
                    .mapResult { response -> StandaloneMobileRedemptionAccountPost.Result(response) }
                    .mapErrors()
            }

    /**
     * Needs only a reference id. The secret is encrypted while the stream is assembled inside
     * flatMap, before andThen subscribes to the request that follows the fingerprint check.
     */
    fun resetStandaloneMobileRedemptionSecret(authorizationCode: String, secret: String):
        Single<Result<StandaloneMobileRedemptionSecret.Result>> =
            Single.fromCallable { getStoredReferenceId() }
                .flatMap { storedReferenceId ->
                    when {
                        storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                        else -> torroroSdkDeviceFingerprint(storedReferenceId)
                            .andThen(
                                payRestService.standaloneMobileRedemptionSecret(
                                    externalReferenceId = storedReferenceId,
                                    authorizationCode = authorizationCode,
                                    request = requestGenerator.standaloneMobileRedemptionsecretPost(encryptSecret(secret))
                                )
                                    .mapResult { StandaloneMobileRedemptionSecret.Result }
                                    .mapErrors()
                            )
                    }
                }

    /*

    Payment Method Functions

     */

    @Throws(Exception::class)
    fun getStoredReferenceId(): String = cryptoProvider.getExternalReferenceId() ?: ""

    /**
     * Registers a new Payment Method for the already logged in User.
     *
     * @param creditCard The [PaymentMethod] which is to be added
     */
    fun addPaymentMethod(authorizationCode: String, creditCard: PaymentMethod.CreditCard): Single<Result<PaymentMethodsCreditCard.Result>> =
            Single.fromCallable { getStoredReferenceId() }
                .flatMap { storedReferenceId ->
                    val sessionId = sessionId
                    // Needs a reference id and a session, then runs the fingerprint check. The
                    // request comes from the paymentMethods overload for credit cards.
                    when {
                        storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                        sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                        else -> torroroSdkDeviceFingerprint(storedReferenceId)
                            .andThen(
                                payRestService.paymentMethodsPost(
                                    externalReferenceId = storedReferenceId,
                                    authorizationCode = authorizationCode,
                                    sessionId = sessionId,
                                    request = requestGenerator.paymentMethods(creditCard)
                                )
                                    .mapResult { response -> PaymentMethodsCreditCard.Result(response) }
                                    .mapErrors()
                            )
                    }
                }

    /**
     * Reads the same pay account as retrievePayAccount, through the same cache key, and reduces it
     * to one preferred payment method.
     */
    fun getPreferredPayment(cacheStrategies: List<NetworkCache.Strategy> = listOf(NetworkCache.Strategy.Network())):
        Maybe<Result<PreferredPayment>> = Maybe.fromCallable { getStoredReferenceId() }
            .flatMap<Result<PreferredPayment>> { storedReferenceId ->
                val sessionId = sessionId
                // Uses Maybe because there may be no default method; the guard branches still emit
                // a failure Result.
                when {
                    storedReferenceId.isBlank() -> Maybe.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    sessionId.isNullOrBlank() -> Maybe.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                    else -> {
                        val cacheKey = PayAccountGet.cacheKey(paySdkConfig.cacheConfig)
                        val networkStream = payRestService.payAccount(externalReferenceId = storedReferenceId, sessionId = sessionId)
                        // toMaybe turns the fetched account into a Maybe so the flatMap below can
                        // end empty.
                        return@flatMap networkCache.fetch(networkStream, cacheKey, cacheStrategies)
                            .toMaybe()
                            .flatMap<PreferredPayment> { result ->
                                var defaultPayment = result.paymentMethods.sepaDirectDebitPaymentMethods.firstOrNull { it.isDefault }
                                    ?.let { PreferredPayment(it.bankName, it.type) }

                                // A default SEPA account wins over a default card, and within each
                                // list the first entry flagged isDefault is taken. Example: SEPA
                                // accounts without a default plus cards with the second one
                                // flagged give that card's scheme, type and cardProduct.
                                if (defaultPayment == null) {
                                    defaultPayment = result.paymentMethods.creditCardPaymentMethods.firstOrNull { it.isDefault }
                                        ?.let { PreferredPayment(it.scheme, it.type, it.cardProduct) }
                                }

                                if (defaultPayment != null) {
                                    Maybe.just(defaultPayment)
                                } else {
                                    // With no default anywhere, the returned Maybe completes
                                    // without a value rather than with a failure result.
                                    Maybe.empty()
                                }
                            }
                            .mapResult { it }
                            .mapErrors()
                    }
                }
            }

    /**
     * Needs only a reference id, no session. clientSdkVersion and the card go into the request,
     * which is sent after the fingerprint check.
     */
    fun confirmPinReset(authorizationCode: String, clientSdkVersion: String, creditCard: PaymentMethod.CreditCard)
        : Single<Result<ConfirmSecret.Result>> = Single.fromCallable { getStoredReferenceId() }
            .flatMap { storedReferenceId ->
                when {
                    storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                    else -> torroroSdkDeviceFingerprint(storedReferenceId)
                        .andThen(
                            payRestService.confirmSecret(
                                externalReferenceId = storedReferenceId,
                                authorizationCode = authorizationCode,
                                request = requestGenerator.confirmPinReset(
                                    clientSdkVersion = clientSdkVersion,
                                    creditCard = creditCard
                                )
                            )
                                .mapResult { response -> ConfirmSecret.Result(response) }
                                .mapErrors()
                        )
                }
            }

    /**
     * Registers a new Payment Method for the already logged in User.
     *
     * @param sepa The [PaymentMethod] which is to be added
     */
    fun addPaymentMethod(authorizationCode: String, sepa: PaymentMethod.Sepa)
            : Single<Result<PaymentMethodsSepa.Result>> = Single.fromCallable { getStoredReferenceId() }
        .flatMap { storedReferenceId ->
            val sessionId = sessionId
            // Same guards and fingerprint check as the card variant; the request comes from the
            // paymentMethods overload for Sepa.
            when {
                storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                else -> {
                    torroroSdkDeviceFingerprint(storedReferenceId)
                        .andThen(
                            payRestService.paymentMethodsPost(
                                externalReferenceId = storedReferenceId,
                                authorizationCode = authorizationCode,
                                sessionId = sessionId,
                                request = requestGenerator.paymentMethods(sepa)
                            )
                                .mapResult { response -> PaymentMethodsSepa.Result(response) }
                                .mapErrors()
                        )
                }
            }
        }

    /**
     * Replaces the bank account of the User.
     *
     * @param authorizationCode The Payment Method Authorization code
     * @param sepa The new bank account
     */
    fun replaceBankAccount(authorizationCode: String, sepa: PaymentMethod.Sepa)
            : Single<Result<PaymentMethodsSepa.Result>> = Single.fromCallable { getStoredReferenceId() }
        .flatMap { storedReferenceId ->
            val sessionId = sessionId
            // Builds its request with the same generator call as addPaymentMethod for SEPA but
            // sends it to the sepaDirectDebit endpoint.
            when {
                storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                else -> torroroSdkDeviceFingerprint(storedReferenceId)
                    .andThen(
                        payRestService.sepaDirectDebit(
                            externalReferenceId = storedReferenceId,
                            authorizationCode = authorizationCode,
                            sessionId = sessionId,
                            request = requestGenerator.paymentMethods(sepa)
                        )
                            .mapResult { response -> PaymentMethodsSepa.Result(response) }
                            .mapErrors()
                    )
            }
        }

    /**
     * Replaces the Credit Card linked to a specific Payment Method.
     *
     * @param paymentInstrumentId The Payment Method to be replaced
     * @param creditCard The new Credit Card properties
     */
    fun replaceCreditCard(authorizationCode: String, paymentInstrumentId: String, creditCard: PaymentMethod.CreditCard)
            : Single<Result<PaymentMethodsCreditCard.Result>> = Single.fromCallable { getStoredReferenceId() }
        .flatMap { storedReferenceId ->
            val sessionId = sessionId
            // Sent to the endpoint for the given paymentInstrumentId, with the reference id,
            // session and fingerprint handling of addPaymentMethod.
            when {
                storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
                sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
                else -> torroroSdkDeviceFingerprint(storedReferenceId)
                    .andThen(
                        payRestService.paymentMethodsPaymentInstrumentIdPost(
                            externalReferenceId = storedReferenceId,
                            paymentInstrumentId = paymentInstrumentId,
                            authorizationCode = authorizationCode,
                            sessionId = sessionId,
                            request = requestGenerator.paymentMethods(creditCard)
                        )
                            .mapResult { response -> PaymentMethodsCreditCard.Result(response) }
                            .mapErrors()
                    )
            }
        }

    /*

    Convenience methods

     */

    private fun <I, O> Single<I>.mapResult(block: (I) -> O): Single<Result<O>> = map { Result.Success(block(it)) }

    /**
     * Both mapResult variants wrap each value in Result.Success. An exception thrown by block
     * becomes a stream error, which the following mapErrors handles.
     */
    private fun <I, O> Maybe<I>.mapResult(block: (I) -> O): Maybe<Result<O>> = map { Result.Success(block(it)) }

    /**
     * For a NetworkCache.FetchUnsuccessful, the first wrapped error that mapThrowableToResult
     * knows decides the result; if none is known, all of them go into CacheError. Example: the
     * errors [an unknown exception, SocketTimeoutException] give NetworkError.
     */
    private fun <T> Single<Result<T>>.mapErrors(): Single<Result<T>> =
        onErrorReturn { throwable ->
            when (throwable) {
                is NetworkCache.FetchUnsuccessful -> {
                    for (error in throwable.errors) {
                        val errorResult = mapThrowableToResult(error)
                        if (errorResult != null) {
                            return@onErrorReturn errorResult
                        }
                    }
                    Result.Failure.CacheError(
                        errors = throwable.errors
                    )
                }
                else -> {
                    // An error that maps to nothing is thrown again inside onErrorReturn, so the
                    // Single still fails instead of emitting a result.
                    mapThrowableToResult(throwable) ?: throw throwable
                }
            }
        }

    /**
     * The same mapping for Maybe, used by getPreferredPayment.
     */
    private fun <T> Maybe<Result<T>>.mapErrors(): Maybe<Result<T>> =
        onErrorReturn { throwable ->
            when (throwable) {
                is NetworkCache.FetchUnsuccessful -> {
                    for (error in throwable.errors) {
                        val errorResult = mapThrowableToResult(error)
                        if (errorResult != null) {
                            return@onErrorReturn errorResult
                        }
                    }
                    Result.Failure.CacheError(
                        errors = throwable.errors
                    )
                }
                else -> {
                    mapThrowableToResult(throwable) ?: throw throwable
                }
            }
        }

    /**
     * Maps a known error to a failure result, or returns null if the error is not known.
     * Client and server HTTP errors with a known error code in their body become an [Result.Failure.ApiError].
     */
    private fun mapThrowableToResult(throwable: Throwable): Result.Failure? {
        // Branches are tried top to bottom. For the imported pay error type, a code that getByCode
        // does not know falls back to INTERNAL.
        return when (throwable) {
            is PaybackPayError -> Result.Failure.ApiError(
                PayApiErrorType.getByCode(throwable.code) ?: PayApiErrorType.INTERNAL,
                throwable
            )
            is HttpException -> {
                // The range covers 400 through 500 inclusive. Example: a 404 whose body parses as
                // ErrorBody with a known errorCode gives ApiError. A 404 with an unreadable body
                // or an unknown code, or any 503, gives HttpError.
                if (throwable.code() in 400..500) {
                    // Reading or parsing the body may throw, and that is treated like a missing
                    // body. string() consumes the body, so it cannot be read again afterwards.
                    val errorBody = try {
                        throwable.response()?.errorBody()?.string()
                            ?.let { serializer.deserialize<ErrorBody>(it, ErrorBody::class.java) }
                    } catch (exception: Exception) {
                        null
                    }
                    val type = errorBody?.let { PayApiErrorType.getByCode(it.errorCode) }
                    if (type != null) {
                        return Result.Failure.ApiError(type, throwable)
                    }
                }
                // HttpError keeps the status code and message of the HttpException. The JSON
                // branch below comes before the IOException branch, and Moshi's
                // JsonEncodingException is an IOException, so this order keeps it a JsonError.
                // SocketException and SocketTimeoutException are IOExceptions too, so any
                // IOException ends as NetworkError.
                Result.Failure.HttpError(throwable.code(), throwable.message(), throwable)
            }
            is JsonDataException, is JsonEncodingException -> Result.Failure.JsonError(throwable)
            is SocketException, is SocketTimeoutException, is IOException -> Result.Failure.NetworkError(throwable)
            else -> null
        }
    }

    companion object {
        /**
         * The length passed to padWithRandomNumericString for every secret before it is encrypted.
         */
        private const val SECRET_WITH_PADDING_LENGTH = 32

        /**
         * The loyalty program itself is listed among the partner configurations; it is no partner
         * to pay at, so getPartnerConfig leaves it out.
         */
        private const val PAYBACK_PARTNER_SHORT_NAME = "payback"

        /**
         * Shared by JsonSerializer and the Retrofit converter. Dates are read and written as RFC
         * 3339, and nullSafe maps JSON null to a null Date. The three other adapters apply to
         * every parse done with it.
         */
        internal val moshi: Moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(PayAccountTypeAdapter())
            .add(TransactionTypeAdapter())
            .add(PaymentMethodStatusAdapter())
            .build()

        /**
         * Builds an RSA public key from a Base64 modulus and exponent; a default exponent string
         * is used when none is given.
         */
        fun generatePublicKey(modulus: String, exponent: String = "AQAB"): PublicKey {
            val modulusBytes = Base64.decode(modulus, Base64.DEFAULT)
            val exponentBytes = Base64.decode(exponent, Base64.DEFAULT)

            // Signum 1 reads the bytes as an unsigned big-endian number, so a leading byte with
            // its top bit set is not taken as negative: the single byte 0x80 gives 128, not -128.
            val modKey = BigInteger(1, modulusBytes)
            val expKey = BigInteger(1, exponentBytes)

            val rsaPublicKeySpec = RSAPublicKeySpec(modKey, expKey)
            // getInstance throws if no RSA provider is present, and generatePublic throws for an
            // invalid spec; neither exception is caught here.
            val keyFactory = KeyFactory.getInstance("RSA")

            return keyFactory.generatePublic(rsaPublicKeySpec)
        }
    }

//region Outcomes
sealed class Result<out T> {
    data class Success<T>(val value: T) : Result<T>()
    /**
     * Failure extends Result<Nothing>, and since T is declared out, a Failure fits any Result<T>.
     * That lets the guard branches return Single.just of an ApiError where a Single<Result<X>> is
     * expected.
     */
    sealed class Failure : Result<Nothing>() {
        /**
         * Without a throwable given, an IllegalStateException naming the type and its code is
         * made, so every ApiError carries a throwable.
         */
        data class ApiError(val type: PayApiErrorType, val throwable: Throwable =
                IllegalStateException("ApiError $type (${type.code})")) : Failure()
        data class HttpError(val code: Int, val message: String, val throwable: Throwable) : Failure()
        data class NetworkError(val throwable: Throwable) : Failure()
        data class JsonError(val throwable: Throwable) : Failure()
        /**
         * Holds every error from a failed cache fetch, in the order given, when mapErrors could
         * map none of them.
         */
        data class CacheError(val errors: List<Throwable>) : Failure()
    }
}
//endregion

}
