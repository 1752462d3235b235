/*
 * Describes a nearest-places lookup attached to an analytics event, where only status is required.
 */
package net.jaltavo.proximity.sdk.core.models.internal.analytics

import com.squareup.moshi.JsonClass

/**
 * When parsing, a missing status key makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class NearestPlacesRequest(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuracy: Float? = null,
    val numberOfPlaces: Int? = null,
    val numberOfPartners: Int? = null,
    val status: String
)
