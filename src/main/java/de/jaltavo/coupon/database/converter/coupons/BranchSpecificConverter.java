package de.jaltavo.coupon.database.converter.coupons;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import de.jaltavo.coupon.data.coupon.constants.BranchSpecific;

/**
 * Stores a BranchSpecific in its int column as the server code. A code without an entry reads back as
 * UNDEFINED, and a missing value is stored as the UNDEFINED code.
 */
public class BranchSpecificConverter {
    @TypeConverter
    public int toIntFromCouponStatus(@Nullable BranchSpecific branchSpecific) {
        return branchSpecific == null ? BranchSpecific.UNDEFINED.getCode() : branchSpecific.getCode();
    }

    @TypeConverter
    public BranchSpecific toCouponStatus(int code) {
        return BranchSpecific.Companion.getByCode(code);
    }
}
