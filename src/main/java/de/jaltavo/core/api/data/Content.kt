/*
 * Groups a header, hero carousel items, an action button and a category slider, all non-null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Content(
    val header: Header,
    val heroCaroussel: List<HeroCarousselItem>,
    val actionButton: ActionButton,
    val categorySlider: CategorySlider
)
