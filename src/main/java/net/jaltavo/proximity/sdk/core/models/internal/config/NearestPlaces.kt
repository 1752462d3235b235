/*
 * Holds two optional string lists and a radius defaulting to 500, serialized by
 * NearestPlacesJsonAdapter.
 */
package net.jaltavo.proximity.sdk.core.models.internal.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearestPlaces(
        val allowedPartners: List<String>? = null,
        val radius: Float = 500f,
        val allowedTiles: List<String>? = null
)
