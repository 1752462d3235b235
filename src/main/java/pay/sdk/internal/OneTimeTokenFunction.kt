/*
 * Requests a one-time token for an external reference id after checking that the id and the
 * current session are usable. Either check failing returns an ApiError result at once, without
 * calling the service.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.OneTimeToken
import io.reactivex.Single
import io.reactivex.functions.Function

class OneTimeTokenFunction(
    val sdk: PaySdk,
    val refresh: Boolean
) : Function<String, Single<out PaySdk.Result<*>>> {

    override fun apply(referenceId: String): Single<out PaySdk.Result<*>> {
        // The session is read once into a local, so the blank check and the request see the same
        // value.
        val sessionId = sdk.sessionId
        return when {
            // The id is checked first, so a blank id with no session reports
            // NO_PB_EXTERNAL_REFERENCE_ID.
            referenceId.isBlank() -> {
                Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            }

            sessionId.isNullOrBlank() -> Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))

            else -> with(sdk) {
                payRestService.oneTimeToken(
                    externalReferenceId = referenceId,
                    sessionId = sessionId,
                    request = requestGenerator.oneTimeToken(refresh)
                )
                    .mapResult { response -> OneTimeToken.Result(response) }
                    .mapErrors()
            }
        }
    }
}
