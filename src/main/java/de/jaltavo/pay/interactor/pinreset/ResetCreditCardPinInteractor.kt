/*
 * Starts a credit-card PIN reset and returns the outcome as an RxJava Single of Result. When the
 * device is offline it returns ErrorOffline at once; otherwise it requests an authorization code
 * with the user's token and the client id. ResetAuthCodeExtractor maps that response, and
 * ConfirmCreditCardPinFunction, which receives this interactor and the card, flattens it into a
 * Result. Status and SuspendedStatus turn server strings into constants without regard to case,
 * and fall back to ERROR for text they do not know.
 */
package de.jaltavo.pay.interactor.pinreset

import app.pinreset.ConfirmCreditCardPinFunction
import app.pinreset.CreditCardReLoginErrorHandler
import app.pinreset.ResetAuthCodeExtractor
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.constants.ClientConstants
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.user.User
import de.jaltavo.core.user.UserManager
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import io.reactivex.Single
import javax.inject.Inject

class ResetCreditCardPinInteractor @Inject constructor(
    @JvmField val networkUtils: NetworkUtils,
    @JvmField val userManager: UserManager,
    @JvmField val restApiCore: RestApiCore,
    @JvmField val paySdk: PaySdk,
    @JvmField val torroroSdk: TorroroSdk
) {

    operator fun invoke(creditCard: PaymentMethod.CreditCard): Single<Result> {
        // The user is read before the offline check, so getUser runs on every call, even one that
        // ends as ErrorOffline.
        val user: User = userManager.getUser()
        // Returning here skips the authorization-code request entirely, so nothing is sent while
        // offline.
        if (networkUtils.isOffline()) return Single.just(Result.ErrorOffline)
        return restApiCore
            .createAuthorizationCode(user.token, ClientConstants.CLIENT_ID.value)
            .map(ResetAuthCodeExtractor)
            .flatMap(ConfirmCreditCardPinFunction(this, creditCard))
            // login-related errors become Result.ReLogin
            .onErrorResumeNext(CreditCardReLoginErrorHandler)
    }

    /**
     * The outcomes a caller must handle; only InAppBrowserIdentCheckRequired, ThreeDSecureRequired
     * and Denied carry data.
     */
    sealed class Result {
        object Success : Result()
        object ManualReview : Result()
        data class InAppBrowserIdentCheckRequired(val url: String) : Result()
        data class ThreeDSecureRequired(val challengeRequest: String) : Result()
        data class Denied(val denialReason: PinReset.DenialReason) : Result()
        object Error : Result()
        object Rejected : Result()
        object ReLogin : Result()
        object ErrorOffline : Result()
    }

    enum class Status(val statusString: String) {
        ACCEPTED("ACCEPTED"),
        SUSPENDED("SUSPENDED"),
        INVALIDATED("INVALIDATED"),
        ERROR("ERROR");

        companion object {

            /**
             * A linear scan over values(): "accepted" yields ACCEPTED, while an unknown string
             * such as "PENDING" also yields ERROR, the same as a literal "error".
             */
            fun getByStatusString(status: String): Status {
                for (s in values()) {
                    if (s.statusString.equals(status, ignoreCase = true)) {
                        return s
                    }
                }
                return ERROR
            }
        }
    }

    enum class SuspendedStatus(val statusReason: String) {
        MANUAL_REVIEW("MANUAL_REVIEW"),
        SMS_VERIFICATION_REQUIRED("SMS_VERIFICATION_REQUIRED"),
        /**
         * Lookup compares statusReason, not the constant name, so "requires_3d_secure_v2" matches
         * but "REQUIRES_3D_SECURE" falls through to ERROR.
         */
        REQUIRES_3D_SECURE("REQUIRES_3D_SECURE_V2"),
        CARD_ISSUER_REJECTED("CARD_ISSUER_REJECTED"),
        CARD_EXPIRED("CARD_EXPIRED"),
        CARD_HOLDER("CARD_HOLDER"),
        DONT_COMMUNICATE("DONT_COMMUNICATE"),
        CARD_INVALID_FOR_PIN_RESET("CARD_INVALID_FOR_PIN_RESET"),
        ERROR("ERROR");

        companion object {

            /**
             * Same case-insensitive scan as in Status, with ERROR returned both for "ERROR" and
             * for any unmatched reason.
             */
            fun getByStatusReason(statusReason: String): SuspendedStatus {
                for (s in values()) {
                    if (s.statusReason.equals(statusReason, ignoreCase = true)) {
                        return s
                    }
                }
                return ERROR
            }
        }
    }
}
