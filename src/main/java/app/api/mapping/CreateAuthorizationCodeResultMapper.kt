/*
 * Maps two authorization code creation errors into successful results carrying the original error.
 * PB-00006 becomes TooManyAttempts and EXTINT-00003 becomes InvalidToken. Other results, successes
 * included, are returned as given.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.CreateAuthorizationCode

import io.reactivex.functions.Function

object CreateAuthorizationCodeResultMapper :
    Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {
    override fun apply(result: RestApiClient.Result<*>) = result.run {
        if (this is ApiError && code in listOf("PB-00006")) {
            return@run RestApiClient.Result.Success(CreateAuthorizationCode.Result.TooManyAttempts(this))
        }
        if (this is ApiError && code == "EXTINT-00003") {
            return@run RestApiClient.Result.Success(CreateAuthorizationCode.Result.InvalidToken(this))
        }
        result
    }
}
