/*
 * Holds one advertisement's ID with optional type and channel codes.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvertisementInformationType(
    val advertisementID: String,
    val advertisementType: Int?,
    val distributionChannel: Int?
)
