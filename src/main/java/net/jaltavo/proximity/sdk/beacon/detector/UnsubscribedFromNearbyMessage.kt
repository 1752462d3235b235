/*
 * Function object that returns fixed log text announcing the unsubscription from nearby.
 */
package net.jaltavo.proximity.sdk.beacon.detector

object UnsubscribedFromNearbyMessage : () -> String {
    override fun invoke(): String = "unsubscribed from nearby"
}
