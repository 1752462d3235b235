/*
 * Field converter that returns the image URL stored under image key 4 of the coupon's content set,
 * or an empty string when no such image exists.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class FmcgLogoIdConverter extends AbstractFieldConverter {

    public FmcgLogoIdConverter(Context context) {
        super(context);
    }
    
    @Override
    public String convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return ConverterUtil.getImageUrlByKey(couponItem.coupon, 4);
    }
}
