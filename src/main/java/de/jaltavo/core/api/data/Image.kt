/*
 * Image URL with an animation direction and a Long duration.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    val animationDirection: String,
    val animationDuration: Long,
    val imageUrl: String
)
