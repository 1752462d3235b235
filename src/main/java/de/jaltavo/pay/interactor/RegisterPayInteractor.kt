/*
 * Registers the signed-in user for payment with a SEPA account or a credit card, and can send a
 * device identifier (CID) first. The public invoke sends the CID when a user hash is given and
 * picks a delay from the outcome. registerAccount then chains its steps in a fixed order:
 * authorization code, SDK registration, biometric PIN storage, device enrollment, marketing
 * consent, and cache invalidation and refresh. Each step after the registration catches its own
 * error and passes the registration result on. Errors from the earlier steps reach the end of the
 * chain, where auth error codes become ReLogin and action-denied errors become Denied.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor
import de.jaltavo.core.common.internal.data.errors.PaybackError
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.model.EntitlementConstants
import de.jaltavo.core.common.internal.data.network.api.model.SubscriptionStatus
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType
import de.jaltavo.core.constants.ClientConstants
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.reactive.ApiError
import de.jaltavo.core.user.UserManager
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.intercard.cid.DeviceIdentifierHelper
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import de.jaltavo.pay.umt.UmtErrorMapper
import de.jaltavo.pay.umt.unwrapLegacy

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import retrofit2.Response

import javax.inject.Inject

import timber.log.Timber

/**
 * Keeps no state beyond its injected collaborators. Network calls start when the returned Single
 * is subscribed, but the user and the device identifier are read as soon as invoke runs.
 */
class RegisterPayInteractor @Inject constructor(
    private val userManager: UserManager,
    private val deviceIdentifierHelper: DeviceIdentifierHelper,
    private val torroroSdk: TorroroSdk,
    private val restApiCore: RestApiCore,
    private val paySdk: PaySdk,
    private val umtErrorMapper: UmtErrorMapper,
    private val isPayUserInteractor: IsPayUserInteractor,
    private val enrollDeviceInteractor: EnrollDeviceInteractor,
    private val canUseBiometricsInteractor: CanUseBiometricsInteractor,
    private val encipherValueInteractor: EncipherValueInteractor,
    private val isRedemptionUserInteractor: IsRedemptionUserInteractor,
) {

    /**
     * delay is in seconds. It runs on the trampoline scheduler, so the wait blocks the thread that
     * delivers the authorization code, and the later steps continue on that thread.
     */
    private fun registerAccount(pin: String, isEntitlementAccepted: Boolean, paymentMethod: PaymentMethod, delay: Long): Single<Result> {
        // The user is read once, and its token serves both the authorization-code request and the
        // entitlement update.
        val user = userManager.getUser()

        return restApiCore.createAuthorizationCode(user.token, ClientConstants.CLIENT_ID.value)
            // Give the CID time to be sent before registering
            .delay(delay, TimeUnit.SECONDS, Schedulers.trampoline())
            // Register the account with the authorization code
            .flatMap { response -> paySdk.registerAccount(paymentMethod, pin, response) }
            // Store the PIN for biometrics when available; failures keep the result
            .flatMap { result: Result ->
                if (canUseBiometricsInteractor()) {
                    encipherValueInteractor(pin, PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE)
                        .map { result }
                        .onErrorResumeNext(Single.just(result))
                } else {
                    Single.just(result)
                }
            }
            // Enroll the device; failures keep the result
            .flatMap { result: Result ->
                enrollDeviceInteractor(pin)
                    .toSingle { result }
                    .onErrorResumeNext { Single.just(result) }
            }
            // Update the marketing entitlement; failures keep the result
            .flatMap { result: Result ->
                val entitlements = listOf(
                    EntitlementConsentType().apply {
                        entitlementShortName = EntitlementConstants.ShortNameType.KEY_MARKETING_OPTIONAL
                        entitlementConsentStatus = if (isEntitlementAccepted) {
                            SubscriptionStatus.SUBSCRIBED
                        } else {
                            SubscriptionStatus.UNSUBSCRIBED
                        }
                    }
                )
                // The consent is sent whether or not the user accepted, so declining writes
                // UNSUBSCRIBED instead of leaving an earlier subscription in place.
                restApiCore.updateEntitlementConsents(user.token, entitlements)
                    .map { result }
                    .onErrorResumeNext { Single.just(result) }
            }
            // Drop the cached entitlements on success and on error alike
            .doOnEvent { _, _ ->
                isPayUserInteractor.invalidatePayUserCache()
                    .andThen(isRedemptionUserInteractor.invalidateRedemptionUserCache())
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(onError = { Timber.e(it) })
            }
            // Refresh the entitlements, falling back to the result on error
            .flatMap { result: Result ->
                isPayUserInteractor(listOf(NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(acceptsExpired = true)))
                    .unwrapLegacy()
                    .map { result }
                    .onErrorReturnItem(result)
            }
            .flatMap { result: Result ->
                isRedemptionUserInteractor(listOf(NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(acceptsExpired = true)))
                    .unwrapLegacy()
                    .map { result }
                    .onErrorReturnItem(result)
            }
            .doOnError { Timber.e(it, "Error during PAY Registration") }
            // Authentication errors ask for a new login
            .onErrorResumeNext { error: Throwable ->
                if (error is ApiError && error.code.errorCode.matches(PaybackError.AUTH_ERROR_CODE_REGEX.toRegex())) {
                    // This check runs before the UMT mapping below, so an auth error never reaches
                    // umtErrorMapper.
                    Single.just(Result.ReLogin)
                } else {
                    // Rethrown unchanged so that the next handler can classify it.
                    Single.error(error)
                }
            }
            // A denied action becomes a Denied result
            .onErrorResumeNext { error: Throwable ->
                when (umtErrorMapper.getType(error)) {
                    // Only ACTION_DENIED turns into a result. Because the when is an expression
                    // over the enum, any new Type added later must be handled here.
                    UmtErrorMapper.Type.ACTION_DENIED -> Single.just(Result.Denied)
                    // These types stay errors for the caller to handle, for example by asking for
                    // the PIN again.
                    UmtErrorMapper.Type.PIN_REQUIRED,
                    UmtErrorMapper.Type.SEPA_PIN_RESET_REQUIRED,
                    UmtErrorMapper.Type.UNKNOWN -> Single.error(error)
                }
            }
    }

    /**
     * A blank or whitespace-only userHash skips the CID entirely, and registration starts with no
     * delay.
     */
    operator fun invoke(pin: String, isEntitlementAccepted: Boolean, paymentMethod: PaymentMethod, userHash: String): Single<Result> {

        if (userHash.isBlank()) {
            // Without a user hash no CID is sent, so register right away
            return registerAccount(pin, isEntitlementAccepted, paymentMethod, 0)
        }

        // The delay comes from the CID outcome. A completed send maps to 2L, so registration waits
        // two seconds after the authorization code arrives. A failed send maps to 0, so it goes
        // ahead at once and the CID error is dropped.
        val deviceIdentifier = deviceIdentifierHelper.deviceIdentifier

        // Send the CID and go on whatever its outcome
        return torroroSdk.sendCID(userHash, deviceIdentifier)
            .toSingleDefault(2L)
            .onErrorReturnItem(0)
            .flatMap { delay -> registerAccount(pin, isEntitlementAccepted, paymentMethod, delay) }
    }

    /**
     * Registered and Pending come from the SDK response; ReLogin and Denied come only from the
     * error mapping in registerAccount.
     */
    sealed class Result {
        data class Registered(val paymentInstrumentId: String, val isDefault: Boolean) : Result()
        /**
         * idAndVReference and declineReason are filled only for credit cards; a pending SEPA
         * method passes null for both.
         */
        data class Pending(val paymentInstrumentId: String, val isDefault: Boolean, val idAndVReference: String?, val declineReason: String? = null) : Result()
        object ReLogin : Result()
        object Denied : Result()
    }
}

