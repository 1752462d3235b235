package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.ButtonColor;

/**
 * Maps a coupon's classifier case to a ButtonColor code. Some cases reclassify the coupon and map
 * the new case instead.
 */
public class ButtonColorConverter extends AbstractFieldConverter<Integer> {

    public ButtonColorConverter(Context context) {
        super(context);
    }

    @Override
    public Integer getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        switch (couponCase) {
            case CASE_1:
                // Preregistered coupons take the colour of the activated coupon they stand for.
                return getConvertedValue(CONVERTER_UTIL.classifyCouponWithoutUsageCondition(couponListItem), couponListItem);
            case CASE_2:
                return ButtonColor.NONE.getCode();
            case CASE_3:
                return ButtonColor.RED.getCode();
            case CASE_4:
            case CASE_5:
            case CASE_6:
            case CASE_7:
            case CASE_8:
            case CASE_9:
            case CASE_11:
            case CASE_12:
            case CASE_13:
            case CASE_14:
                return ButtonColor.BLUE.getCode();
            case CASE_10:
            case CASE_24:
                return ButtonColor.GREY.getCode();
            case CASE_16:
            case CASE_17:
            case CASE_18:
            case CASE_19:
                return ButtonColor.GOLD.getCode();
            case CASE_20:
            case CASE_21:
            case CASE_22:
            case CASE_23:
                // Hero and e-supplement coupons take the colour of the standard coupon they stand
                // for. The standard classification never lands in 20 to 23 again.
                return getConvertedValue(CONVERTER_UTIL.classifySpecialCouponAsStandard(couponListItem), couponListItem);
            case CASE_15:
            case UNKNOWN:
                return ButtonColor.NONE.getCode();
            default:
                throw new IllegalStateException("should not be reached");
        }
    }
}
