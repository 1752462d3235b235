/*
 * Maps the classified case of a coupon to an integer button colour code. Most cases map to a fixed
 * value. CASE_1 and CASE_20 to CASE_23 instead reclassify the item through ConverterUtil and run
 * the same switch again with the new case.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class ButtonColorConverter extends AbstractFieldConverter<Integer> {

    public ButtonColorConverter(Context context) {
        super(context);
    }

    public Integer resolveButtonColor(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        // A null case throws NullPointerException at the switch, and any Case constant not listed
        // here reaches default and throws, so a new constant needs its own branch.
        switch (couponCase) {
            case CASE_1:
                return resolveColorForCoupon(couponItem);
            case CASE_2:
                return 100;
            case CASE_9:
                return 4;
            case CASE_3:
                return 1;
            case CASE_20:
            case CASE_21:
            case CASE_22:
            case CASE_23:
                return resolveColorForClassification(couponItem);

            case CASE_16:
            case CASE_17:
            case CASE_18:
            case CASE_19:
                return 3;

            case CASE_4:
            case CASE_5:
            case CASE_6:
            case CASE_7:
            case CASE_8:
            case CASE_10:
            case CASE_11:
            case CASE_12:
            case CASE_13:
            case CASE_14:
                return 2;
            case UNKNOWN:
                return 100;
            case CASE_15:
                return 100;
            default:
                throw new IllegalStateException("should not be reached");
        }
    }

    /**
     * The recursion ends only if classifyAsActive returns a case other than CASE_1; for example,
     * if it returns CASE_9, the result is 4.
     */
    private Integer resolveColorForCoupon(GetCouponsResponse.CouponListItem couponItem) {
        return resolveButtonColor(ConverterUtil.classifyAsActive(couponItem), couponItem);
    }

    /**
     * The recursion ends only when classifyAsDisplayed returns none of CASE_20 to CASE_23; for
     * example, a result of CASE_16 gives 3.
     */
    private Integer resolveColorForClassification(GetCouponsResponse.CouponListItem couponItem) {
        return resolveButtonColor(ConverterUtil.classifyAsDisplayed(couponItem), couponItem);
    }

    @Override
    public Integer convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return resolveButtonColor(couponCase, couponItem);
    }

}
