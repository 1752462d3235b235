/*
 * One key-value pair of string data attached to a member event.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberEventData(
    val eventDataKey: String,
    val eventDataValue: String
)
