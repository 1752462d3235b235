/*
 * Supplies the request text, reading the handler's URL only when invoked.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal class RequestingOffersMessage(val handler: OfferHandlerImpl) : () -> String {
    override fun invoke(): String = "requesting offers with url: ${handler.getUrl()}"
}
