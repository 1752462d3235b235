/*
 * Copies the backend coupon id into the Coupon unchanged.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

public class CouponIdConverter extends AbstractFieldConverter<String> {

    public CouponIdConverter(Context context) {
        super(context);
    }

    @Override
    public String getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        // Passes the id through as is: no trimming, and a null id stays null.
        return couponListItem.coupon.couponID;
    }
}
