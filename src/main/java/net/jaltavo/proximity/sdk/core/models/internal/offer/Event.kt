package net.jaltavo.proximity.sdk.core.models.internal.offer

import com.squareup.moshi.JsonClass

/**
 * Something that happened to an offer (for example it was displayed), sent with the next offer
 * request.
 */
@JsonClass(generateAdapter = true)
data class Event(
    val offerId: Long,
    val timestamp: Long,
    val action: String,
    val userRef: String? = null
)
