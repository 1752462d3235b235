/*
 * Fills a coupon's display classification: the converter util derives a code from the coupon, and
 * CouponDisplayClassification maps that code to its value.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

public class CouponDisplayClassificationConverter extends AbstractFieldConverter<CouponDisplayClassification> {

    public CouponDisplayClassificationConverter(Context context) {
        super(context);
    }

    /**
     * The classifier case is not consulted, and only the coupon object is read, not the status
     * history or other fields of the list item.
     */
    @Override
    public CouponDisplayClassification getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        // Values outside the valid range fail the guard instead of being stored.
        return CouponDisplayClassification.Companion.getByCode(CONVERTER_UTIL.getCouponDisplayClassify(couponListItem.coupon));
    }
}
