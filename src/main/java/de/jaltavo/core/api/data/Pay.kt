/*
 * Holds the data parsed from JSON, with nullable parts and a default for target when it is
 * omitted.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pay(
    val background: Background?,
    val partnerShortNameFilter: List<String>?,
    val promotions: List<CardSelectionPromotion>?,
    val slideshow: Slideshow?,
    val target: String = "",
)
