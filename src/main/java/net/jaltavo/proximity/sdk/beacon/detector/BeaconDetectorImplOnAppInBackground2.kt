/*
 * No-argument function object yielding one fixed text, shared as a singleton.
 */
package net.jaltavo.proximity.sdk.beacon.detector

internal object BeaconDetectorImplOnAppInBackground2 : () -> String {
    override fun invoke() = "no ALWAYS-mode -> stopping scan & subscription"
}
