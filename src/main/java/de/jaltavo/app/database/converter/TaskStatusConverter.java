/*
 * Room type converters that store a TaskStatus as its int code and turn a stored code back into
 * the constant.
 */
package de.jaltavo.app.database.converter;

import androidx.room.TypeConverter;

public class TaskStatusConverter {

    @TypeConverter
    public static int toInteger(final TaskStatus status) {
        return status.getCode();
    }

    @TypeConverter
    public static TaskStatus toStatus(final int code) {
        return TaskStatus.valueOf(code);
    }
}
