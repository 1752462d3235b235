/*
 * Fetches the standalone mobile redemption account for a reference id. A blank id fails first,
 * then a null or blank session id. Only when both are present does the REST result pass through
 * the SDK's result and error mapping.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.`PaySdk$retrieveStandaloneMobileRedemptionAccount$2$1`
import io.reactivex.Single
import io.reactivex.functions.Function

class StandaloneRedemptionFunction(private val paySdk: PaySdk) : Function<String, Single<out PaySdk.Result<*>>> {
    override fun apply(referenceId: String): Single<out PaySdk.Result<*>> {
        // After the isNullOrBlank check, sessionId is smart-cast to non-null for the REST call.
        val sessionId = paySdk.sessionId
        return if (referenceId.isBlank()) Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
        else if (sessionId.isNullOrBlank()) Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
        else paySdk.mapErrors(paySdk.mapResult(paySdk.payRestService.standaloneMobileRedemptionAccount(referenceId, sessionId), `PaySdk$retrieveStandaloneMobileRedemptionAccount$2$1`.INSTANCE))
    }
}
