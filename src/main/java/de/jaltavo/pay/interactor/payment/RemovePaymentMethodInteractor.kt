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

/**
 * Interactor that removes a single payment method.
 * Acquires an authorization code for the current user and passes it to the [PaySdk]. A required pin
 * authentication is returned as [Result.PinAuthenticationNeeded], every other error is passed on.
 */
class RemovePaymentMethodInteractor @Inject constructor(
    private val userManager: UserManager,
    private val restApiCore: RestApiCore,
    private val umtErrorMapper: UmtErrorMapper,
    private val paySdk: PaySdk,
) {

    sealed class Result {
        object Removed : Result()
        object PinAuthenticationNeeded : Result()
    }

    operator fun invoke(paymentInstrumentId: String): Single<Result> {
        // The token is read when invoke is called, not when the returned Single is subscribed.
        val token = userManager.user.token

        // The error mapping below sits after the whole chain. Failures of both the authorization
        // code request and the SDK call reach it.
        return restApiCore.createAuthorizationCode(token, ClientConstants.CLIENT_ID.value)
            .map { it.bodyOrThrow().authorizationCode }
            .flatMap<Result> { authCode ->
                paySdk.removePaymentMethod(authCode, paymentInstrumentId)
                    .unwrapLegacy()
                    .map { Result.Removed }
            }
            .onErrorResumeNext { throwable: Throwable ->
                when (umtErrorMapper.getType(throwable)) {
                    UmtErrorMapper.Type.PIN_REQUIRED -> Single.just(Result.PinAuthenticationNeeded)
                    // Unlike in replacement, a denied action is passed on here as an error rather
                    // than as a result.
                    UmtErrorMapper.Type.SEPA_PIN_RESET_REQUIRED,
                    UmtErrorMapper.Type.ACTION_DENIED,
                    UmtErrorMapper.Type.UNKNOWN -> Single.error(throwable)
                }
            }
    }
}
