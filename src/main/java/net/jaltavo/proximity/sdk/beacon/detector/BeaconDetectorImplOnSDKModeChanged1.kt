/*
 * Captures a mode at construction and formats it into the text through its string form on each
 * call.
 */
package net.jaltavo.proximity.sdk.beacon.detector

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class BeaconDetectorImplOnSDKModeChanged1(private val mode: SDKMode) : () -> String {
    override fun invoke() = "mode changed to $mode"
}
