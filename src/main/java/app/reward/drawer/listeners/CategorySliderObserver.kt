/*
 * Loads sorted category slider items into the fragment's adapter and records whether a list
 * arrived in sliderLoaded. It then schedules a RequestConfigRunnable on the given handler one
 * second later.
 */
package app.reward.drawer.listeners

import android.os.Handler
import androidx.lifecycle.Observer
import de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderAdapter
import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment
import de.jaltavo.app.reward.ui.drawer.CategorySliderItemComparator
import de.jaltavo.core.api.data.CategorySliderItem

class CategorySliderObserver(
    private val fragment: RewardDrawerFragment,
    private val handler: Handler
) : Observer<Any?> {

    override fun onChanged(list: Any?) {
        @Suppress("UNCHECKED_CAST")
        val sliderCategories = Companion.sliderCategories(list as List<CategorySliderItem>?)
        if (sliderCategories != null) {
            // A null list leaves the previous categories in the adapter.
            fragment.categorySliderAdapter.sliderCategories = sliderCategories
        }
        fragment.sliderLoaded = sliderCategories != null
        // The pending runnable is kept on the fragment and cancelled before a new one is posted,
        // so emissions less than 1000 ms apart lead to a single config request after the last one.
        handler.removeCallbacks(fragment.requestConfigRunnable)
        val runnable = RequestConfigRunnable(fragment)
        handler.postDelayed(runnable, 1000)
        fragment.requestConfigRunnable = runnable
    }

    companion object {

        private fun sliderCategories(
            items: List<CategorySliderItem>? // Can be null
        ): ArrayList<RewardDrawerCategorySliderAdapter.SliderCategory>? {
            return items?.sortedWith(CategorySliderItemComparator())?.map { item ->
                RewardDrawerCategorySliderAdapter.SliderCategory(item.imageUrl, item.label, item.targetUrl)
            }?.run { ArrayList(this) }
        }
    }
}
