/*
 * Supplies the fixed text for a response that arrived without a body.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal object ResponseBodyNullMessage : () -> String {
    override fun invoke(): String = "response body is null"
}
