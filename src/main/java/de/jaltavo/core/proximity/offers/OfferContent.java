/*
 * Gson model of an offer's JSON payload. fromOffer parses the offer's content with a shared Gson
 * and copies the offer's id into offerId, overriding any offerId in the JSON.
 */
package de.jaltavo.core.proximity.offers;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import net.jaltavo.proximity.sdk.core.bus.offer.Offer;

public class OfferContent {

    private static final Gson GSON = new Gson();

    @SerializedName("url") public String url;
    @SerializedName("coupon") public String coupon;
    @SerializedName("title") public String title;
    @SerializedName("message") public String message;

    @SerializedName("offerId") public Long offerId;

    static OfferContent fromOffer(Offer offer) {
        final OfferContent content = GSON.fromJson(offer.getContent(), OfferContent.class);

        // Gson can yield null here, so callers must handle a null result.
        if (content != null) {
            content.offerId = offer.getId();
        }

        return content;
    }

}
