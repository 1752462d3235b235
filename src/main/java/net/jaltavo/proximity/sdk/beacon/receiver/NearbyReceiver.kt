/*
 * Turns any broadcast it receives into a nearby-callback wake-up. The wake-up is passed to
 * ProximityModule before the beacon detector is asked to handle the event. Dependencies come
 * lazily from Koin. Exceptions from either step are caught and logged where possible.
 */
package net.jaltavo.proximity.sdk.beacon.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import net.jaltavo.proximity.sdk.getKoin

import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.beacon.detector.BeaconDetector
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger

class NearbyReceiver : BroadcastReceiver() {

    private val tag: String = NearbyReceiver::class.java.simpleName

    /**
     * Looked up on first use inside onReceive, so a missing Koin graph surfaces there and is
     * caught.
     */
    private val beaconDetector: BeaconDetector by lazy {
        this.getKoin().get<BeaconDetector>(BeaconDetector::class, null, null)
    }
    private val logger: ProximityLogger by lazy {
        this.getKoin().get<ProximityLogger>(ProximityLogger::class, null, null)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        try {
            logger.trace(tag, lazy {"beacon event received"})

            ProximityModule.handleWakeUpEvent(WakeUpReason.NEARBY_CALLBACK)
            // If handleWakeUpEvent throws, this line is skipped and control goes to the catch
            // block.
            beaconDetector.onNearbyCallback()
        } catch (e: Exception) {
            // The logger lookup can fail for the same reason as the detector lookup; the inner
            // catch swallows that second failure.
            try {
                logger.error(tag, lazy{"failed to process onReceive: ${e.message}"})
            } catch (e: Exception) {
                "no object graph: ${e.message}"
            }
        }
    }
}
