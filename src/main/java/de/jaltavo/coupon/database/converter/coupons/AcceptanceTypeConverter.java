package de.jaltavo.coupon.database.converter.coupons;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import de.jaltavo.coupon.data.coupon.constants.AcceptanceType;

/**
 * Stores a AcceptanceType in its int column as the server code. A code without an entry reads back as
 * UNDEFINED, and a missing value is stored as the UNDEFINED code.
 */
public class AcceptanceTypeConverter {
    @TypeConverter
    public int toIntFromAcceptanceType(@Nullable AcceptanceType acceptanceType) {
        return acceptanceType == null ? AcceptanceType.UNDEFINED.getCode() : acceptanceType.getCode();
    }

    @TypeConverter
    public AcceptanceType toAcceptanceType(int code) {
        return AcceptanceType.Companion.getByCode(code);
    }
}
