/*
 * Supplies the text for any action ignored while the sdk is inactive.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal class SdkInactiveIgnoringMessage(val action: String) : () -> String {
    override fun invoke(): String = "sdk is not active, ignoring $action"
}
