/*
 * Maps the result of the authorization code request to the final URL string. The URL is
 * URL-decoded first, then every match of the shared authorization code regex is replaced. On
 * success the match becomes the new code; on an invalid token, too many attempts or a transport
 * failure it becomes "error".
 */
package app.migration.tokensharing

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CreateAuthorizationCode
import de.jaltavo.core.util.placeholder.InAppBrowserSharedTokenManager
import io.reactivex.functions.Function
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class ReplaceCodeInUrl(private val url: String) : Function<RestApiClient.Result<CreateAuthorizationCode.Result>, String> {
    override fun apply(result: RestApiClient.Result<CreateAuthorizationCode.Result>): String =
        when (result) {
            is RestApiClient.Result.Success -> {
                // A TimeoutFallback result also arrives here as Success, so its error_timeout
                // value is inserted exactly like a real code.
                when (val failure = result.value) {
                    //Provide authorization code
                    is CreateAuthorizationCode.Result.Success ->
                        URLDecoder.decode(url, StandardCharsets.UTF_8.name())
                            .replace(InAppBrowserSharedTokenManager.authorizationCodeRegex, failure.response.authorizationCode)

                    //Override with error code
                    is CreateAuthorizationCode.Result.InvalidToken,
                    is CreateAuthorizationCode.Result.TooManyAttempts -> URLDecoder.decode(url, StandardCharsets.UTF_8.name())
                        .replace(InAppBrowserSharedTokenManager.authorizationCodeRegex, "error")
                }
            }

            //Override with error code
            is RestApiClient.Result.Failure -> URLDecoder.decode(url, StandardCharsets.UTF_8.name())
                .replace(InAppBrowserSharedTokenManager.authorizationCodeRegex, "error")
        }

}
