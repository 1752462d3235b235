/*
 * Handles geofence broadcasts from Google Play services by first signalling a wake-up to
 * ProximityModule and then decoding the GeofencingEvent from the intent. Null events, events with
 * an error code and events without triggering geofences are only logged. Otherwise the geofences'
 * request ids become numeric ids, which are passed with the event to GpsHandler. The logger and
 * handler are resolved lazily through Koin on first use, and any Exception is caught and logged.
 */
package net.jaltavo.proximity.sdk.gps.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.gps.geofence.GeofenceBuilder
import net.jaltavo.proximity.sdk.gps.handler.GpsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GeofenceReceiver : BroadcastReceiver(), KoinComponent {

    private val tag = GeofenceReceiver::class.java.simpleName

    private val logger: ProximityLogger by inject()

    private val gpsHandler: GpsHandler by inject()

    override fun onReceive(context: Context, intent: Intent) {
        try {

            // Reported before parsing, so a wake-up is recorded even when the event turns out null
            // or erroneous.
            ProximityModule.handleWakeUpEvent(WakeUpReason.GEOFENCE_EVENT)

            val triggering = GeofencingEvent.fromIntent(intent)

            when {
                triggering == null -> logger.debug(tag, lazy { "received null geofencing event" })
                triggering.hasError() -> logger.warn(tag, lazy { "received geofencing event with error: ${triggering.errorCode}" })
                triggering.triggeringGeofences == null -> logger.debug(tag, lazy { "no triggering geofences received" })
                else -> {
                    // The previous branch has already excluded null here, which backs the non-null
                    // assertion.
                    val triggeringGeofences = triggering.triggeringGeofences!!

                    val geofenceIds = extractIds(triggeringGeofences)

                    logger.debug(tag, lazy { "received ${geofenceIds.size} triggering geofences" })

                    gpsHandler.onGeofenceUpdate(geofenceIds, triggering)
                }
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

    companion object {
        /**
         * Keeps the input order and drops every geofence whose request id parseRequestId maps to
         * null, so the result can be shorter than the input or empty.
         */
        fun extractIds(triggeringGeofences: List<Geofence>): List<Long> {
            val ids = ArrayList<Long>()
            triggeringGeofences.forEach { geofence ->
                val requestId = geofence.requestId
                val id = GeofenceBuilder.parseRequestId(requestId)
                id?.let { ids.add(it) }
            }
            return ids
        }
    }

}
