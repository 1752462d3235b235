/*
 * Holds an integer platform, a partner and optional campaign and tracking details, serialized by a
 * generated Moshi adapter; four properties accept null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShoppingContextSet(
    val platform: Int,
    val platformDetails: String?,
    val partner: PartnerShortName,
    val campaignInformation: CampaignInformation?,
    val category: String?,
    val trackingReference: String?,
)
