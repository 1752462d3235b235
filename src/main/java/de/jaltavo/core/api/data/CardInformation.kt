/*
 * Carries a single required integer, cardClassification, which has no default value.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardInformation(
  val cardClassification : Int
)
