/*
 * Wraps the list of IncentiveInformation entries found under the name "incentiveInformation".
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Incentivations(
  val incentiveInformation: List<IncentiveInformation>,
)
