package de.jaltavo.coupon.data.converters;

import android.content.Context;

import androidx.annotation.Nullable;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.CouponStatus;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;

public class ActivatedAtConverter extends AbstractFieldConverter<ZonedDateTime> {

    public ActivatedAtConverter(Context context) {
        super(context);
    }

    /**
     * The date of the first ACTIVATED entry of the status history, in the clock's zone. No history,
     * no such entry or an entry without a date gives null.
     */
    @Nullable
    @Override
    public ZonedDateTime getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        if (couponListItem.couponStatusHistoryItem != null) {
            for (GetCouponsResponse.StatusHistoryItem statusItem : couponListItem.couponStatusHistoryItem) {
                if (statusItem.couponStatus == CouponStatus.ACTIVATED.getCode()) {
                    return statusItem.statusDate == null
                           ? null
                           : Instant.ofEpochMilli(statusItem.statusDate.getMillis()).atZone(TimeUtils.INSTANCE.getClock().getZone());
                }
            }
        }
        return null;
    }
}
