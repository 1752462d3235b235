/*
 * Turns the PB-00002 pending authorization error into a successful UntrustedDevice result that
 * keeps the original error. Every other result passes through unchanged.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.GetPendingAuthorizationRequests

import io.reactivex.functions.Function

object PendingAuthorizationResultMapper : Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {
    override fun apply(it: RestApiClient.Result<*>) = when {
        it is ApiError && it.code in listOf("PB-00002") ->
            RestApiClient.Result.Success(GetPendingAuthorizationRequests.Result.UntrustedDevice(it))
        else -> it
    }
}
