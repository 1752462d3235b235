package de.jaltavo.core.common.internal.util

import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.format.FormatStyle
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

@Suppress("TooManyFunctions")
object TimeUtils {

    var clock : Clock = Clock.systemDefaultZone()

    /**
     * @return a string representing the date in the default [TimeZone] and [Locale]
     */
    @JvmStatic
    fun convertFromBackendToDisplayString(backendString: String, fallbackValue: Long): String {
        // A malformed backend string is logged and the date of fallbackValue is shown instead.
        return toDisplayDateLongString(parseBackendTimestamp(backendString, fallbackValue))
    }

    /**
     * @return a string representing the short date and time in the default [TimeZone] and [Locale]
     */
    @JvmStatic
    fun convertFromBackendToShortDisplayDateTimeString(
            backendString: String,
            fallbackValue: Long
    ): String {
        return toDisplayDateTimeShortString(parseBackendTimestamp(backendString, fallbackValue))
    }

    /**
     * @return a string representing the date in the default [TimeZone]
     */
    @JvmStatic
    fun convertFromBackendToShortDisplayString(backendString: String, fallbackValue: Long): String {
        return toDisplayDateShortString(parseBackendTimestamp(backendString, fallbackValue))
    }

    /**
     * @return a formatter for the default [TimeZone] and [Locale] using the [FormatStyle.LONG]
     * format
    from the current system settings.
     */
    private fun getDisplayDateFormatLong(): DateTimeFormatter {
        // The zone is required because format() receives an Instant, which has no date fields of
        // its own. Without withZone, formatting throws UnsupportedTemporalTypeException.
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                .withLocale(Locale.getDefault())
                .withZone(ZoneId.systemDefault())
    }

    /**
     * A formatter for the default [TimeZone] and [Locale] using the
     * [FormatStyle.MEDIUM]  format
     * from the current system settings.
     */
    @JvmStatic
    val displayDateFormatMedium: DateTimeFormatter
        get() = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withLocale(Locale.getDefault())
                .withZone(ZoneId.systemDefault())

    /**
     * A formatter for the default [TimeZone] and [Locale] using the
     * [FormatStyle.SHORT] format
     * from the current system settings.
     */
    @JvmStatic
    val displayDateFormatShort: DateTimeFormatter
        get() = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
                .withLocale(Locale.getDefault())
                .withZone(ZoneId.systemDefault())

