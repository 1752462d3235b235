/*
 * Field converter that returns the image URL under image key 3, the image that FilterKeysConverter
 * and GroupingKeyConverter use for affiliates, or an empty string when it is absent.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class PartnerLogoIdConverter extends AbstractFieldConverter {

    public PartnerLogoIdConverter(Context context) {
        super(context);
    }

    @Override
    public String convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return ConverterUtil.getImageUrlByKey(couponItem.coupon, 3);
    }
}
