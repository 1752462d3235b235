/*
 * Supplies a coupon's brand logo by asking the shared CONVERTER_UTIL for the image under the
 * FMCG_LOGOID content key, ignoring the classification case. PartnerLogoIdConverter makes the same
 * lookup with the partner logo key.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;

public class FmcgLogoIdConverter extends AbstractFieldConverter<String> {

    public FmcgLogoIdConverter(Context context) {
        super(context);
    }

    /**
     * The brand (FMCG) logo image; "" when the coupon has none.
     */
    @Override
    public String getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        return CONVERTER_UTIL.getImage(couponListItem.coupon, ContentSetKey.FMCG_LOGOID);
    }
}
