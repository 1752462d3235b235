/*
 * Decides whether a list item counts as new: from its validFrom through five days later, both ends
 * included. A null item, coupon or validity is never new.
 */
package de.jaltavo.core.data.coupon.converters;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.util.TimeConvertUtils;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class NewConverter {
    public static boolean isNew(GetCouponsResponse.CouponListItem couponItem) {
        boolean isNew = false;
        if (couponItem != null && couponItem.coupon != null && couponItem.coupon.validity != null) {
            long validFrom = couponItem.coupon.validity.validFrom;
            long validTo = validFrom + TimeConvertUtils.daysToMillis(5);

            // Interval.contains excludes its end, so the equality test adds the exact moment
            // validFrom plus five days; any time before validFrom gives false.
            if ((DateTime.now().getMillis() == validTo) || new Interval(validFrom, validTo).contains(DateTime.now())) {
                isNew = true;
            }
        }
        return isNew;
    }
}
