/*
 * Groups three required values into one object that Moshi maps to JSON.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Filter(
    val validity: Validity,
    val pointsRedeemable: PointsRedeemable,
    val pointsExpiring: PointsExpiring,
)
