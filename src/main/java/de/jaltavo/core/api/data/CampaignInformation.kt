/*
 * Holds optional internal and external campaign codes, parsed from JSON by Moshi.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignInformation(
    val internalCampaignCode: String?,
    val externalCampaignCode: String?
)
