/*
 * Finds a coupon's activation time by scanning its status history for the first entry whose status
 * is 2 and returning that entry's date; the classified case is not consulted.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

import org.joda.time.DateTime;

public class ActivatedAtConverter extends AbstractFieldConverter<DateTime> {

    public ActivatedAtConverter(Context context) {
        super(context);
    }

    public DateTime findActivatedDate(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        if (couponItem.couponStatusHistoryItem != null) {
            // History order decides the result: with entries of status 1, then status 2 at time A,
            // then status 2 at time B, A is returned. No history, or no entry with status 2, gives
            // null.
            for (GetCouponsResponse.StatusHistoryItem statusItem: couponItem.couponStatusHistoryItem) {
                if (statusItem.couponStatus == 2) {
                    return statusItem.statusDate;
                }
            }
        }

        return null;
    }

    @Override
    public DateTime convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return findActivatedDate(couponCase, couponItem);
    }

}
