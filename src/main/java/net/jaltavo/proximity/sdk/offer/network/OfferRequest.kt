/*
 * Holds a location, app and SDK identifiers, an optional user reference, an SDK version, a request
 * time and a list of events; generateAdapter makes Moshi use the generated OfferRequestJsonAdapter
 * for it.
 */
package net.jaltavo.proximity.sdk.offer.network

import com.squareup.moshi.JsonClass
import net.jaltavo.proximity.sdk.core.models.internal.offer.Event

@JsonClass(generateAdapter = true)
internal data class OfferRequest(val lat: Double,
                                 val lon: Double,
                                 val appId: String,
                                 val sdkId: String,
                                 val userReference: String?,
                                 val sdkVersion: String,
                                 val requestTime: Long,
                                 val events : List<Event>

)
