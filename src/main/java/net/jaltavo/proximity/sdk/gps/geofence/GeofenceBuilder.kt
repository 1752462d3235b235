/*
 * Turns a PBGeofence's centre and radius into a Play Services geofence that never expires and
 * fires on both enter and exit. The request id it sets can be turned back into the PBGeofence id
 * by parseRequestId.
 */
package net.jaltavo.proximity.sdk.gps.geofence

import android.location.Location
import com.google.android.gms.location.Geofence
import net.jaltavo.proximity.sdk.core.models.internal.gps.PBGeofence

internal class GeofenceBuilder(geofence: PBGeofence) {
  val requestId = "pbgeofence_${geofence.id}"
  val latitude = geofence.lat
  val longitude = geofence.lng
  val radius = geofence.radius.toFloat()

  companion object {
    /**
     * @return PBGeofence id for a geofence with the specified Android requestId if the geofence was created as a PBGeofence.
     * Otherwise returns null */
    fun parseRequestId(requestId: String): Long? {
      // The id is the part after the first underscore, so "pbgeofence_42" gives 42.
      return if (requestId.startsWith("pbgeofence")) requestId.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toLong() else null
    }
  }

  fun build(): Geofence {
    return Geofence.Builder()
            .setCircularRegion(latitude, longitude, radius)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .setRequestId(requestId)
            .build()
  }

  fun distanceTo(location: Location): Float {
    val results = FloatArray(1)
    Location.distanceBetween(latitude, longitude, location.latitude, location.longitude, results)
    // Distance from the circle's edge, positive on either side: with radius 100, a location 150 m
    // or 60 m from the centre gives 50 or 40.
    return Math.abs(results[0] - radius)
  }
}
