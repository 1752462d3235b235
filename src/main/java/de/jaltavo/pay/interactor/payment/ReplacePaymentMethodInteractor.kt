package de.jaltavo.pay.interactor.payment

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.constants.ClientConstants
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import de.jaltavo.pay.umt.UmtErrorMapper
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import javax.inject.Inject

/**
 * Interactor that replaces a payment method via the [PaySdk].
 *
 * @param userManager the user manager
 * @param restApiCore the rest api core to use
 * @param umtErrorMapper the umt error mapper to use
 * @param paySdk the pay sdk to use
 */
class ReplacePaymentMethodInteractor @Inject constructor(
    private val userManager: UserManager,
    private val restApiCore: RestApiCore,
    private val umtErrorMapper: UmtErrorMapper,
    private val paySdk: PaySdk,
) {

    /**
     * The result of the interactor.
     */
    sealed class Result {

        /**
         * Payment method replaced successfully.
         *
         * @param paymentInstrumentId The new payment instrument id
         * @param isDefault true if the payment instrument id should be set at default
         */
        data class Success(val paymentInstrumentId: String, val isDefault: Boolean) : Result()

        /**
         * Payment requires verification before continuing.
         *
         * @param paymentInstrumentId The new payment instrument id
         * @param isDefault true if the payment instrument id should be set at default
         * @param idAndVReference the idAndVReference if it is still available
         * @param declineReason the reason of the pending if it is still available
         */
        data class Pending(
            val paymentInstrumentId: String,
            val isDefault: Boolean,
            val idAndVReference: String?,
            val declineReason: String? = null
        ) : Result()

        /**
         * User needs to authenticate with pin.
         */
        object PinAuthenticationNeeded : Result()

        /**
         * User is not allowed anymore to add payment instruments.
         */
        object ActionDenied : Result()
    }

    /**
     * Both branches of invoke share this call. Any failure here surfaces in their error mapping.
     */
    private fun getAuthCode(token: String): Single<String> =
        restApiCore.createAuthorizationCode(token, ClientConstants.CLIENT_ID.value)
            .map { it.bodyOrThrow().authorizationCode }

    /**
     * Invokes the interactor.
     *
     * @param paymentInstrumentId The payment instrument id to replace
     * @param paymentMethod The payment method details
     * @return the result of the interactor
     */
    operator fun invoke(paymentInstrumentId: String, paymentMethod: PaymentMethod): Single<Result> {
        // The token is read when invoke is called, so a later token change does not affect an
        // already built Single.
        val token = userManager.user.token

        // Both branches map statuses and errors the same way. Keep them in step when changing
        // either.
        return when (paymentMethod) {
            is PaymentMethod.Sepa -> getAuthCode(token)
                .flatMap { authCode -> paySdk.replaceBankAccount(authCode, paymentMethod) }
                .unwrapLegacy()
                .map<Result> { result ->
                    // Maps the status of the replaced payment method to the interactor result
                    val response = result.response
                    // Only PENDING yields Pending. LOCKED, EXPIRED and DEACTIVATED are reported as
                    // Success, just like VALID. The when must be exhaustive over the enum, so a
                    // new status has to be placed here before this compiles.
                    when (response.status) {
                        // A bank account has no ID&V reference or decline reason, so a pending
                        // one carries none.
                        PaymentMethodStatus.PENDING -> Result.Pending(
                            response.paymentInstrumentId,
                            response.isDefault,
                            null,
                            null
                        )
                        PaymentMethodStatus.VALID,
                        PaymentMethodStatus.LOCKED,
                        PaymentMethodStatus.EXPIRED,
                        PaymentMethodStatus.DEACTIVATED -> Result.Success(response.paymentInstrumentId, response.isDefault)
                    }
                }
                .onErrorResumeNext { throwable: Throwable ->
                    when (umtErrorMapper.getType(throwable)) {
                        // This mapping follows the auth code, SDK and status steps, so it covers
                        // failures from any of them.
                        UmtErrorMapper.Type.PIN_REQUIRED -> Single.just(Result.PinAuthenticationNeeded)
                        // Here a denied action becomes a result, whereas
                        // RemovePaymentMethodInteractor passes it on as an error.
                        UmtErrorMapper.Type.ACTION_DENIED -> Single.just(Result.ActionDenied)
                        // These types are not turned into a result. The caller receives the
                        // original error.
                        UmtErrorMapper.Type.SEPA_PIN_RESET_REQUIRED,
                        UmtErrorMapper.Type.UNKNOWN -> Single.error(throwable)
                    }
                }

            is PaymentMethod.CreditCard ->
                getAuthCode(token)
                    .flatMap { authCode -> paySdk.replaceCreditCard(authCode, paymentInstrumentId, paymentMethod) }
                    .unwrapLegacy()
                    .map<Result> { result ->
                        // Maps the status of the replaced payment method to the interactor result
                        val response = result.response
                        // This uses the same status rule as the SEPA branch: only PENDING is
                        // Pending, every other status is Success.
                        when (response.status) {
                            PaymentMethodStatus.PENDING -> Result.Pending(
                                response.paymentInstrumentId,
                                response.isDefault,
                                response.idAndVReference,
                                response.declineReason
                            )
                            PaymentMethodStatus.VALID,
                            PaymentMethodStatus.LOCKED,
                            PaymentMethodStatus.EXPIRED,
                            PaymentMethodStatus.DEACTIVATED -> Result.Success(response.paymentInstrumentId, response.isDefault)
                        }
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (umtErrorMapper.getType(throwable)) {
                            // This uses the same error rule as the SEPA branch, including for
                            // failures of the authorization code request.
                            UmtErrorMapper.Type.PIN_REQUIRED -> Single.just(Result.PinAuthenticationNeeded)
                            UmtErrorMapper.Type.ACTION_DENIED -> Single.just(Result.ActionDenied)
                            UmtErrorMapper.Type.SEPA_PIN_RESET_REQUIRED,
                            UmtErrorMapper.Type.UNKNOWN -> Single.error(throwable)
                        }
                    }
        }
    }
}
