/*
 * Turns the coupon's raw view-status code into a CouponViewStatus through the enum's companion
 * getByCode, ignoring the classification case. The database type converter uses the same lookup
 * when it reads the stored code back.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.CouponViewStatus;

public class ViewStatusConverter extends AbstractFieldConverter<CouponViewStatus> {

    public ViewStatusConverter(Context context) {
        super(context);
    }

    /**
     * The server's view status; an unknown code gives UNDEFINED.
     */
    @Override
    public CouponViewStatus getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        return CouponViewStatus.Companion.getByCode(couponListItem.coupon.couponViewStatus);
    }
}
