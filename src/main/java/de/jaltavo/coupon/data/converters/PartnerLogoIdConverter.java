/*
 * Supplies the partner logo by asking CONVERTER_UTIL for the image under the PARTNER_LOGOID
 * content key, ignoring the classification case. FilterKeysConverter and GroupingKeyConverter make
 * the same lookup to key affiliates.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;

public class PartnerLogoIdConverter extends AbstractFieldConverter<String> {

    public PartnerLogoIdConverter(Context context) {
        super(context);
    }

    /**
     * The partner logo image; "" when the coupon has none.
     */
    @Override
    public String getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        return CONVERTER_UTIL.getImage(couponListItem.coupon, ContentSetKey.PARTNER_LOGOID);
    }
}
