/*
 * Holds the JSON request and response bodies for creating an authorization code, plus the outcomes
 * a caller handles.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.RestApiClient

object CreateAuthorizationCode {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val clientID: String,
        val responseType: Int,
        val redirectURI: String?,
        val state: String,
        val scope: String?,
        val confirmationCode: String?
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val authorizationCode: String
    )

    /**
     * Sealed, so a when over Result is exhaustive: Success carries the decoded Response, while the
     * two failure cases each keep an ApiError.
     */
    sealed class Result {
        data class Success(val response: Response) : Result()

        data class InvalidToken(val error: RestApiClient.Result.Failure.ApiError) : Result()

        data class TooManyAttempts(val error: RestApiClient.Result.Failure.ApiError) : Result()
    }
}
