/*
 * Holds offers, a validity geofence and an expiry value, each defaulted so the adapter can fill
 * absent JSON keys.
 */
package net.jaltavo.proximity.sdk.offer.network

import com.squareup.moshi.JsonClass
import net.jaltavo.proximity.sdk.core.persistence.entities.DbOffer

@JsonClass(generateAdapter = true)
open class OfferResponse(var offers: List<DbOffer> = ArrayList(), var validityGeofence: ValidityGeofence = ValidityGeofence(),
                         var validityExpiry: Long = 0) {
}
