/*
 * Reads the X, Y and Z counts and the T time string from remote config and builds a
 * LocationPermissionConfig from them. The time string is turned into a millisecond value, or -1
 * when it is absent or unusable.
 */
package de.jaltavo.app.ui.coupons.locationpermission;

import android.content.Context;

import androidx.annotation.Nullable;

import de.jaltavo.app.R;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

// Builds a LocationPermissionConfig from remote config values
public class LocationPermissionConfigConverter {

    public static long parseTimeToMillis(@Nullable String time) {
        // The hour needs one or more digits, the minutes and seconds exactly two: "1:30:00"
        // passes, "1:3:00" fails.
        if (StringUtils.isNullOrBlank(time) || !time.matches("\\d*\\d:\\d{2}:\\d{2}")) {
            return -1;  //missing or invalid time
        }
        LocalDateTime activationMillis;
        try {
            // An hour such as "25:00:00" passes the regex but fails the H:mm:ss parse; the parse
            // date comes from the TimeUtils clock.
            activationMillis = LocalDateTime.of(LocalDate.now(TimeUtils.INSTANCE.getClock()), LocalTime.parse(time, DateTimeFormatter.ofPattern("H:mm:ss")));
        } catch (DateTimeParseException e) {
            return -1;  //out-of-range time
        }
        // Result is the epoch milliseconds of today's date at that time, read as UTC; for example,
        // "01:30:00" gives today at 01:30 UTC.
        return activationMillis.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    public static LocationPermissionConfig parseFromRemoteConfig(Context ctx, RemoteConfigManager remoteConfig) {
        long activationsCountX = remoteConfig.getLong(ctx.getString(R.string.location_permission_after_coupon_x));
        long activationsCountY = remoteConfig.getLong(ctx.getString(R.string.location_permission_after_coupon_y));
        long timespanDaysZ = remoteConfig.getLong(ctx.getString(R.string.location_permission_after_coupon_z));
        String timespanMilisT = remoteConfig.getString(ctx.getString(R.string.location_permission_after_coupon_t));
        // The Z value is narrowed to int by the cast.
        return new LocationPermissionConfig(activationsCountX, activationsCountY, (int) timespanDaysZ, parseTimeToMillis(timespanMilisT));
    }
}
