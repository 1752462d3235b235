/*
 * Applies the same code-to-result rules as RecoveryContactResultMapper. PB-00013 becomes a
 * successful AuthorizationAlreadyApproved. PB-00001, PB-00006, PB-00007 and PB-00011 become a
 * successful RecoveryFailed, each wrapping the original ApiError. Other results pass through.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData

import io.reactivex.functions.Function

object RecoveryContactRetryMapper : Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {
    override fun apply(result: RestApiClient.Result<*>) = result.run {
        if (this is ApiError && code in listOf("PB-00013")) {
            return@run RestApiClient.Result.Success(
                GetObfuscatedRecoveryContactData.Result.AuthorizationAlreadyApproved(this)
            )
        }
        // Reached only when the result is not PB-00013. An ApiError with an unlisted code, say
        // PB-00002, falls through unchanged.
        if (this is ApiError && code in listOf(
                "PB-00001",
                "PB-00006",
                "PB-00007",
                "PB-00011"
            )
        ) {
            return@run RestApiClient.Result.Success(GetObfuscatedRecoveryContactData.Result.RecoveryFailed(this))
        }
        result
    }
}
