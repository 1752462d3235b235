/*
 * Singleton supplying a constant message that location updates are stopping.
 */
package net.jaltavo.proximity.sdk.gps.handler

internal object StopLocationUpdatesLog : () -> String {
    override fun invoke() = "stopping location updates"
}
