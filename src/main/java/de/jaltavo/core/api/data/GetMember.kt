/*
 * Groups the request and response shapes for fetching a member, plus a Result that wraps the
 * parsed response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object GetMember {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication
    )

    /**
     * masterInfo and postalAddress are non-null, so a reply lacking them fails to parse; the other
     * four may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        val masterInfo: MemberMasterInfo,
        val postalAddress: MemberPostalAddress,
        val contactInfo: MemberContact?,
        val addressCorrectness: AddressCorrectness?,
        val assignedAlias: List<AssignedAlias>?,
        val subProgram: Int?
    )

    /**
     * Result has no JSON annotation and only holds a parsed Response.
     */
    data class Result(
        val response: Response
    )
}
