/*
 * Holds the JSON request carrying consumer identification and a refresh token, the token-pair
 * response, and a Result that wraps that response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object RefreshAuthentication {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val refreshToken: String,
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val token: String,
        val refreshToken: String
    )

    data class Result(
        val response: Response,
    )
}
