/*
 * Turns a coupon's validity window into one localized text, picking one of four CouponString
 * templates. convert moves both instants into local date-times in the given time zone and tests,
 * in order, whether the window lies within one calendar day, whether it has already started, or
 * whether it is still ahead. Dates and times are formatted by the injected formatter, and the
 * resolver fills them into the chosen template; every branch returns a Value.
 */
package de.jaltavo.platform.coupon.converters

import de.jaltavo.core.kotlin.string.PlatformString
import de.jaltavo.platform.coupon.CouponString
import de.jaltavo.platform.coupon.converters.CouponField.Value
import de.jaltavo.platform.coupon.util.DateTimePatternFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 *  Converter that maps coupon data to coupon validity info
 */
class ValidityInfoConverter(private val params: Params) {
    /**
     * @param nowInstant the current instant
     * @param validFromInstant instant from when the coupon can be used
     * @param validToInstant instant to when the coupon can be used
     * @param locale locale used for formatting the dates
     */
    fun convert(
        nowInstant: Instant,
        validFromInstant: Instant,
        validToInstant: Instant,
        timeZone: TimeZone,
        locale: String?
    ): CouponField<String> {
        // Both bounds use the same time zone, so the date checks below follow the local calendar;
        // an instant near midnight can fall on different dates in different zones.
        val validFromTime = validFromInstant.toLocalDateTime(timeZone)
        val validToTime = validToInstant.toLocalDateTime(timeZone)

        return when {
            // Tested first, so a single-day coupon gets a day text even after it has started.
            validFromTime.date == validToTime.date -> {
                // An end at 23:59 counts as the whole day and shows only the date; an end at 14:30
                // instead uses the timeslot template with both times.
                if (validToTime.hour == 23 && validToTime.minute == 59) {
                    Value(
                        params.platformStringResolver.resolve(
                            CouponString.VALIDITY_ONE_DAY,
                            params.dateTimePatternFormatter.format(validFromTime, "ddMMyyyy", locale)
                        )
                    )
                } else {
                    Value(
                        params.platformStringResolver.resolve(
                            CouponString.VALIDITY_ONE_DAY_TIMESLOT,
                            params.dateTimePatternFormatter.format(validFromTime, "ddMMyyyy", locale),
                            params.dateTimePatternFormatter.format(validFromTime, "HHmm", locale),
                            params.dateTimePatternFormatter.format(validToTime, "HHmm", locale)
                        )
                    )
                }
            }
            // Only multi-day windows reach this; a start equal to now already counts as started,
            // and only the end date is shown.
            validFromTime <= nowInstant.toLocalDateTime(timeZone) -> {
                Value(
                    params.platformStringResolver.resolve(
                        CouponString.VALIDITY,
                        params.dateTimePatternFormatter.format(validToTime, "ddMMyyyy", locale)
                    )
                )
            }
            else -> {
                // For a window still ahead, the start drops its year when both bounds share one;
                // across years both show the full date.
                val from = when {
                    validFromTime.year == validToTime.year -> {
                        params.dateTimePatternFormatter.format(validFromTime, "ddMM", locale)
                    }
                    else -> {
                        params.dateTimePatternFormatter.format(validFromTime, "ddMMyyyy", locale)
                    }
                }
                val to = params.dateTimePatternFormatter.format(validToTime, "ddMMyyyy", locale)
                Value(params.platformStringResolver.resolve(CouponString.VALIDITY_PERIOD, from, to))
            }
        }
    }

    companion object
    data class Params(
        internal val platformStringResolver: PlatformString.Resolver<CouponString>,
        internal val dateTimePatternFormatter: DateTimePatternFormatter
    )
}
