/*
 * Groups the JSON request and response bodies of one authentication call, both serialized through
 * Moshi generated adapters, with a sealed Result whose four cases a caller can match exhaustively.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object SecureAuthenticate {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberAliasAuthentication,
        val captchaAnswer: CaptchaAnswer?,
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

    sealed class Result {
        data class Success(val response: StandardAuthentication) : Result()
        /**
         * Unlike the fields in Response, both fields here are non-null, so a caller matching this
         * case needs no further null checks.
         */
        data class AuthorizationRequired(val response: MultifactorAuthentication, val membershipIdentifier: String) : Result()
        object RetryWithCaptcha : Result()
        object AuthenticationFailed : Result()
    }
}
