package net.jaltavo.proximity.sdk.api.handler

import android.location.Location
import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance

/**
 * Answers nearest places requests from the places stored around a fresh, accurate location.
 */
internal interface NearestPlacesHandler {

    fun onNearestPlacesRequest(callback: (List<PlaceWithDistance>?) -> Unit)

    fun onLocationUpdate(location: Location)

    fun onConfigurationDownloadFinished()

    fun onMetadataDownloadFinished()

    fun onAppInBackground()
}
