/*
 * Pairs an integer image key with its image URL.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageItem(
    val imageKey: Int,
    val imageURL: String
)
