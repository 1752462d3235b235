/*
 * Derives the button behaviour value only for coupons whose acceptanceType is 2, taking the first
 * non-empty text among keys 13, 16 and 17 read through ConverterUtil.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class ButtonBehaviourConverter extends AbstractFieldConverter<String> {

    @Nullable
    @Override
    public String convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return resolveButtonBehaviour(couponCase, couponItem);

    }

    public ButtonBehaviourConverter(Context context) {
        super(context);
    }

    @Nullable
    public String resolveButtonBehaviour(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        // There are three possible outcomes: null when acceptanceType is not 2, an empty string
        // when it is 2 but all three texts are empty or missing, and otherwise the chosen text.
        return couponItem.coupon.acceptanceType == 2 ? resolveButtonData(couponItem) : null;
    }

    private String resolveButtonData(GetCouponsResponse.CouponListItem couponItem) {
        String ba = ConverterUtil.getTextValueByKey(couponItem.coupon, 13);
        String bu = ConverterUtil.getTextValueByKey(couponItem.coupon, 16);
        String bm = ConverterUtil.getTextValueByKey(couponItem.coupon, 17);

        // Priority runs 13, then 16, then 17: with 13 empty, 16 holding one value and 17 holding
        // another, the value under 16 is returned.
        String customButtonText = "";
        if (!TextUtils.isEmpty(ba)) {
            customButtonText = ba;
        } else if (!TextUtils.isEmpty(bu)) {
            customButtonText = bu;
        } else if (!TextUtils.isEmpty(bm)) {
            customButtonText = bm;
        }
        return customButtonText;
    }
}
