/*
 * Orders category slider items by ascending rank using compareValues, which places a null value
 * before any non-null one.
 */
package de.jaltavo.app.reward.ui.drawer

import de.jaltavo.core.api.data.CategorySliderItem
import kotlin.comparisons.compareValues

class CategorySliderItemComparator : Comparator<CategorySliderItem> {
    override fun compare(first: CategorySliderItem, second: CategorySliderItem): Int {
        return compareValues(first.rank, second.rank)
    }
}
