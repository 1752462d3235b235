/*
 * Orders hero carousel items by ascending rank using compareValues, which places a null value
 * before any non-null one.
 */
package de.jaltavo.app.reward.ui.drawer

import de.jaltavo.core.api.data.HeroCarousselItem
import kotlin.comparisons.compareValues

class HeroCarousselItemComparator : Comparator<HeroCarousselItem> {
    override fun compare(first: HeroCarousselItem, second: HeroCarousselItem): Int {
        return compareValues(first.rank, second.rank)
    }

}
