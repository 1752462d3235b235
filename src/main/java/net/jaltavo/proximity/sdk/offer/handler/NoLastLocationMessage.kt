/*
 * Supplies the fixed text saying no last location is available to start a download.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal object NoLastLocationMessage : () -> String {
    override fun invoke(): String = "no last location available to start offer download"
}
