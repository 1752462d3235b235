/*
 * Supplies the fixed text for a forced download skipped while the sdk is inactive.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal object ForcedUpdateSdkInactiveMessage : () -> String {
    override fun invoke(): String = "sdk not active, ignoring forced offer download"
}
