/*
 * Holds one member event: its date, name, numeric type and key-value data entries.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberEvent(
    val eventGenerationDate: String,
    val eventName: String,
    val eventType: Int,
    val eventDataListItem: List<MemberEventData>
)
