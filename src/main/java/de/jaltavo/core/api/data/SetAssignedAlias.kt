/*
 * Groups a four-field request, read and written as JSON through Moshi, with Result, an object
 * holding no data.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object SetAssignedAlias {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val assignedAlias: AssignedAlias,
        val communicationChannel: String,
    )

    object Result
}
