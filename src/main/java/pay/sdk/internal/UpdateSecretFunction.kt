/*
 * Changes the secret for the stored reference id. A blank reference id or missing session yields
 * an ApiError Result without a request. Otherwise both secrets are encrypted through sdk. The old
 * one goes directly into the call, and the new one is wrapped in a request body by the generator.
 * The outcome is mapped through UpdateSecretResultMapper.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaySdk.Result
import de.jaltavo.pay.sdk.UpdateSecretResultMapper
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class UpdateSecretFunction(
    private val sdk: PaySdk,
    private val authorizationCode: String,
    private val oldSecret: String,
    private val newSecret: String
) : Function<String, SingleSource<out Result<*>>> {
    override fun apply(storedReferenceId: String): SingleSource<out Result<*>> {
        // Read once so the null check and the call see one value, letting it smart cast to String;
        // a blank reference id is reported before a missing session.
        val sessionId = sdk.sessionId
        return when {
            storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
            else -> with(sdk) {
                sdk.payRestService.secret(
                    storedReferenceId,
                    authorizationCode,
                    sessionId,
                    sdk.encryptSecret(oldSecret),
                    sdk.requestGenerator.secretPut(sdk.encryptSecret(newSecret))
                )
                    .mapResult(UpdateSecretResultMapper)
                    .mapErrors()
            }
        }
    }
}
