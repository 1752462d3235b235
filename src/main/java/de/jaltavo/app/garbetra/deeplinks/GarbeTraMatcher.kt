/*
 * Turns a deep link whose path matches fuel_process_start/location into an intent for
 * GarbeTraActivity that carries a GPS-provider Location built from the lat and long query
 * parameters. Any other URI yields null.
 */
package de.jaltavo.app.garbetra.deeplinks

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import de.jaltavo.app.garbetra.ui.GarbeTraActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import javax.inject.Inject

class GarbeTraMatcher @Inject constructor() : ServiceDeeplinkMatcher {
	override fun matches(context: Context, uri: Uri): Intent? {
		return when {
			uri.matchesPattern("fuel_process_start/location(.*)") ->
				GarbeTraActivity.createIntent(
					context,
					Location(LocationManager.GPS_PROVIDER).apply {
						val latitude = uri.getQueryParameter("lat")
						val longitude = uri.getQueryParameter("long")
						val lat = latitude?.toDoubleOrNull()
						val lon = longitude?.toDoubleOrNull()
						// Coordinates are set only when both parameters parse as doubles. For
						// example, lat=52.5&long=abc sets neither, and the Location keeps its
						// initial coordinates.
						if (lat != null && lon != null) {
							setLatitude(lat)
							setLongitude(lon)
						}
					}
				)
			else -> null
		}
	}
}
