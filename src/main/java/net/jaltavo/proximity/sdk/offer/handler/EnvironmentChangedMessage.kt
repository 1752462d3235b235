/*
 * Supplies the fixed text saying offers are being updated after an environment change.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal object EnvironmentChangedMessage : () -> String {
    override fun invoke(): String = "environment changed, updating offers"
}
