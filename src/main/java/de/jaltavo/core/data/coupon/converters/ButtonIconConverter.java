/*
 * Maps the classified case of a coupon to an integer button icon code. Fixed cases return
 * constants. CASE_1 is reclassified with classifyAsActive, and CASE_20 to CASE_23 with
 * classifyAsDisplayed, before the switch runs again. CASE_17 to CASE_19 take that displayed result
 * and then shift it to a status variant.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class ButtonIconConverter extends AbstractFieldConverter<Integer> {

    public ButtonIconConverter(Context context) {
        super(context);
    }

    public Integer resolveButtonIcon(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        // A null case throws at the switch, and a Case constant not listed here reaches default
        // and throws.
        switch (couponCase) {
            case CASE_1:
                return resolveIconForDisplay(couponItem);

            case CASE_2:
                return 100;

            case CASE_10:
                return 10;
            case CASE_9:
                return 20;
            case CASE_3:
                return 1;
            // CASE_16 returns 3 directly, while CASE_17 to CASE_19 derive their icon from the
            // displayed classification.
            case CASE_16:
                return 3;
            case CASE_20:
            case CASE_21:
            case CASE_22:
            case CASE_23:
                return resolveIconForAcceptance(couponItem);

            case CASE_17:
            case CASE_18:
            case CASE_19:
                return mapIconForStatus(couponItem);

            case CASE_4:
            case CASE_5:
            case CASE_6:
            case CASE_7:
            case CASE_8:
                return 2;
            case CASE_11:
            case CASE_12:
            case CASE_13:
            case CASE_14:
                return 30;
            case UNKNOWN:
                return 100;
            case CASE_15:
                return 100;
            default:
                throw new IllegalStateException("should not be reached");
        }
    }

    /**
     * Remaps the displayed icon: 20 and 10 become 21, 1 and 2 become 3, 30 becomes 31, and
     * anything else, such as 100 or 3, passes through unchanged. For example, a displayed
     * classification of CASE_9 gives 20, which becomes 21.
     */
    private Integer mapIconForStatus(GetCouponsResponse.CouponListItem couponItem) {
        Integer icon = resolveIconForAcceptance(couponItem);
        switch (icon) {
            case 20:
                icon = 21;
                break;
            case 1:
            case 2:
                icon = 3;
                break;
            case 10:
                icon = 21;
                break;
            case 30:
                icon = 31;
                break;
        }

        return icon;
    }

    /**
     * The recursion ends only if classifyAsActive returns a case other than CASE_1.
     */
    private Integer resolveIconForDisplay(GetCouponsResponse.CouponListItem couponItem) {
        return resolveButtonIcon(ConverterUtil.classifyAsActive(couponItem), couponItem);
    }

    /**
     * The recursion ends only if classifyAsDisplayed returns none of CASE_17 to CASE_23, since
     * those branches come back here.
     */
    private Integer resolveIconForAcceptance(GetCouponsResponse.CouponListItem couponItem) {
        return resolveButtonIcon(ConverterUtil.classifyAsDisplayed(couponItem), couponItem);
    }

    @Override
    public Integer convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return resolveButtonIcon(couponCase, couponItem);
    }

}
