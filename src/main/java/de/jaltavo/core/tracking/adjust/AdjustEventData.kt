/*
 * Holds the two string resource ids an Adjust event is sent under.
 */
package de.jaltavo.core.tracking.adjust

import androidx.annotation.StringRes

data class AdjustEventData(
    @StringRes
    override val eventResId: Int,
    @StringRes
    override val firstEventResId: Int,
) : AdjustEvent
