/*
 * Field converter that returns the coupon status once ConverterUtil.getCouponStatus has checked it
 * lies in 1 to 5; the classifier case plays no part in the result.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class CouponStatusConverter extends AbstractFieldConverter {

    public CouponStatusConverter(Context context) {
        super(context);
    }
    
    @Override
    public Integer convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return ConverterUtil.getCouponStatus(couponItem.coupon);
    } 
}
