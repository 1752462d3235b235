/*
 * Holds a latitude, longitude and integer radius, and converts them to and from a
 * semicolon-separated text form; Moshi generates its JSON adapter.
 */
package net.jaltavo.proximity.sdk.offer.network

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ValidityGeofence {
    var lat: Double = 0.0
    var lon: Double = 0.0
    var radius: Int = 0

    companion object {
        /**
         * Parses "lat;lon;radius", so "45.5;9.1;200" gives lat 45.5, lon 9.1 and radius 200; null
         * text, fewer than three parts or unparsable numbers such as radius "200.0" return null,
         * and any parts after the third are ignored.
         */
        fun fromString(text: String?): ValidityGeofence? {
            return try {
                text?.let { TextUtils.split(it, ";") }?.let {
                    val lat = it[0].toDouble()
                    val lon = it[1].toDouble()
                    val radius = it[2].toInt()
                    ValidityGeofence().apply {
                        this.lat = lat
                        this.lon = lon
                        this.radius = radius
                    }
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Uses the same field order fromString reads, so the two round-trip.
     */
    override fun toString(): String {
        return "$lat;$lon;$radius"
    }
}
