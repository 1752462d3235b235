/*
 * Models one coupon as parsed by Moshi. Statuses, acceptance type, usage condition and display
 * classification are held as raw integer codes. Branch, visibility, content set, multi-usage
 * information and branch-specific data may be null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification

/**
 * When the JSON omits couponDisplayClassification, the generated adapter falls back to the
 * STANDARD code.
 */
@JsonClass(generateAdapter = true)
data class Coupon(
    val couponID: String,
    val offerID: String,
    val partner: List<PartnerDisplayContext>,
    val branch: List<BranchDisplayContext>?,
    val couponStatus: Int,
    val couponViewStatus: Int,
    val acceptanceType: Int,
    val couponUsageCondition: Int,
    val validity: Validity,
    val visibility: Visibility?,
    val couponContentSet: CouponContentSet?,
    val couponDisplayClassification: Int = CouponDisplayClassification.STANDARD.code,
    val incentivations: List<Incentivations>,
    val multiUsageInformation: MultiUsageInformation?,
    val branchSpecific: Int?
)
