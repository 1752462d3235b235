package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

public class ValidityTextConverter extends AbstractFieldConverter<String> {

    public ValidityTextConverter(Context context) {
        super(context);
    }

    /**
     * The "valid until" text of the list; empty while the coupon is not valid yet.
     */
    @Override
    public String getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        return CONVERTER_UTIL.validityText(getContext(), couponListItem.coupon.validity.validFrom, couponListItem.coupon.validity.validTo);
    }
}
