/*
 * Starts a reset of the standalone mobile redemption secret, using the stored auth code and
 * secret, after a successful REST call.
 */
package app.pay.flow

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.pay.interactor.ResetRedemptionPinInteractor
import io.reactivex.functions.Function

internal class ResetRedemptionSecretMapper(
        private val interactor: ResetRedemptionPinInteractor,
        private val authCode: String,
        private val secret: String
) : Function<RestApiClient.Result.Success<Any>, Any> {
    override fun apply(t: RestApiClient.Result.Success<Any>): Any {
        // The success value is not read; its arrival only triggers the reset.
        return interactor.paySdk.resetStandaloneMobileRedemptionSecret(authCode, secret)
    }
}
