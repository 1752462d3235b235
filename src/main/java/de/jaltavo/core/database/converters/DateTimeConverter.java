/*
 * Room converters that store ZonedDateTime as epoch milliseconds and rebuild it in the zone of the
 * shared TimeUtils clock.
 */
package de.jaltavo.core.database.converters;

import androidx.room.TypeConverter;

import de.jaltavo.core.common.internal.util.TimeUtils;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;

public class DateTimeConverter {
    @TypeConverter
    public static ZonedDateTime toDateTime(Long timestamp) {
        // Only the instant is stored. On read, 0 becomes 1970-01-01T00:00Z shown in the clock's
        // zone, so the original zone is not kept.
        return timestamp == null ? null : Instant.ofEpochMilli(timestamp).atZone(TimeUtils.INSTANCE.getClock().getZone());
    }

    @TypeConverter
    public static Long toTimestamp(ZonedDateTime date) {
        // Converts through Instant, so two values with different zones but the same moment store
        // the same number.
        return date == null ? null : Instant.from(date).toEpochMilli();
    }
}
