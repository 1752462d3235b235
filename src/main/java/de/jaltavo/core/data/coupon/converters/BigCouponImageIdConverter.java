/*
 * Produces the big image value for a coupon from its display classification. Classification 1 gets
 * an empty string, and any other classification takes the image URL stored under key 21, read
 * through ConverterUtil.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class BigCouponImageIdConverter extends AbstractFieldConverter<String> {

    public BigCouponImageIdConverter(Context context) {
        super(context);
    }

    public String resolveBigImageId(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        switch (ConverterUtil.getDisplayClassification(couponItem.coupon)) {
            case 1:
                return "";
            // The no-image case is the empty string, not null.
            default:
                return ConverterUtil.getImageUrlByKey(couponItem.coupon, 21);
        }
    }

    @Override
    public String convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return resolveBigImageId(couponCase, couponItem);
    }

}
