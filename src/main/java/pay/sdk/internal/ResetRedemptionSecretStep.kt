/*
 * Resets the standalone mobile redemption secret for a reference id, as a step in a reactive
 * chain. A blank reference id returns an ApiError without a request. Otherwise the fingerprint
 * step runs first, and the secret POST follows only after it finishes, mapped into PaySdk.Result.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.standaloneSecretResetResultMapper
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ResetRedemptionSecretStep(
    private val paySdk: PaySdk,
    private val authorizationCode: String,
    private val secret: String
) : Function<String, Single<out PaySdk.Result<*>>> {
    override fun apply(referenceId: String): Single<out PaySdk.Result<*>> =
        if (referenceId.isBlank()) {
            Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
        } else {
            with(paySdk) {
                // The secret is encrypted and the request built when apply runs, before the
                // fingerprint step finishes.
                paySdk.torroroSdkDeviceFingerprint(referenceId)
                    .andThen(
                        paySdk.payRestService.standaloneMobileRedemptionSecret(
                            referenceId,
                            authorizationCode,
                            paySdk.requestGenerator.standaloneMobileRedemptionsecretPost(
                                encryptedSecret = paySdk.encryptSecret(
                                    secret
                                )
                            )
                        )
                            .mapResult(standaloneSecretResetResultMapper)
                            .mapErrors()
                    )
            }
        }
}
