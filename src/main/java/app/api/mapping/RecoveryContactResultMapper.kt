package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData

import io.reactivex.functions.Function

object RecoveryContactResultMapper : Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {
    override fun apply(result: RestApiClient.Result<*>) = result.run {
        // An early return@run skips the later checks and the fallback.
        if (this is ApiError && code in listOf("PB-00013")) {
            return@run RestApiClient.Result.Success(GetObfuscatedRecoveryContactData.Result.AuthorizationAlreadyApproved(this))
        }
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
