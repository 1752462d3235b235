/*
 * Pairs a required userContextShortName with a nullable partner, serialized through Moshi.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeaserFilter(
  val userContextShortName: String,
  val partner: PartnerShortName?,
)
