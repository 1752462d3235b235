/*
 * Function object that returns fixed log text saying scanning and subscribing are skipped in off
 * mode.
 */
package net.jaltavo.proximity.sdk.beacon.detector

object SdkModeOffMessage : () -> String {
    override fun invoke(): String = "sdk mode is off -> not subscribing or starting scan"
}
