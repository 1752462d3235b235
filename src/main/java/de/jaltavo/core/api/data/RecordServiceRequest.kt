/*
 * Bundles consumer identification, member-token authentication and a service request into one
 * Moshi-serialized request; Result holds no data.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object RecordServiceRequest {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val serviceRequest: ServiceRequest,
    )

    object Result {}

}
