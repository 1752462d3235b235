/*
 * Field converter that copies the coupon's ID unchanged and ignores the classifier case; there is
 * no null check, so the list item and its coupon must be present.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class CouponIDConverter extends AbstractFieldConverter  {

    public CouponIDConverter(Context context) {
        super(context);
    }
    
    @Override
    public String convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return couponItem.coupon.couponID;
    }
}
