/*
 * Request filter holding a single Position, serialized as a JSON object.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationFilter(val position: Position)
