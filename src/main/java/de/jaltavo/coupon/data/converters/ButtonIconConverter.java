package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

/**
 * Maps a coupon's classifier case to the button icon code that
 * AbstractConverterUtil.getButtonResource turns into a drawable: 1-3 activate (red, blue, gold),
 * 10-11 barcode (blue, gold), 20-21 check (grey, gold), 30-31 shop (blue, gold), 100 none.
 */
public class ButtonIconConverter extends AbstractFieldConverter<Integer> {

    private static final int ACTIVATE_RED = 1;
    private static final int ACTIVATE_BLUE = 2;
    private static final int ACTIVATE_GOLD = 3;
    private static final int BARCODE_BLUE = 10;
    private static final int CHECK_GREY = 20;
    private static final int CHECK_GOLD = 21;
    private static final int SHOP_BLUE = 30;
    private static final int SHOP_GOLD = 31;
    private static final int NONE = 100;

    public ButtonIconConverter(Context context) {
        super(context);
    }

    @Override
    public Integer getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        switch (couponCase) {
            case CASE_1:
                // Preregistered coupons take the icon of the activated coupon they stand for.
                return getConvertedValue(CONVERTER_UTIL.classifyCouponWithoutUsageCondition(couponListItem), couponListItem);
            case CASE_2:
                return NONE;
            case CASE_3:
                return ACTIVATE_RED;
            case CASE_4:
            case CASE_5:
            case CASE_6:
            case CASE_7:
            case CASE_8:
                return ACTIVATE_BLUE;
            case CASE_9:
                return BARCODE_BLUE;
            case CASE_10:
            case CASE_24:
                return CHECK_GREY;
            case CASE_11:
            case CASE_12:
            case CASE_13:
            case CASE_14:
                return SHOP_BLUE;
            case CASE_16:
                return ACTIVATE_GOLD;
            case CASE_17:
            case CASE_18:
            case CASE_19:
                // Golden coupons show the icon of the standard coupon they stand for, in gold.
                return toGold(standardIcon(couponListItem));
            case CASE_20:
            case CASE_21:
            case CASE_22:
            case CASE_23:
                return standardIcon(couponListItem);
            case CASE_15:
            case UNKNOWN:
                return NONE;
            default:
                throw new IllegalStateException("should not be reached");
        }
    }

    /**
     * The icon of the coupon classified as a standard one. The standard classification never lands
     * in the special cases again.
     */
    private Integer standardIcon(GetCouponsResponse.CouponListItem couponListItem) {
        return getConvertedValue(CONVERTER_UTIL.classifySpecialCouponAsStandard(couponListItem), couponListItem);
    }

    /**
     * Check and barcode become the gold check, activate the gold activate and shop the gold shop
     * icon; any other code passes through unchanged.
     */
    private static Integer toGold(Integer icon) {
        switch (icon) {
            case CHECK_GREY:
            case BARCODE_BLUE:
                return CHECK_GOLD;
            case ACTIVATE_RED:
            case ACTIVATE_BLUE:
                return ACTIVATE_GOLD;
            case SHOP_BLUE:
                return SHOP_GOLD;
            default:
                return icon;
        }
    }
}
