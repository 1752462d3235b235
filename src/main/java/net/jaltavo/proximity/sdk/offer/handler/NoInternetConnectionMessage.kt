/*
 * Supplies the fixed text for an offer update stopped for lack of a connection.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal object NoInternetConnectionMessage : () -> String {
    override fun invoke(): String = "no internet connection available, offer update aborted"
}
