/*
 * Holds one shop entry for list views, parsed with Moshi, and derives sort, index-letter and
 * keyword values from it on first access.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.util.PartnerNameUtil
import de.jaltavo.core.kotlin.ext.normalize
import java.util.Locale

@JsonClass(generateAdapter = true)
data class DigitalShopListItem(
    val partner: DigitalShopPartner,
    val partnerVanityName: String?,
    val partnerLevel: Int?,
    val partnerLogoIdentifier: String?,
    val labelListItem: List<String>?,
    val shopScore: Int?,
    val incentivation: IncentivationContent?,
    val keywords: String?,
    val promotionListItem: List<IncentivationContent>?,
    val categoryShortNameListItem: List<String>?,
    val browserExtensionInfoListItem: List<BrowserExtensionInfoListItem>?
) {
    val partnerDisplayNameSorted by lazy { PartnerNameUtil.prepareNameForSorting(partner.partnerDisplayName) }
    val normalizedFirstLetter by lazy { partner.partnerDisplayName.normalize().take(1).uppercase(Locale.ROOT) }
    /**
     * Splits on commas and trims each part, so "a, b ,c" gives [a, b, c]; null keywords stay null.
     */
    val keywordsAsList by lazy { keywords?.split(",")?.map(String::trim) }
}
