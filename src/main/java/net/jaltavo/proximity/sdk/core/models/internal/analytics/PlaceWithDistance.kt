/*
 * Pairs a place id with a DistanceClass value, neither with a default.
 */
package net.jaltavo.proximity.sdk.core.models.internal.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceWithDistance(val id: Long, val distance: DistanceClass)
