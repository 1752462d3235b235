package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * Namespace pairing the request body with an empty Result marker. The JSON adapter reads and
 * writes the five Request properties by exactly these names.
 */
object UpdateAuthorizationRequest {

    /**
     * 	Description: Properties of an Request UpdateAuthorizationRequest
     *
     *  @param consumerIdentification Consumer identification
     *  @param authentication Authentication for the member
     *  @param authorizationRequestIdentifier Identifier for the authorization request which should be updated.
     *  @param authorizationResponse Authorization response given by member
     */
    @JsonClass(generateAdapter = true)
    data class Request(

        val consumerIdentification: ConsumerIdentification,

        val authentication: MemberTokenAuthentication,

        val authorizationRequestIdentifier: String,

        val authorizationResponse: Int,

        val signature: Signature
    )

    /**
     * 	Marker object for Results
     */
    object Result

}
