/*
 * Supplies the fixed text for a location update skipped while the sdk is inactive.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal object LocationUpdateSdkInactiveMessage : () -> String {
    override fun invoke(): String = "sdk is not active, ignoring location update"
}