/**
 * Registers the account with the authorization code the loyalty backend answered: with the bank
 * account or the card the user chose. A method the backend still checks (PENDING) is Pending, any
 * other status counts as registered.
 */
private fun PaySdk.registerAccount(
    paymentMethod: PaymentMethod,
    pin: String,
    response: Response<CreateAuthorizationCodeResponse>
): Single<RegisterPayInteractor.Result> {
    // This runs inside the caller's flatMap, so any exception thrown here goes through the same
    // ReLogin and Denied mapping as a registration failure.
    val authorizationCode = response.bodyOrThrow().authorizationCode
    // The SDK call and its mapping are the same in both branches, except for which payment method
    // field of the response is read.
    return when (paymentMethod) {
        is PaymentMethod.Sepa -> registerAccount(authorizationCode, pin, paymentMethod)
            .unwrapLegacy()
            .map<RegisterPayInteractor.Result> { result ->
                val method = result.response.sepaDirectDebitPaymentMethod
                // PENDING is the only status that yields Pending; every other status is treated as
                // registered.
                if (method.status == PaymentMethodStatus.PENDING) {
                    RegisterPayInteractor.Result.Pending(method.paymentInstrumentId, method.isDefault, null)
                } else {
                    RegisterPayInteractor.Result.Registered(method.paymentInstrumentId, method.isDefault)
                }
            }
        is PaymentMethod.CreditCard -> registerAccount(authorizationCode, pin, paymentMethod)
            .unwrapLegacy()
            .map<RegisterPayInteractor.Result> { result ->
                val method = result.response.creditCardPaymentMethod
                if (method.status == PaymentMethodStatus.PENDING) {
                    // Unlike the SEPA branch, a pending card carries its idAndVReference and
                    // declineReason on to the caller.
                    RegisterPayInteractor.Result.Pending(method.paymentInstrumentId, method.isDefault, method.idAndVReference, method.declineReason)
                } else {
                    RegisterPayInteractor.Result.Registered(method.paymentInstrumentId, method.isDefault)
                }
            }
    }
}
