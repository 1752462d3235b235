/*
 * Supplies the fixed text for an offer request that could not be built without an app id.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal object NoAppIdMessage : () -> String {
    override fun invoke(): String = "could not build offer request -> no app id available"
}
