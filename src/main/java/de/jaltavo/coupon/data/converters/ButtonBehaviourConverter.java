package de.jaltavo.coupon.data.converters;

import android.content.Context;

import androidx.annotation.Nullable;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;

public class ButtonBehaviourConverter extends AbstractFieldConverter<String> {

    public ButtonBehaviourConverter(Context context) {
        super(context);
    }

    /**
     * What the button of an online coupon opens: the shop url, else the contact email, else the
     * phone number, the first that is not blank; "" when it has none of them. Coupons that are not
     * online-only get null, so their button opens nothing.
     */
    @Nullable
    @Override
    public String getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        if (couponListItem.coupon.acceptanceType != AcceptanceType.ONLINE.getCode()) {
            return null;
        }
        final int[] keys = {
                ContentSetKey.ONLINE_SHOP_URL.getCode(),
                ContentSetKey.CONTACT_EMAIL.getCode(),
                ContentSetKey.PHONE_NUMBER.getCode()
        };
        for (int key : keys) {
            final String text = CONVERTER_UTIL.getText(couponListItem.coupon, key);
            if (!StringUtils.isNullOrBlank(text)) {
                return text;
            }
        }
        return "";
    }
}
