/*
 * Supplies, when invoked, the text for a failed offer download, with the HTTP code and the error
 * body.
 */
package net.jaltavo.proximity.sdk.offer.handler

import net.jaltavo.proximity.sdk.offer.network.OfferResponse
import retrofit2.Response

internal class OfferDownloadFailedMessage(val response: Response<OfferResponse>) : () -> String {
    /**
     * If there is no error body, the safe call yields null, and the template prints it as "null".
     */
    override fun invoke(): String = "offer download failed with code: ${response.code()}, message: ${response.errorBody()?.string()}"
}
