package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

public class ValidityDetailTextConverter extends AbstractFieldConverter<String> {

    public ValidityDetailTextConverter(Context context) {
        super(context);
    }

    /**
     * The "valid until" text of the detail screen, with date and time; empty while the coupon is
     * not valid yet.
     */
    @Override
    public String getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        return CONVERTER_UTIL.validityDetailText(getContext(), couponListItem.coupon.validity.validFrom, couponListItem.coupon.validity.validTo);
    }
}
