/*
 * Makes the given payment instrument the user's default. It first requests an authorization code
 * for the current user's token and client id, then passes that code and the instrument id to the
 * pay SDK. The SDK result goes through unwrapLegacy, and a success becomes Result.Updated. Any
 * error in the chain is classified by the mapper: PIN_REQUIRED turns into PinAuthenticationNeeded
 * instead of a failure.
 */
package de.jaltavo.pay.interactor.payment

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.constants.ClientConstants
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.umt.UmtErrorMapper
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import javax.inject.Inject

class SetDefaultPaymentMethodInteractor @Inject constructor(
    private val userManager: UserManager,
    private val restApiCore: RestApiCore,
    private val umtErrorMapper: UmtErrorMapper,
    private val paySdk: PaySdk
) {

    operator fun invoke(paymentInstrumentId: String): Single<Result> = restApiCore
        .createAuthorizationCode(userManager.user.token, ClientConstants.CLIENT_ID.value)
        .map { it.bodyOrThrow().authorizationCode }
        .flatMap<Result> { authCode ->
            paySdk
                .setDefaultPaymentMethod(authCode, paymentInstrumentId)
                .unwrapLegacy()
                .map { Result.Updated }
        }
        .onErrorResumeNext {
            // The when is used as an expression, so it must cover every mapper Type. A new Type
            // added to the mapper has to be placed in one of these branches; every branch except
            // PIN_REQUIRED re-emits the original error.
            return@onErrorResumeNext when (umtErrorMapper.getType(it)) {
                UmtErrorMapper.Type.PIN_REQUIRED -> Single.just(Result.PinAuthenticationNeeded)
                UmtErrorMapper.Type.SEPA_PIN_RESET_REQUIRED,
                UmtErrorMapper.Type.ACTION_DENIED,
                UmtErrorMapper.Type.UNKNOWN -> Single.error(it)
            }
        }

    sealed class Result {
        object Updated : Result()
        object PinAuthenticationNeeded : Result()
    }
}
