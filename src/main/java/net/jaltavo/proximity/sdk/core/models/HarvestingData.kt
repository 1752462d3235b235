package net.jaltavo.proximity.sdk.core.models

import com.squareup.moshi.JsonClass

/**
 * Store the app has connected to, sent along with the wifi signals collected there.
 */
@JsonClass(generateAdapter = true)
data class HarvestingData(
    val branchNr: String,
    val partnerId: String
)
