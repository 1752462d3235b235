/*
 * Replaces the credit card on a payment instrument for the stored reference id. A blank reference
 * id, or a missing session, yields an ApiError Result without any request. Otherwise a device
 * fingerprint step runs first. The payment methods post follows, and its outcome is mapped through
 * CreditCardReplaceResultMapper.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.CreditCardReplaceResultMapper
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaySdk.Result
import de.jaltavo.pay.sdk.PaymentMethod
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class ReplaceCreditCardFunction(
    private val sdk: PaySdk,
    private val paymentInstrumentId: String,
    private val authorizationCode: String,
    private val creditCard: PaymentMethod.CreditCard,
) : Function<String, SingleSource<out Result<*>>> {
    override fun apply(storedReferenceId: String): SingleSource<out Result<*>> {
        // The session is copied into a local so the check and the request see one value, which
        // lets it smart cast to non-null in the else branch.
        val sessionId = sdk.sessionId
        // Checks run in order: with a blank reference id and no session, the result is
        // NO_PB_EXTERNAL_REFERENCE_ID, not NO_VALID_SESSION.
        return when {
            storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
            else ->
                sdk.torroroSdkDeviceFingerprint(storedReferenceId)
                    .andThen(
                        with(sdk) {
                            // This call and its request body are built when apply runs; andThen
                            // subscribes to it only after the fingerprint step completes.
                            sdk.payRestService.paymentMethodsPaymentInstrumentIdPost(
                                storedReferenceId,
                                paymentInstrumentId,
                                authorizationCode,
                                sessionId,
                                sdk.requestGenerator.paymentMethods(creditCard)
                            )
                                .mapResult(
                                    CreditCardReplaceResultMapper
                                )
                                .mapErrors()
                        }
                    )
        }
    }
}
