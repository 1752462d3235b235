/*
 * Sets the default payment instrument for a reference id. A blank reference id gives
 * NO_PB_EXTERNAL_REFERENCE_ID, and a null or blank session id gives NO_VALID_SESSION. Only when
 * both are present is the PUT sent and its result mapped.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.`PaySdk$setDefaultPaymentMethod$2$1`
import io.reactivex.Single
import io.reactivex.functions.Function

class SetDefaultPaymentMethodFunction(private val paySdk: PaySdk, private val paymentInstrumentId: String, private val authorizationCode: String) : Function<String, Single<out PaySdk.Result<*>>> {
    override fun apply(referenceId: String): Single<out PaySdk.Result<*>> {
        // Read once, when apply runs, so the session must be set beforehand, for example by
        // SessionIdConsumer.
        val sessionId = paySdk.sessionId
        // The reference id is checked first, so a blank id with no session reports the missing
        // reference id.
        return if (referenceId.isBlank()) Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
        else if (sessionId.isNullOrBlank()) Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
        else paySdk.mapErrors(paySdk.mapResult(paySdk.payRestService.paymentMethodsPaymentInstrumentIdPut(referenceId, paymentInstrumentId, authorizationCode, sessionId), `PaySdk$setDefaultPaymentMethod$2$1`.INSTANCE))
    }
}
