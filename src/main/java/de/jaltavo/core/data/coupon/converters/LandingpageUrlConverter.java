/*
 * Chooses a landing page URL from the coupon's text items based on display classification,
 * acceptance type and status; it returns an empty string when no rule applies.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class LandingpageUrlConverter extends AbstractFieldConverter {

    public LandingpageUrlConverter(Context context) {
        super(context);
    }

    @Override
    public String convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        // Key 13 is used only when it exists and all three conditions hold, for example
        // classification 4, acceptance 1 and status 2. If key 13 is missing, this falls through:
        // classification 3 or 4 then uses key 22, and classification 1 gets an empty string.
        if (((couponItem.coupon.couponDisplayClassification == 1 || couponItem.coupon.couponDisplayClassification == 3 || couponItem.coupon.couponDisplayClassification == 4)
            && (couponItem.coupon.acceptanceType == 1 || couponItem.coupon.acceptanceType == 3)
            && couponItem.coupon.couponStatus == 2)
            && ConverterUtil.hasTextItemWithKey(couponItem.coupon, 13)) {
            return ConverterUtil.getTextValueByKey(couponItem.coupon, 13);
        } else if (couponItem.coupon.couponDisplayClassification == 3 || couponItem.coupon.couponDisplayClassification == 4) {
            return ConverterUtil.getTextValueByKey(couponItem.coupon, 22);
        } else {
            return "";
        }
    }
}
