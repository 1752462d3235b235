package de.jaltavo.coupon.ui.locationpermission;

import android.content.Context;

import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionConfig;
import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

/**
 * Converts string(s) from configuration to usable timestamp.
 * <p>
 * Parses the timestamps provided by the configuration system.
 *
 * @see LocationPermissionConfig
 */
public class LocationPermissionConfigConverter {

    /**
     * One or more hour digits, then two-digit minutes and seconds, e.g. "1:30:00" or "12:05:09".
     */
    private static final String REGEX_TIMESTAMP = "\\d*\\d:\\d{2}:\\d{2}";
    private static final String FORMAT_TIMESTAMP = "H:mm:ss";

    private LocationPermissionConfigConverter() {
    }

    /**
     * Converts String from configuration/RemoteConfig to {@code Long} value.
     *
     * @param timestamp timestamp
     * @return -1, when String value is {@code null} or blank or value has an invalid format
     */
    private static long convertTimestampFromStringToLong(final String timestamp) {
        // Null, blank or non-matching input gives -1, which LocationPermissionCollectHelper treats
        // as no timespan T.
        if (StringUtils.isNullOrBlank(timestamp) || !timestamp.matches(REGEX_TIMESTAMP)) {
            return -1;
        }

        // Combines today's date from the app clock with the parsed time, read as UTC. Example:
        // "1:00:00" gives that day's midnight UTC in epoch milliseconds plus 3600000.
        try {
            return LocalDateTime.of(LocalDate.now(TimeUtils.INSTANCE.getClock()),
                    LocalTime.parse(timestamp, DateTimeFormatter.ofPattern(FORMAT_TIMESTAMP)))
                    .toInstant(ZoneOffset.UTC)
                    .toEpochMilli();
        } catch (DateTimeParseException e) {
            return -1;
        }
    }

    /**
     * Parses values from RemoteConfig to {@link LocationPermissionConfig}.
     *
     * @param context             context
     * @param remoteConfigManager remoteConfigManager
     * @return config parsed from remote config object
     */
    public static LocationPermissionConfig parseFromRemoteConfig(final Context context, final RemoteConfigManager remoteConfigManager) {
        final long activatedCouponsX = remoteConfigManager.getLong(context.getString(R.string.location_permission_after_coupon_x));
        final long activatedCouponsY = remoteConfigManager.getLong(context.getString(R.string.location_permission_after_coupon_y));
        final long timespanZ = remoteConfigManager.getLong(context.getString(R.string.location_permission_after_coupon_z));
        final String timespanT = remoteConfigManager.getString(context.getString(R.string.location_permission_after_coupon_t));

        // Z is narrowed to int and later applied as days.
        return new LocationPermissionConfig(activatedCouponsX, activatedCouponsY, (int) timespanZ, convertTimestampFromStringToLong(timespanT));
    }
}
