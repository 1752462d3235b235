/*
 * Holds a headline and its ordered slider items, both required.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategorySlider(

  val headline: String,

  val items: List<CategorySliderItem>
)
