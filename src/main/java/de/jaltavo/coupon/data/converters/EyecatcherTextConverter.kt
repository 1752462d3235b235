/*
 * Chooses the eyecatcher label for a coupon list item. When the legacy config flag
 * isEyeCatcherConverter is set, the converter utility supplies the whole text. Otherwise an
 * ordered chain of checks picks a preview, special, new or multi-use string resource, and falls
 * back to an empty string. A private helper builds the multi-use text and fills in the remaining
 * count for limited coupons.
 */
package de.jaltavo.coupon.data.converters

import android.content.Context
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponUsageInformationType
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.coupon.R
import de.jaltavo.coupon.data.converters.classification.CouponClassifier
import de.jaltavo.coupon.data.coupon.constants.CouponViewStatus
import de.jaltavo.coupon.data.coupon.constants.UsageType
import de.jaltavo.coupon.di.CouponLegacyComponent
import org.threeten.bp.Instant

/**
 * Provides the eyecatcher text of a coupon.
 */
class EyecatcherTextConverter constructor(context: Context) : AbstractFieldConverter<String>(context) {

    override fun getConvertedValue(classifiedCase: CouponClassifier.Case, couponListItem: GetCouponsResponse.CouponListItem): String {
        val conf = Injector.get<CouponLegacyComponent>().couponLegacyConfig

        // Branches are checked from top to bottom and the first match wins. A golden coupon that
        // has not been viewed yet gets the special text, and a coupon whose validFrom lies in the
        // future gets the preview text ahead of every later check.
        return when {
            conf.value?.isEyeCatcherConverter == true -> CONVERTER_UTIL.getEyecatcherText(mContext, couponListItem)
            Instant.now(TimeUtils.clock).isBefore(Instant.ofEpochMilli(couponListItem.coupon.validity.validFrom)) -> getString(R.string.coupons_eyecatcher_preview)
            couponListItem.coupon.couponDisplayClassification == CouponDisplayClassification.GOLDEN.code -> getString(R.string.coupons_eyecatcher_special)
            couponListItem.coupon.couponViewStatus == CouponViewStatus.NON_VIEWED.code -> getString(R.string.coupons_eyecatcher_new)
            couponListItem.coupon.multiUsageInformation.usageType == UsageType.MULTIPLE_UNLIMITED.code || couponListItem.coupon.multiUsageInformation.usageType == UsageType.MULTIPLE_LIMITED.code -> getGlobalMultiString(couponListItem.coupon.multiUsageInformation)
            else -> ""
        }
    }

    private fun getGlobalMultiString(info: CouponUsageInformationType): String {

        if (info.usageType == UsageType.MULTIPLE_LIMITED.code) {
            // Example: numUsageMax 5 and numUsageCurrent 2 give 3, which is passed as the format
            // argument.
            val remainingUses = info.numUsageMax - info.numUsageCurrent
            return getString(R.string.coupons_eyecatcher_limited, remainingUses)
        }
        return getString(R.string.coupons_eyecatcher_unlimited)
    }
}
