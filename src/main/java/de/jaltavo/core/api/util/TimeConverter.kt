/*
 * Converts between epoch milliseconds and ISO-8601 date-time strings with whole seconds and a
 * colon-less offset, using one formatter for both directions. Parsing yields the absolute instant
 * whatever offset the text carries, while formatting uses the device's default zone, so the same
 * millis print differently on devices in different zones.
 */
package de.jaltavo.core.api.util

import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

object TimeConverter {

    /**
     * The offset pattern writes minutes only when non-zero, e.g. "+02" or "+0530", and "Z" for
     * UTC; fractional seconds and "+02:00" do not parse.
     */
    private val iso8601Formatter: DateTimeFormatter =
        DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .append(DateTimeFormatter.ISO_LOCAL_DATE)
            .appendLiteral('T')
            .appendValue(ChronoField.HOUR_OF_DAY, 2)
            .appendLiteral(':')
            .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
            .appendLiteral(':')
            .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
            .appendOffset("+HHmm", "Z")
            .toFormatter()
            .withLocale(Locale.ENGLISH)

    /**
     * For example, "2020-01-01T10:00:00+02" yields the millis of 08:00 UTC; text that does not fit
     * the formatter throws.
     */
    fun fromIso8601(iso8601: String): Long =
        ZonedDateTime.parse(iso8601, iso8601Formatter)
            .withZoneSameInstant(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()

    fun toIso8601(millis: Long): String =
        Instant.ofEpochMilli(millis)
            .atZone(ZoneId.systemDefault())
            .let { iso8601Formatter.format(it) }

}