    /**
     * @return a formatter for the default [TimeZone] and [Locale] using the combination of
     * [FormatStyle.LONG] and [FormatStyle.SHORT] formats from the
     * current system
     * settings.
     */
    private fun getDisplayDateTimeFormatLongShort(): DateTimeFormatter {
        val builder = DateTimeFormatterBuilder()
        builder.append(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
        // A single literal space joins the localized long date and the short time.
        builder.appendLiteral(' ')
        builder.append(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        // This formatter has no zone, so it can only format values that already carry one.
        // toDisplayDateTimeString converts to the system zone first for this reason.
        return builder.toFormatter().withLocale(Locale.getDefault())
    }

    /**
     * @return a formatter for the default [TimeZone] and [Locale] using the [FormatStyle.SHORT]
     * format from the current system settings.
     */
    private fun getDisplayDateTimeFormatShort(): DateTimeFormatter {
        // The zone lets this formatter accept a bare Instant, as toDisplayDateTimeShortString
        // passes.
        return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
                .withLocale(Locale.getDefault())
                .withZone(ZoneId.systemDefault())
    }

    /**
     * @return a formatter for the default [TimeZone] and [Locale] using the [FormatStyle.SHORT]
     * format from the current system settings.
     */
    private fun getDisplayTimeFormatShort(): DateTimeFormatter {
        // The zone lets this formatter accept a bare Instant, as toDisplayTimeShortString passes.
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                .withLocale(Locale.getDefault())
                .withZone(ZoneId.systemDefault())
    }

    /**
     * Parses an ISO timestamp and returns it as milliseconds since the epoch.  If the string can't
     * be parsed, [fallbackValue] is returned.
     *
     * @return the epoch time in milliseconds
     */
    @JvmStatic
    fun parseBackendTimestamp(backendValue: String, fallbackValue: Long): Long {
        // This starts as fallbackValue, so it is returned unchanged if the conversion below
        // throws.
        var result = fallbackValue
        try {
            result = parseBackendTimestampDateTime(backendValue, fallbackValue).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            Timber.e("Unable to parse backend timestamp: %s", backendValue)
        }

        return result
    }

    /**
     * Parses an ISO timestamp and returns it as [ZonedDateTime].  If the string can't
     * be parsed, [fallbackValue] in the system default zone is returned.
     *
     * @return the [ZonedDateTime]  (UTC zone) for any valid String value
     */
    @JvmStatic
    fun parseBackendTimestampDateTime(backendValue: String, fallbackValue: Long): ZonedDateTime {
        // A parsed value comes back in UTC, but the fallback comes back in the system default
        // zone. Compare results as instants, not by field values.
        return try {
            // the backend value comes with a timezone offset, convert it to UTC
            ZonedDateTime.parse(backendValue, DateConverter.ISO8601_DATE_TIME_FORMAT)
                    .withZoneSameInstant(ZoneOffset.UTC)
        } catch (e: DateTimeParseException) {
            Timber.e("Unable to parse backend timestamp: %s", backendValue)
            // fallbackValue is interpreted as epoch milliseconds.
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(fallbackValue), ZoneId.systemDefault())
        }
    }

    /**
     * Parses an UI date string and returns it as milliseconds since the epoch.  If the string
     * can't be parsed, [fallbackValue] is returned.
     *
     * @return the epoch time in milliseconds
     */
    @JvmStatic
    fun parseMediumDateString(uiValue: String, fallbackValue: Long): Long {
        var result = fallbackValue
        try {
            result = parseMediumToDateTime(uiValue, fallbackValue).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            Timber.w("Unable to parse UI timestamp: %s", uiValue)
        }

        return result
    }

    /**
     * Parses an UI date string and returns it as [ZonedDateTime] (UTC zone).  If the string
     * can't be parsed, [fallbackValue] in the system default zone is returned.
     *
     * @return the parsed [ZonedDateTime]
     */
    @JvmStatic
    fun parseMediumToDateTime(uiValue: String, fallbackValue: Long): ZonedDateTime {
        return try {
            // The text must match the medium localized pattern of the current default locale. The
            // same text can therefore fail to parse after a locale change.
            LocalDate.parse(
                    uiValue,
                    displayDateFormatMedium
            ).atStartOfDay(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
        } catch (e: DateTimeParseException) {
            Timber.w("Unable to parse UI timestamp: %s", uiValue)
            // fallbackValue is interpreted as epoch milliseconds and placed in the system default
            // zone.
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(fallbackValue), ZoneId.systemDefault())
        }
    }

    /**
     * @param timeValue time in milliseconds since January 1, 1970.
     * @return a string representing the date in the default [TimeZone] and [Locale]
     */
    @JvmStatic
    fun toDisplayDateLongString(timeValue: Long): String {
        // The day shown depends on the system default zone. For example, 84_600_000 ms (23.5 hours
        // after the epoch) prints as 1 January in UTC but 2 January in UTC+1.
        return getDisplayDateFormatLong().format(Instant.ofEpochMilli(timeValue))
    }

    /**
     * @param timeValue time in milliseconds since January 1, 1970.
     * @return a string representing the date in the default [TimeZone]
     */
    @JvmStatic
    fun toDisplayDateShortString(timeValue: Long): String {
        // displayDateFormatShort builds a new formatter on each access, so it uses the locale and
        // zone current at call time.
        return displayDateFormatShort.format(Instant.ofEpochMilli(timeValue))
    }

    /**
     * @param timeValue time in milliseconds since January 1, 1970.
     * @return a string representing the date and time in the default [TimeZone] and [Locale]
     */
    @JvmStatic
    fun toDisplayDateTimeShortString(timeValue: Long): String {
        return getDisplayDateTimeFormatShort().format(Instant.ofEpochMilli(timeValue))
    }

    /**
     * @param timeValue time in milliseconds since January 1, 1970.
     * @return a string representing the date and time in the default [TimeZone] and [Locale]
     */
    @JvmStatic
    fun toDisplayDateTimeString(timeValue: Long): String {
        // The conversion to the system zone is needed because the long/short formatter carries no
        // zone.
        return getDisplayDateTimeFormatLongShort().format(
                Instant.ofEpochMilli(timeValue).atZone(
                        ZoneId.systemDefault()
                )
        )
    }

    /**
     * @param timeValue time in milliseconds since January 1, 1970.
     * @return a string representing the time of day in the default [TimeZone] and [Locale]
     */
    @JvmStatic
    fun toDisplayTimeShortString(timeValue: Long): String {
        return getDisplayTimeFormatShort().format(Instant.ofEpochMilli(timeValue))
    }

    /**
     * Return the amount of a given number of days in milliseconds. No respect is taken for time
     * zone.
     *
     * @param days the number of days to convert
     * @return the given number of days expressed in milliseconds
     */
    @JvmStatic
    fun getDaysAsMillis(days: Int): Long {
        // Assumes fixed 24-hour days, so 2 gives 172_800_000 and daylight-saving shifts are
        // ignored. Negative days give negative millis. An Int count cannot overflow a Long here.
        return TimeUnit.DAYS.toMillis(days.toLong())
    }
}
