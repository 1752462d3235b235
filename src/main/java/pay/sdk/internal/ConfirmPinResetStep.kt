/*
 * Confirms a PIN reset for a credit card under a reference id, as a step in a reactive chain. A
 * blank reference id returns an ApiError without any request. Otherwise the fingerprint step runs
 * first, and the confirm-secret call follows only once it finishes. The call's response and errors
 * are mapped into PaySdk.Result.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.confirmSecretResultMapper
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ConfirmPinResetStep(
    private val paySdk: PaySdk,
    private val authorizationCode: String,
    private val clientSdkVersion: String,
    private val creditCard: PaymentMethod.CreditCard
) : Function<String, Single<out PaySdk.Result<*>>> {
    override fun apply(referenceId: String): Single<out PaySdk.Result<*>> =
        if (referenceId.isBlank()) {
            Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
        } else {
            // mapResult and mapErrors are extensions declared inside PaySdk
            with(paySdk) {
                // The confirm request, including clientSdkVersion, is built when apply runs, not
                // when the fingerprint step finishes.
                paySdk.torroroSdkDeviceFingerprint(referenceId)
                    .andThen(
                        paySdk.payRestService.confirmSecret(
                            referenceId,
                            authorizationCode,
                            paySdk.requestGenerator.confirmPinReset(
                                clientSdkVersion,
                                creditCard
                            )
                        )
                            .mapResult(confirmSecretResultMapper)
                            .mapErrors()
                    )
            }
        }
}
