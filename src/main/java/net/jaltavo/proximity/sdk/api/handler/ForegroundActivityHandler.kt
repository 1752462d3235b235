package net.jaltavo.proximity.sdk.api.handler

import android.location.Location

/**
 * Reports the places around the user while the app is in the foreground.
 */
internal interface ForegroundActivityHandler {
    fun onLocationUpdate(location: Location)
}
