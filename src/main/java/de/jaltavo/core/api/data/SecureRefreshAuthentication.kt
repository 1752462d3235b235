/*
 * Holds the request, response and result types for refreshing authentication with a refresh token.
 * Request and Response are turned into JSON by Moshi-generated adapters. Result separates plain
 * success from the case that needs multifactor authorization.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object SecureRefreshAuthentication {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val refreshToken: String,
        val clientDisplayName: String?,
        val authorizationRequestValidityDuration: Long,
        val managedMemberDeviceIdentifiers: List<String>?
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val membershipIdentifier: String?,
        val standardAuthentication: StandardAuthentication?,
        val multifactorAuthentication: MultifactorAuthentication?
    )

    /**
     * Both cases require non-null values, while every Response field is nullable, so the code that
     * builds a Result must check those fields for null first.
     */
    sealed class Result {
        data class Success(val response: StandardAuthentication) : Result()
        data class AuthorizationRequired(
            val response: MultifactorAuthentication,
            val membershipIdentifier: String
        ) : Result()
    }
}
