/*
 * Deletes a payment instrument for a reference id, as a step in a reactive chain. A blank
 * reference id or a null or blank session returns an ApiError without a request. Otherwise the
 * DELETE call runs directly, with no fingerprint step, and its outcome is mapped into
 * PaySdk.Result.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.removePaymentMethodUnitMapper
import io.reactivex.Single
import io.reactivex.functions.Function

internal class RemovePaymentMethodStep(
    private val paySdk: PaySdk,
    private val paymentInstrumentId: String,
    private val authorizationCode: String
) : Function<String, Single<out PaySdk.Result<*>>> {
    override fun apply(referenceId: String): Single<out PaySdk.Result<*>> {
        // Captured once so the check and the call use the same session value.
        val session = paySdk.sessionId
        return when {
            referenceId.isBlank() -> {
                Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            }
            session == null || session.isBlank() -> {
                Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
            }
            else -> with(paySdk) {
                paySdk.payRestService.paymentMethodsPaymentInstrumentIdDelete(
                    referenceId,
                    paymentInstrumentId,
                    authorizationCode,
                    session
                )
                    .mapResult(removePaymentMethodUnitMapper)
                    .mapErrors()
            }
        }
    }
}
