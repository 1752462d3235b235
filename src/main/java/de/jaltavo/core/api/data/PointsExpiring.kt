/*
 * Pairs two required integers, pointsMin and pointsMax, for expiring points.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointsExpiring(
    val pointsMin: Int,
    val pointsMax: Int
)
