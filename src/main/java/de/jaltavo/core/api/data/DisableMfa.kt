/*
 * Groups the DisableMfa request, which pairs a consumer identification with member-token
 * authentication, and a stateless Result object.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object DisableMfa {

    @JsonClass(generateAdapter = true)
    data class Request(
            val consumerIdentification: ConsumerIdentification,
            val authentication: MemberTokenAuthentication
    )

    object Result
}
