/*
 * Stores the validity area and expiry time from the latest offer response in SharedPreferences,
 * and uses them to decide whether a new location needs fresh offers. onOffersReceived writes the
 * geofence as a string and the expiry in seconds. hasExpired reads both back, parses the geofence,
 * and reports expiry if either value is missing, if the current time is past the expiry, or if the
 * location is outside the radius. Both methods hold the same lock, so a check cannot run between
 * the two writes.
 */
package net.jaltavo.proximity.sdk.offer.cache

import android.content.SharedPreferences
import android.location.Location
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.offer.network.OfferResponse
import net.jaltavo.proximity.sdk.offer.network.ValidityGeofence

internal class OfferCacheImpl(
    private val preferences: SharedPreferences,
    private val timer: Timer,
    private val logger: ProximityLogger
) : OfferCache {

    private val tag = OfferCacheImpl::class.java.simpleName
    private val lock = Object()
    internal val keyValidityGeofence = "validity_geofence"
    internal val keyValidityExpiry = "validity_expiry"

    override fun hasExpired(lastLocation: Location): Boolean {
        synchronized(lock) {
            val geofenceString = preferences.getString(keyValidityGeofence, null)
            val geofence = ValidityGeofence.fromString(geofenceString)
            val expiry = preferences.getLong(keyValidityExpiry, 0)
            // A missing expiry key reads as 0, so the cache counts as expired before any response
            // has been stored; with the current time at 1000 and a stored expiry of 900, the check
            // returns true.
            when (geofence == null || expiry == 0L || timer.currentTimeSeconds() > expiry) {
                true -> return true
                else -> {
                    logger.info(tag, lazy {
                        "cache not expired for geofence:  $geofence, will expire: $expiry"
                    })
                    // distanceBetween puts the distance in meters into the first slot of the
                    // array. A point exactly on the border (radius 500, distance 500) still counts
                    // as inside the area.
                    val distance = FloatArray(3).apply {
                        Location.distanceBetween(
                            lastLocation.latitude,
                            lastLocation.longitude,
                            geofence!!.lat,
                            geofence.lon,
                            this
                        )
                    }[0]
                    // expired once the location lies outside the cached area
                    return geofence!!.radius < distance
                }
            }
        }
    }

    /**
     * The geofence is stored with toString so that ValidityGeofence.fromString in hasExpired can
     * parse it back.
     */
    override fun onOffersReceived(offerResponse: OfferResponse) {
        synchronized(lock) {
            preferences.edit().putString(
                keyValidityGeofence, offerResponse.validityGeofence.toString()
            ).apply()
            preferences.edit().putLong(
                keyValidityExpiry, offerResponse.validityExpiry
            ).apply()
        }
    }
}
