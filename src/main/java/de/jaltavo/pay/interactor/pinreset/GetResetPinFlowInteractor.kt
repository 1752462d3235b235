/*
 * Resets the pay PIN and reports which follow-up flow the caller must take. When online, it
 * requests an authorization code for the user's token and passes that code with the new PIN to the
 * pay SDK reset. A successful reset maps to the credit card flow. Failures are translated in two
 * stages: a SEPA PIN reset requirement becomes the SEPA flow, and then an API error with an auth
 * error code becomes a re-login. Any other error passes through unchanged.
 */
package de.jaltavo.pay.interactor.pinreset

import de.jaltavo.core.common.internal.data.errors.PaybackError
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.constants.ClientConstants
import de.jaltavo.core.reactive.ApiError
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.umt.unwrapLegacy
import de.jaltavo.pay.umt.UmtErrorMapper
import io.reactivex.Single
import javax.inject.Inject

class GetResetPinFlowInteractor @Inject constructor(
    private val networkUtils: NetworkUtils,
    private val userManager: UserManager,
    private val restApiCore: RestApiCore,
    private val umtErrorMapper: UmtErrorMapper,
    private val paySdk: PaySdk
) {

    sealed class Result {
        object SepaFlow : Result()
        object CreditCardFlow : Result()
        object ErrorOffline : Result()
        /**
         * ReLogin is internal, so code outside the module can only reach it through an else
         * branch.
         */
        internal object ReLogin : Result()
    }

    operator fun invoke(pin: String): Single<Result> {
        val user = userManager.getUser()

        return if (networkUtils.isOffline()) {
            Single.just(Result.ErrorOffline)
        } else {
            restApiCore.createAuthorizationCode(user.token, ClientConstants.CLIENT_ID.value)
                .map { response -> response.bodyOrThrow().authorizationCode }
                .flatMap { authCode ->
                    paySdk.resetSecret(authCode, pin)
                        .unwrapLegacy()
                        .map<Result> { Result.CreditCardFlow }
                }
                .onErrorResumeNext { error ->
                    if (umtErrorMapper.getType(error) == UmtErrorMapper.Type.SEPA_PIN_RESET_REQUIRED) {
                        Single.just(Result.SepaFlow)
                    } else {
                        Single.error(error)
                    }
                }
                // Login-related errors lead to a new login
                .onErrorResumeNext { error ->
                    if (error is ApiError && error.code.errorCode.matches(PaybackError.AUTH_ERROR_CODE_REGEX.toRegex())) {
                        Single.just(Result.ReLogin)
                    } else {
                        Single.error(error)
                    }
                }
        }
    }
}
