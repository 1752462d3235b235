/*
 * Holds a tile's category and type names, an optional headline and filter, and a score that
 * defaults to zero.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TileItem(
    val tileCategoryShortName: String,
    val tileTypeShortName: String,
    val tileHeadline: String?,
    val filter: String?,
    val score: Float = 0F,
)
