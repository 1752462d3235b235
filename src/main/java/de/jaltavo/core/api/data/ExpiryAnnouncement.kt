package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * Points that will expire, and the date of the next expiry if one is announced.
 */
@JsonClass(generateAdapter = true)
data class ExpiryAnnouncement(
    val pointsToExpireAmount: Double,
    val nextExpiryDate: String?
)
