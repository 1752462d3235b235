/*
 * Holds a required headline and an optional subline that may be null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncentivationContent(
  val incentivationHeadline: String,
  val incentivationSubline: String?,
)
