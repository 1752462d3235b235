/*
 * Resets the PIN of a SEPA payment method to a caller-supplied secret, using the same chain as the
 * credit-card reset. It returns ErrorOffline without a request when offline; otherwise it obtains
 * an authorization code and maps it through AuthorizationCodeExtractor. It then hands the code to
 * ResetSecretFunction, built from this interactor, the secret and the payment method.
 * ReLoginErrorMapper handles errors.
 */
package de.jaltavo.pay.interactor.pinreset

import app.pinreset.AuthorizationCodeExtractor
import app.pinreset.ReLoginErrorMapper
import app.pinreset.ResetSecretFunction
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.constants.ClientConstants
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.user.User
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.umt.UmtValidation
import io.reactivex.Single
import javax.inject.Inject

class ResetIbanPinInteractor @Inject constructor(
    @JvmField val networkUtils: NetworkUtils,
    @JvmField val userManager: UserManager,
    @JvmField val restApiCore: RestApiCore,
    @JvmField val umtValidation: UmtValidation,
    @JvmField val paySdk: PaySdk
) {

    operator fun invoke(secret: String, paymentMethod: PaymentMethod.Sepa): Single<Result> {
        // The user is fetched before the offline check, so the token lookup happens even on the
        // offline path.
        val user: User = userManager.getUser()
        if (networkUtils.isOffline()) return Single.just(Result.ErrorOffline)
        return restApiCore
            .createAuthorizationCode(user.token, ClientConstants.CLIENT_ID.value)
            .map(AuthorizationCodeExtractor)
            .flatMap(ResetSecretFunction(this, secret, paymentMethod))
            // login-related errors become Result.ReLogin
            .onErrorResumeNext(ReLoginErrorMapper)
    }

    sealed class Result {
        object Success : Result()
        object WrongIbanUsed : Result()
        object ReLogin : Result()
        object ErrorOffline : Result()
        /**
         * Carries the list of UmtValidation errors so the caller can report each one.
         */
        data class UmtError(val errors: List<UmtValidation.Error>) : Result()
    }
}
