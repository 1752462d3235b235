/*
 * Holds one analytics event as an immutable value that a Moshi adapter, generated at build time,
 * reads from and writes to JSON, with the nested beacon, place, check-in and nearest-places data
 * as optional fields.
 */
package net.jaltavo.proximity.sdk.core.models.internal.analytics

import com.squareup.moshi.JsonClass

/**
 * When parsing, the generated adapter throws if a non-null field without a default, such as
 * eventId or deviceTime, is missing, while missing defaulted fields take false or null.
 */
@JsonClass(generateAdapter = true)
data class Event(
    val eventId: String,
    val appId: String,
    val sdkInstallationId: String,
    val sdkVersion: String,
    val eventType: Int,
    val deviceModel: String,
    val osVersion: String,
    val createdInForeground: Boolean,
    val locationPermission: String,
    val bluetoothEnabled: Boolean = false,
    val pushPermission: Boolean = false,
    val standbyBucket: String? = null,
    val userReference: String? = null,
    val deviceTime: String,
    val offerId: Long? = null,
    val sourceId: Long? = null,
    val assetBeacon: AssetBeacon? = null,
    val discardReason: Int? = null,
    val nearestPlacesRequest: NearestPlacesRequest? = null,
    val wakeUpReason: String? = null,
    val accuracy: Float? = null,
    val places: List<PlaceWithDistance>? = null,
    val placeCheckIn: PlaceCheckIn? = null
)
