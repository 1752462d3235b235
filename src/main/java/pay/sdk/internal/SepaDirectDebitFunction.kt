/*
 * Sets up SEPA direct debit for an external reference id. It applies the same blank-id and session
 * checks as the one-time token flow, then runs the device fingerprint step, then sends the
 * sepaDirectDebit request built from the Sepa payment method.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.data.PaymentMethodsSepa
import io.reactivex.Single
import io.reactivex.functions.Function

class SepaDirectDebitFunction(
    val sdk: PaySdk,
    val authorizationCode: String,
    val sepa: PaymentMethod.Sepa
) : Function<String, Single<out PaySdk.Result<*>>> {

    override fun apply(referenceId: String): Single<out PaySdk.Result<*>> {
        val sessionId = sdk.sessionId
        return when {
            referenceId.isBlank() -> {
                Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            }

            sessionId.isNullOrBlank() -> Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))

            else -> with(sdk) {
                // andThen starts the request only after the fingerprint step completes. mapErrors
                // wraps only the request, so a fingerprint failure reaches the caller unmapped.
                torroroSdkDeviceFingerprint(referenceId)
                    .andThen(
                        payRestService.sepaDirectDebit(
                            externalReferenceId = referenceId,
                            authorizationCode = authorizationCode,
                            sessionId = sessionId,
                            request = requestGenerator.paymentMethods(sepa)
                        )
                            .mapResult { response -> PaymentMethodsSepa.Result(response) }
                            .mapErrors()
                    )
            }
        }
    }
}
