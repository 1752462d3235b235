/*
 * Wraps a single description string for one collect-event item.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectEventItemDisplay(
    val description: String
)
