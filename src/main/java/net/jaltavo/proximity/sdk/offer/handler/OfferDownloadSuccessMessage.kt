/*
 * Supplies, when invoked, a summary of a successful download: the offer count and ids, the cache
 * expiry, and the cached area with its radius.
 */
package net.jaltavo.proximity.sdk.offer.handler

import net.jaltavo.proximity.sdk.offer.network.OfferResponse
import net.jaltavo.proximity.sdk.toIso8601Utc
import java.util.Date

internal class OfferDownloadSuccessMessage(val offerResponse: OfferResponse) : () -> String {
    override fun invoke(): String {
        // The expiry is in seconds and is multiplied by 1000 to get the milliseconds Date expects,
        // so 60 becomes 60000. The ids are joined with commas, so an empty list prints "0 offers
        // with ID's: []".
        return StringBuilder()
            .append("successfully downloaded ")
            .append(offerResponse.offers.size)
            .append(" offers with ID's: [")
            .append(offerResponse.offers.joinToString(",") { it.id.toString() })
            .append("], cached until ${Date(offerResponse.validityExpiry.times(1000)).toIso8601Utc()}")
            .append(", cached area: ${offerResponse.validityGeofence.lat}/${offerResponse.validityGeofence.lon}")
            .append(", with radius: ${offerResponse.validityGeofence.radius}")
            .toString()
    }
}
