package de.jaltavo.coupon.database.converter.coupons;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import de.jaltavo.coupon.data.coupon.constants.CouponStatus;

/**
 * Stores a CouponStatus in its int column as the server code. A code without an entry reads back as
 * UNDEFINED, and a missing value is stored as the UNDEFINED code.
 */
public class CouponStatusConverter {
    @TypeConverter
    public int toIntFromCouponStatus(@Nullable CouponStatus couponStatus) {
        return couponStatus == null ? CouponStatus.UNDEFINED.getCode() : couponStatus.getCode();
    }

    @TypeConverter
    public CouponStatus toCouponStatus(int code) {
        return CouponStatus.Companion.getByCode(code);
    }
}
