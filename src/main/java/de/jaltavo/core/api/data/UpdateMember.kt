/*
 * Defines the request for updating a member, in which master info, postal address and contact are
 * optional, along with the possible outcomes.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object UpdateMember {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val masterInfo: MemberMasterInfo?,
        val postalAddress: MemberPostalAddress?,
        val contactInfo: MemberContact?,
        val addressValidation: MemberAddressValidation,
    )

    /**
     * Success carries nothing. AdjustmentsNeeded pairs an error code with the Response that holds
     * the adjusted values.
     */
    sealed class Result {
        object Success : Result()

        data class AdjustmentsNeeded(
            val errorCode: String,
            val response: Response,
        ) : Result()
    }

    /**
     * Every field is nullable, so a caller must handle any correction being absent.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        val addressCorrectness: AddressCorrectness?,
        val adjustedPostalAddress: MemberPostalAddress?,
        val adjustedContactInfo: MemberContact?,
    )
}
