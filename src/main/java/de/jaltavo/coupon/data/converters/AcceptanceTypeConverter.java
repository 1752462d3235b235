/*
 * Converts a coupon's acceptance code into an AcceptanceType, and maps each acceptance type to its
 * display string resource.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType;

public class AcceptanceTypeConverter extends AbstractFieldConverter<AcceptanceType> {
    public AcceptanceTypeConverter(final Context context) {
        super(context);
    }

    /**
     * ONLINE, OFFLINE and BOTH have a string resource; any other value returns 0, which callers
     * must treat as no resource.
     */
    public static int convertToStringRes(final AcceptanceType type) {
        switch (type) {
            case ONLINE:
                return R.string.adb_online;
            case OFFLINE:
                return R.string.adb_offline;
            case BOTH:
                return R.string.adb_both;
            default:
                return 0;
        }
    }

    /**
     * The classification case is ignored, so every case yields the type given by the coupon's
     * acceptanceType code through getByCode.
     */
    @Override
    public AcceptanceType getConvertedValue(final CouponClassifier.Case theCase, //
                                            final GetCouponsResponse.CouponListItem couponListItem) {
        return AcceptanceType.Companion.getByCode(couponListItem.coupon.acceptanceType);
    }
}
