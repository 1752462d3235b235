/*
 * Singleton function object returning a constant message string on every call.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplHandleAssetDataChange2 : () -> String {
    override fun invoke() = "sdk inactive, ignoring asset data change"
}
