/*
 * Pairs a list of DateTrigger values with an updatedAt Long; @Keep keeps code shrinking from
 * removing it.
 */
package de.jaltavo.app.ui.feed.colorization.data

import androidx.annotation.Keep

import de.jaltavo.core.api.data.DateTrigger

@Keep
internal data class ResultFeedColorConfig(
    val dateTriggers: List<DateTrigger>,
    val updatedAt: Long
)
