/*
 * Copies the start of the coupon's validity into the field unchanged and ignores the
 * classification case. If the coupon's validity object is null, reading it throws a
 * NullPointerException.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

public class ValidFromConverter extends AbstractFieldConverter<Long> {

    public ValidFromConverter(Context context) {
        super(context);
    }

    /**
     * The start of validity in epoch milliseconds, unchanged.
     */
    @Override
    public Long getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        return couponListItem.coupon.validity.validFrom;
    }
}
