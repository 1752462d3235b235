/*
 * Holds the data types for an OAuth access-token exchange. Request is encoded with its Kotlin
 * property names as JSON keys, Response reads snake_case keys such as access_token, and Result
 * only wraps a Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object OAuthGetAccessToken {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val code: String,
        val grantType: Int,
        val redirectUri: String
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "access_token")
        val accessToken: String,
        @Json(name = "token_type")
        val tokenType: String,
        @Json(name = "expires_in")
        val expiresIn: Long,
        @Json(name = "refresh_token")
        val refreshToken: String
    )

    data class Result(
        val response: Response
    )
}
