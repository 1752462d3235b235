package de.jaltavo.coupon.database.converter.coupons;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;

/**
 * Stores a CouponUsageCondition in its int column as the server code. A code without an entry reads back as
 * UNDEFINED, and a missing value is stored as the UNDEFINED code.
 */
public class CouponUsageConditionConverter {
    @TypeConverter
    public int fromCouponUsageCondition(@Nullable CouponUsageCondition couponUsageCondition) {
        return couponUsageCondition == null ? CouponUsageCondition.UNDEFINED.getCode() : couponUsageCondition.getCode();
    }

    @TypeConverter
    public CouponUsageCondition toCouponUsageCondition(int code) {
        return CouponUsageCondition.Companion.getByCode(code);
    }
}
