/*
 * Converts backend timestamps to epoch milliseconds and to display text, both using the device's
 * default locale and time zone.
 */
package de.jaltavo.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class TimeConvertUtils {
    public static long parseBackendTimestamp(String backendDate, long fallback) {
        // A fresh formatter per call, since SimpleDateFormat is not thread-safe. parse may ignore
        // text after the seconds, and a failure returns fallback.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            Date toConvert = sdf.parse(backendDate);
            return toConvert.getTime();
        } catch (ParseException e) {
            Timber.d("Unable to parse backend timestamp: " + backendDate);
            return fallback;
        }
    }

    public static String formatDate(long date) {
        // displayFormat is shared across calls, so access to it is synchronized.
        synchronized (displayFormat) {
            return displayFormat.format(date);
        }
    }

    public static String formatBackendTimestamp(String backendDate, long fallback) {
        return formatDate(parseBackendTimestamp(backendDate, fallback));
    }

    public static long daysToMillis(int days) {
        // 24L makes the product long: 30 days give 2,592,000,000 ms, which is above
        // Integer.MAX_VALUE.
        return days * 24L * 60L * 60L * 1000L;
    }

    private static final SimpleDateFormat displayFormat = new SimpleDateFormat("dd. MMMM yyyy", Locale.getDefault());
}
