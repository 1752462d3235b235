/*
 * Returns the coupon's validity start as a boxed Long, read straight from the response model by
 * both the typed getter and convert. The result depends only on the coupon and not on the case.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class ValidFromConverter extends AbstractFieldConverter {
    public ValidFromConverter(Context context) {
        super(context);
    }

    public Long getValidFrom(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        return couponListItem.coupon.validity.validFrom;
    }

    @Override
    public Object convert(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        return getValidFrom(caze, couponListItem);
    }
}
