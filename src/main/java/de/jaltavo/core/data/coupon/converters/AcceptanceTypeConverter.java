/*
 * Converts the item's acceptanceType into a string resource id for the acceptance label. The
 * result is the id, not the text, and it depends only on the item, not on the classified case.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.R;
import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class AcceptanceTypeConverter extends AbstractFieldConverter<Integer> {

    public AcceptanceTypeConverter(Context context) {
        super(context);
    }

    public Integer resolveAcceptanceTypeLabel(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        switch (couponItem.coupon.acceptanceType) {
            case 1:
                return R.string.adb_offline;
            case 2:
                return R.string.adb_online;
            case 3:
                return R.string.adb_both;
            // Any other value yields 0, which is not a valid resource id, so for such coupons
            // there is no label to look up.
            default:
                return 0;
        }
    }


    @Override
    public Integer convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return resolveAcceptanceTypeLabel(couponCase, couponItem);
    }

}
