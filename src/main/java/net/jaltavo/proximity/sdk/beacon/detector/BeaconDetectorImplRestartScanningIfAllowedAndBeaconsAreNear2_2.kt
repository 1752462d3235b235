/*
 * Stores a mode and a foreground flag, then concatenates both into one text per call, e.g. flag
 * false renders as "foreground: false".
 */
package net.jaltavo.proximity.sdk.beacon.detector

import net.jaltavo.proximity.sdk.core.common.SDKMode

internal class BeaconDetectorImplRestartScanningIfAllowedAndBeaconsAreNear2_2(private val mode: SDKMode, private val inForeground: Boolean) :
    () -> String {
    override fun invoke() = "not allowed to start scanning" +
            " in mode $mode" +
            " and foreground: $inForeground"
}
