/*
 * Exposes the coupon's view status code as a boxed Integer, copied unchanged from the response
 * model by both the typed getter and convert. The classification case plays no part in the value.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class ViewStatusConverter extends AbstractFieldConverter {

    public ViewStatusConverter(Context context) {
        super(context);
    }


    public Integer getViewStatus(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        return couponListItem.coupon.couponViewStatus;
    }

    @Override
    public Object convert(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        return getViewStatus(caze, couponListItem);
    }
}
