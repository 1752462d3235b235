/*
 * Uses the same rules as ConfirmationCodeResultMapper. PB-00013 becomes
 * AuthorizationAlreadyApproved, and PB-00006, PB-00007 and PB-00011 become RecoveryFailed, both
 * wrapped in Success with the original ApiError.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.RequestConfirmationCode

import io.reactivex.functions.Function

/**
 * Map RequestConfirmationCode result to a more specific result.
 */
object RequestConfirmationCodeResultMapper : Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {

    /**
     * Each match exits run early through return@run. An unmatched result, success or failure,
     * reaches the final line and is returned as is.
     */
    override fun apply(result: RestApiClient.Result<*>) = result.run {
        if (this is ApiError && code in listOf("PB-00013")) {
            return@run RestApiClient.Result.Success(RequestConfirmationCode.Result.AuthorizationAlreadyApproved(this))
        }
        if (this is ApiError && code in listOf(
                "PB-00006",
                "PB-00007",
                "PB-00011"
            )
        ) {
            return@run RestApiClient.Result.Success(RequestConfirmationCode.Result.RecoveryFailed(this))
        }
        result
    }
}
