/*
 * Reports a device-boot wake-up to ProximityModule every time this receiver fires, whatever the
 * intent action. Only the boot-completed action is additionally traced. All failures are caught
 * inside onReceive.
 */
package net.jaltavo.proximity.sdk.beacon.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import net.jaltavo.proximity.sdk.getKoin

import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger

class BootReceiver : BroadcastReceiver() {

    private val tag:String = BootReceiver::class.java.simpleName
    private val logger: ProximityLogger by lazy {
        this.getKoin().get<ProximityLogger>(ProximityLogger::class, null, null)
    }

    override fun onReceive(context: Context, intent: Intent) {
        try{
            // This runs before the action check, so a broadcast with any action is treated as a
            // boot wake-up.
            ProximityModule.handleWakeUpEvent(WakeUpReason.DEVICE_BOOTED)

            if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
                logger.trace(tag, lazy{"received boot complete -> sdk woke up"})
            }
        } catch (e: Exception) {
            // Resolving the logger may fail when the Koin graph is unavailable, and the inner
            // catch discards that exception.
            try {
                logger.error(tag, lazy{"failed to process onReceive: ${e.message}"})
            } catch (e: Exception) {
                "no object graph: ${e.message}"
            }
        }
    }
}
