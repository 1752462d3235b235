/*
 * Entry holding an image URL, a target URL and an Int rank.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroCarousselItem(
    val imageUrl: String,
    val targetUrl: String,
    val rank: Int
)
