/*
 * Groups an optional background, promotion list and slideshow, any of which may be null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Collect(
  val background: Background?,
  val promotions: List<CardSelectionPromotion>?,
  val slideshow: Slideshow?
)
