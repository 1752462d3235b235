/*
 * Function object whose log text reads the detector's uuidsToFilter each time it is invoked.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal class SubscribedToNearbyMessage(private val detector: BeaconDetectorImpl) : () -> String {
    override fun invoke(): String = "subscribed ${detector.uuidsToFilter} to nearby"
}
