package de.jaltavo.coupon.database.converter.coupons;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification;

/**
 * Stores a CouponDisplayClassification in its int column as the server code. A code without an entry reads back as
 * UNDEFINED, and a missing value is stored as the UNDEFINED code.
 */
public class CouponDisplayClassificationConverter {
    @TypeConverter
    public int fromCouponDisplayClassification(@Nullable CouponDisplayClassification couponDisplayClassification) {
        return couponDisplayClassification == null ? CouponDisplayClassification.UNDEFINED.getCode() : couponDisplayClassification.getCode();
    }

    @TypeConverter
    public CouponDisplayClassification toCouponDisplayClassification(int code) {
        return CouponDisplayClassification.Companion.getByCode(code);
    }
}
