/*
 * Adds a credit card as a payment method for a reference id, as a step in a reactive chain. A
 * blank id or a missing session ends at once in an ApiError. Otherwise the fingerprint step must
 * finish before the POST runs, and the POST's result and errors are mapped into PaySdk.Result.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.creditCardPaymentMethodResultMapper
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AddPaymentMethodStep(
    private val paySdk: PaySdk,
    private val authorizationCode: String,
    private val creditCard: PaymentMethod.CreditCard
) : Function<String, Single<out PaySdk.Result<*>>> {
    override fun apply(referenceId: String): Single<out PaySdk.Result<*>> {
        // Read once so the check and the request see the same session value.
        val session = paySdk.sessionId
        return when {
            referenceId.isBlank() -> {
                Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            }
            session == null || session.isBlank() -> {
                Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
            }
            else -> with(paySdk) {
                // The request body is built as soon as apply runs; only the POST waits for the
                // fingerprint step.
                paySdk.torroroSdkDeviceFingerprint(referenceId)
                    .andThen(
                        paySdk.payRestService.paymentMethodsPost(
                            referenceId,
                            authorizationCode,
                            session,
                            paySdk.requestGenerator.paymentMethods(creditCard)
                        )
                            .mapResult(creditCardPaymentMethodResultMapper)
                            .mapErrors()
                    )
            }
        }
    }
}
