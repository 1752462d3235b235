/*
 * Handles the location settings check: when the user must change settings, it opens the system
 * resolution dialog on the store locator activity; any other status updates the map with the
 * location at once.
 */
package app.storelocator.listeners

import android.content.IntentSender

import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

import de.jaltavo.app.storelocator.ui.StoreLocatorActivity

import timber.log.Timber

class LocationSettingsResultCallback(private val activity: StoreLocatorActivity) : ResultCallback<Result> {
    override fun onResult(result: Result) {
        // The cast throws ClassCastException if any other Result type is passed.
        val locationSettingsResult = result as LocationSettingsResult
        val status = locationSettingsResult.status

        when (status.statusCode) {
            // 7496 is the request code of the location settings resolution
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                status.startResolutionForResult(activity, 7496)
            } catch (e: IntentSender.SendIntentException) {
                // A failed launch is only logged, so the map is not updated in that case.
                Timber.e(e, "during startResolutionForResult")
            }
            else -> activity.updateMapWithLocation()
        }
    }
}
