/*
 * Holds a checked-in place id and an optional current place id.
 */
package net.jaltavo.proximity.sdk.core.models.internal.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceCheckIn(val checkedInPlaceId: Long, val currentPlaceId: Long? = null)
