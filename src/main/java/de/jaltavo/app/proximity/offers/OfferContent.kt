/*
 * Parses an offer's JSON content into its id plus url, coupon, title and message.
 */
package de.jaltavo.app.proximity.offers

import net.jaltavo.proximity.sdk.core.models.Offer
import org.json.JSONObject

data class OfferContent(
    var offerId: Long?,
    var url: String?,
    var coupon: String?,
    var title: String?,
    var message: String?
) {
    companion object {
        /**
         * optString gives an empty string for a missing key, and JSONObject throws JSONException
         * if the content is not valid JSON.
         */
        fun getFrom(offer: Offer): OfferContent = JSONObject(offer.content).let { jsonObject ->
            OfferContent(offer.id, jsonObject.optString("url"), jsonObject.optString("coupon"), jsonObject.optString("title"), jsonObject.optString("message"))
        }
    }
}
