package de.jaltavo.app.ui.feed.blackweek

import org.threeten.bp.ZonedDateTime

/**
 * Represents an interchangeable black week period.
 */
interface BlackWeekPeriod {
    /**
     * Checked by BlackWeekHelper with both bounds included.
     */
    val start: ZonedDateTime
    val end: ZonedDateTime
}
