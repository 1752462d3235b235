/*
 * Fixed black-week window running from midnight of its first day to the last nanosecond of its
 * final day.
 */
package de.jaltavo.app.ui.feed.blackweek

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

//years are hardcoded

object BlackWeekPeriodCountrySpecific : BlackWeekPeriod {
    /**
     * The default zone is read once, when the object is first initialized.
     */
    override val start: ZonedDateTime = ZonedDateTime.of(2018,11,23,0,0,0,0, ZoneId.systemDefault())
    /**
     * Ending at 999_999_999 nanoseconds keeps the whole final day inside an inclusive check.
     */
    override val end: ZonedDateTime = ZonedDateTime.of(2018,11,26,23,59,59,999_999_999, ZoneId.systemDefault())
}
