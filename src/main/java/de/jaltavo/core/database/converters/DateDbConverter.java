/*
 * Room converters that store Date values as epoch milliseconds in a nullable Long column.
 */
package de.jaltavo.core.database.converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateDbConverter {
    @TypeConverter
    public static Date toDate(Long timestamp) {
        // Null passes through in both directions, so nullable columns stay null.
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
