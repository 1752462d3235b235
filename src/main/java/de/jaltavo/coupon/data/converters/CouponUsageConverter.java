/*
 * Fills a coupon's usage condition by handing the server coupon to the shared CONVERTER_UTIL's
 * getCouponUsage, ignoring the classification case. The CouponUsageCondition it returns is stored
 * in the database as its integer code, and a null is saved as UNDEFINED.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;

public class CouponUsageConverter extends AbstractFieldConverter<CouponUsageCondition> {

    public CouponUsageConverter(Context context) {
        super(context);
    }

    /**
     * Values outside the valid range fail the guard instead of being stored.
     */
    @Override
    public CouponUsageCondition getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        return CONVERTER_UTIL.getCouponUsage(couponListItem.coupon);
    }
}
