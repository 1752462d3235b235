/*
 * Returns the coupon's validity end as a boxed Long, read straight from the response model by both
 * the typed getter and convert. The value depends only on the coupon, not on the case.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class ValidToConverter extends AbstractFieldConverter {
    public ValidToConverter(Context context) {
        super(context);
    }

    public Long getValidTo(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        return couponListItem.coupon.validity.validTo;
    }

    @Override
    public Object convert(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        return getValidTo(caze, couponListItem);
    }
}
