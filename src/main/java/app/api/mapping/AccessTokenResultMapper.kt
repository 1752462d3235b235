/*
 * Turns specific secure access token API errors into successful domain results, so downstream code
 * treats them as states, not failures. PB-00010 becomes RequestStillPending. Four other codes
 * become ReauthenticateRequired, which carries the original error. Every other result passes
 * through unchanged.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.GetSecureAccessTokenRequest

import io.reactivex.functions.Function

object AccessTokenResultMapper :
    Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {
    override fun apply(result: RestApiClient.Result<*>) = when {
        result is ApiError && result.code in listOf("PB-00010") ->
            RestApiClient.Result.Success(GetSecureAccessTokenRequest.Result.RequestStillPending)
        result is ApiError && result.code in listOf(
            "PB-00006",
            "PB-00012",
            "PB-00015",
            "PB-00017"
        ) ->
            RestApiClient.Result.Success(GetSecureAccessTokenRequest.Result.ReauthenticateRequired(result))
        else -> result
    }
}
