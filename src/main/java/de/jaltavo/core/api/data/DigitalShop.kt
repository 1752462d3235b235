/*
 * Holds one shop entry, whose Moshi adapter is generated from the annotation; partner is the only
 * non-null property, and keywords holds comma-separated text that is split on demand.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalShop(
    val partner: DigitalShopPartner,
    val partnerVanityName: String?,
    val partnerLevel: Int?,
    val partnerLogoIdentifier: String?,
    val labelListItem: List<String?>?,
    val shopScore: Int?,
    val incentivation: IncentivationContent?,
    val keywords: String?,
    val promotionListItem: List<IncentivationContent?>?,
    val description: String?,
    val conditions: String?,
    val jumpToShopURL: String?,
    val adBlockerCompatibility: Int?,
    val partnerAppOnly: Int?,
    val partnerAppListItem: List<PartnerAppType?>?,
    val voucherListItem: List<VoucherContentType?>?,
) {
    /**
     * Computed once on first access: "a, b,c" gives [a, b, c], a trailing comma adds an empty last
     * entry, and null keywords gives null.
     */
    val keywordsAsList: List<String?>? by lazy { keywords?.split(",")?.map { it.trim() } }
}
