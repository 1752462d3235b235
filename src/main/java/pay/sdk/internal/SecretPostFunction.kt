/*
 * Posts an encrypted secret for a stored reference id after the device fingerprint step, attaching
 * SEPA details when they are given. Only the reference id is checked, and no session id is read.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.SecretPostResultMapper
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Actually posting secret.
 */
internal class SecretPostFunction(
    private val sepa: PaymentMethod.Sepa?,
    private val sdk: PaySdk,
    private val secret: String,
    private val authorizationCode: String
) : Function<String, Single<out Any>> {
    override fun apply(storedReferenceId: String): Single<out Any> {
        // The secret is encrypted and the request built before the blank check. Encryption
        // therefore runs even when the result is a NO_PB_EXTERNAL_REFERENCE_ID failure.
        val secretPost = sepa?.let {
            sdk.requestGenerator.secretPost(sdk.encryptSecret(secret), it)
        } ?: sdk.requestGenerator.secretPost(sdk.encryptSecret(secret))

        return when {
            storedReferenceId.isBlank() -> {
                Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            }
            else -> {
                // The secret post is subscribed only once fingerprinting completes.
                sdk.torroroSdkDeviceFingerprint(storedReferenceId)
                    .andThen(
                        sdk.payRestService
                            .secret(storedReferenceId, authorizationCode, secretPost)
                            .let {
                                sdk.mapResult(
                                    it,
                                    SecretPostResultMapper
                                )
                            }
                            .let { sdk.mapErrors(it) }
                    )
            }
        }
    }
}
