/*
 * Handles fused location broadcasts by signalling a wake-up to ProximityModule, taking the latest
 * location from the intent's LocationResult and posting it on ProximityBus as a
 * LocationEvent.Update. Intents without a result or without a location end quietly, and any
 * Exception is caught and logged.
 */
package net.jaltavo.proximity.sdk.gps.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationResult
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.ProximityBus
import net.jaltavo.proximity.sdk.core.bus.LocationEvent
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocationReceiver : BroadcastReceiver(), KoinComponent {

    private val tag = LocationReceiver::class.java.simpleName

    private val logger: ProximityLogger by inject()

    override fun onReceive(context: Context, intent: Intent) {
        try {

            // Signalled before the intent is checked, so even an intent that carries no location
            // counts as a wake-up.
            ProximityModule.handleWakeUpEvent(WakeUpReason.LOCATION_UPDATE)

            if (LocationResult.hasResult(intent)) {
                // hasResult has just confirmed that a result exists, which backs the non-null
                // assertion.
                val result = LocationResult.extractResult(intent)!!
                // A result without a last location returns early without posting anything to the
                // bus.
                val location = result.lastLocation ?: return

                logger.debug(tag, lazy { "location update received, location: ${location.latitude},${location.longitude}, accuracy: ${location.accuracy}" })

                ProximityBus.get().post(LocationEvent.Update(location))
            }

        } catch (e: Exception) {
            try {
                logger.error(tag, lazy { "failed to process onReceive: ${e.message}" })
            } catch (loggerError: Exception) {
                // the logger itself can fail when the dependency graph is not available
                "no object graph: ${loggerError.message}"
            }
        }
    }
}
