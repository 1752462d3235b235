package de.jaltavo.coupon.database.converter.coupons;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import de.jaltavo.coupon.data.coupon.constants.CouponViewStatus;

/**
 * Stores a CouponViewStatus in its int column as the server code. A code without an entry reads back as
 * UNDEFINED, and a missing value is stored as the UNDEFINED code.
 */
public class CouponViewStatusConverter {
    @TypeConverter
    public int toIntFromCouponViewStatus(@Nullable CouponViewStatus couponViewStatus) {
        return couponViewStatus == null ? CouponViewStatus.UNDEFINED.getCode() : couponViewStatus.getCode();
    }

    @TypeConverter
    public CouponViewStatus toCouponViewStatus(int code) {
        return CouponViewStatus.Companion.getByCode(code);
    }
}
