package de.jaltavo.platform.coupon.util

import android.text.format.DateFormat
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a date and time by a skeleton such as "ddMMyyyy" or "HHmm": the fields of the skeleton
 * in the order and with the separators of the locale ("10.08.2021" in German, "08/10/2021" in US
 * English). The locale is a language tag; null means the device's locale.
 */
class DateTimePatternFormatter {

    fun format(dateTime: LocalDateTime, skeleton: String, locale: String?): String {
        val javaLocale = locale?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
        val pattern = DateFormat.getBestDateTimePattern(javaLocale, skeleton)
        val format = SimpleDateFormat(pattern, javaLocale)
        format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return format.format(Date(dateTime.toInstant(TimeZone.UTC).toEpochMilliseconds()))
    }
}
