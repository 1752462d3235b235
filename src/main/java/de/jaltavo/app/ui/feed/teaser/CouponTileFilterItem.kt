/*
 * Holds coupon filter criteria that Gson fills from the same JSON keys CouponTileFilterBuilder
 * writes, and tests coupons against them. matches checks each criterion that is set and requires
 * all of them to pass. A criterion left null is skipped, so an item with none set matches every
 * coupon.
 */
package de.jaltavo.app.ui.feed.teaser

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification
import de.jaltavo.coupon.data.coupon.Coupon
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType
import de.jaltavo.coupon.data.coupon.constants.CouponStatus
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition
import de.jaltavo.coupon.ui.couponfilter.PartnerMapHelper
import de.jaltavo.coupon.ui.couponfilter.PartnerMappings
import java.util.Collections

@Keep
class CouponTileFilterItem {

    @SerializedName("couponStatus")
    var couponStatus: Int? = null

    @SerializedName("couponDisplayClassification")
    var couponDisplayClassification: Int? = null

    @SerializedName("acceptanceType")
    var acceptanceType: Int? = null

    @SerializedName("showEmptystate")
    var showEmptystate: Boolean = false

    @SerializedName("posLocated")
    var posLocated: Boolean? = null

    @SerializedName("couponID")
    var couponID: String? = null

    @SerializedName("partnerShortName")
    var partnerShortName: String? = null

    @SerializedName("couponUsageCondition")
    var couponUsageCondition: Int? = null

    fun matches(coupon: Coupon, activePlace: String?): Boolean {
        var match = true

        couponStatus?.let {
            val status = CouponStatus.getByCode(it)
            // ACTIVATED also accepts pre-activated coupons. Any other status requires a coupon
            // that is not pre-activated and has exactly that status.
            match = match && if (status == CouponStatus.ACTIVATED) {
                coupon.isPreActivated || coupon.couponStatus == CouponStatus.ACTIVATED
            } else {
                !coupon.isPreActivated && coupon.couponStatus == status
            }
        }

        couponDisplayClassification?.let {
            match = match && coupon.couponDisplayClassification == CouponDisplayClassification.getByCode(it)
        }

        acceptanceType?.let { at ->
            match = match && coupon.acceptanceType == AcceptanceType.getByCode(at)
        }

        couponID?.let {
            match = match && coupon.couponID == it
        }

        // The flag's own value is never read: even posLocated = false requires the coupon's
        // filterKeys to contain activePlace.
        posLocated?.let { posLocated ->
            // empty or null activePlace returns false
            if (!activePlace.isNullOrBlank()) {
                match = match && activePlace != null && coupon.filterKeys.contains(activePlace)
            } else {
                match = false
            }
        }

        partnerShortName?.let {
            // The comma list is split, e.g. "a,b" into [a, b], and mapped through
            // PartnerMapHelper.getMappedMasterShortNameWithFallback. The coupon passes if its
            // filterKeys share at least one name with the result.
            val masterShortNameLinkedToRetailer = PartnerMapHelper.getMappedMasterShortNameWithFallback(PartnerMappings.values(), *it.split(",".toRegex()).toTypedArray())
            match = match && !Collections.disjoint(coupon.filterKeys, masterShortNameLinkedToRetailer)
        }

        couponUsageCondition?.let {
            match = match && coupon.couponUsage == CouponUsageCondition.getByCode(it)
        }

        return match
    }
}
