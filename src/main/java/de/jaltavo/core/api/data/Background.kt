/*
 * Holds a background's optional color string and optional list of images.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Background(
    val backgroundColor: String?,
    val images: List<Image>?
)
