/*
 * Pairs an integer incentive type with a double value for one incentive entry.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncentiveInformation(
  val incentiveType: Int,
  val incentiveValue: Double,
)
