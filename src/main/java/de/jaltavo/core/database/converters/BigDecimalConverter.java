/*
 * Room converters that store BigDecimal values as a nullable Double column and read them back.
 */
package de.jaltavo.core.database.converters;

import androidx.room.TypeConverter;

import java.math.BigDecimal;

public class BigDecimalConverter {
    @TypeConverter
    public static BigDecimal toBigDecimal(Double value) {
        // Null stays null. BigDecimal.valueOf uses the shortest decimal string of the double, so
        // 0.1 reads back as 0.1, not the long binary expansion.
        return value == null ? null : BigDecimal.valueOf(value);
    }

    @TypeConverter
    public static Double toLong(BigDecimal decimal) {
        // Narrows to double precision, so digits beyond what a double holds are dropped on write.
        return decimal == null ? null : decimal.doubleValue();
    }
}
