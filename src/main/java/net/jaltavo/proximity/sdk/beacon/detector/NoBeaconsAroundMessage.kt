/*
 * Function object that returns fixed log text about skipping subscription when no beacons are
 * around.
 */
package net.jaltavo.proximity.sdk.beacon.detector

object NoBeaconsAroundMessage : () -> String {
    override fun invoke(): String = "there are no beacons nor asset beacons around -> won't subscribe"
}
