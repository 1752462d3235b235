/*
 * Converts authentication API errors into successful SecureAuthenticate states that carry no
 * error. LOY-00039 and LOY-00040 ask for a retry with captcha, and LOY-00070 means authentication
 * failed. The when branches are tried top to bottom, and anything unmatched is returned as is.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.SecureAuthenticate

import io.reactivex.functions.Function

/**
 * Map SecureAuthenticate result to a more specific result.
 */
object SecureAuthenticateResultMapper :
    Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {
    override fun apply(result: RestApiClient.Result<*>) = when {
        result is ApiError && result.code in listOf(
            "LOY-00039",
            "LOY-00040"
        ) ->
            RestApiClient.Result.Success(SecureAuthenticate.Result.RetryWithCaptcha)
        result is ApiError && result.code in listOf("LOY-00070") ->
            RestApiClient.Result.Success(SecureAuthenticate.Result.AuthenticationFailed)
        else -> result
    }
}
