/*
 * Singleton returning a fixed message that last-location retrieval is starting.
 */
package net.jaltavo.proximity.sdk.gps.handler

object RetrievingLastKnownLocationLog : () -> String {

    override fun invoke() = "retrieving last known location"
}
