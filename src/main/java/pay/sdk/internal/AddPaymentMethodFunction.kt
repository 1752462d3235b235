/*
 * Adds a SEPA payment method for a stored reference id. It checks the inputs first, then runs the
 * device fingerprint step, then posts. Failed checks are emitted as result values rather than
 * errors, which is why the Single is typed Any.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.SepaPaymentMethodResultMapper
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Actually posting payment method.
 */
internal class AddPaymentMethodFunction(
    private val sdk: PaySdk,
    private val authorizationCode: String,
    private val sepa: PaymentMethod.Sepa
) : Function<String, Single<out Any>> {
    override fun apply(storedReferenceId: String): Single<out Any> {
        val sessionId = sdk.sessionId
        // Order matters here. The reference id is checked before the session, so when both are
        // blank the result is NO_PB_EXTERNAL_REFERENCE_ID.
        return when {
            storedReferenceId.isBlank() -> {
                Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            }
            sessionId.isNullOrBlank() -> {
                Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
            }
            else -> {
                // The post Single is subscribed only after the fingerprint Completable completes.
                // If that Completable errors, the post is never subscribed.
                sdk.torroroSdkDeviceFingerprint(storedReferenceId)
                    .andThen(
                        sdk.payRestService
                            .paymentMethodsPost(
                                storedReferenceId,
                                authorizationCode,
                                sessionId,
                                sdk.requestGenerator.paymentMethods(sepa)
                            )
                            .let { sdk.mapResult(it, SepaPaymentMethodResultMapper) }
                            .let { sdk.mapErrors(it) }
                    )
            }
        }
    }
}
