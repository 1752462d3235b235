/*
 * Groups the request and result types for recording member events; the result carries no data.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object RecordMemberEvent {
    @JsonClass(generateAdapter = true) data class Request(
        val consumerIdentification: ConsumerIdentification,
        val trackingReference: String,
        val eventListItem: List<MemberEvent>
    )

    object Result
}
