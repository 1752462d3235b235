/*
 * Feeds hero carousel items into the fragment's banner slider and drives its auto-scrolling on a
 * main-thread handler. Each non-null list is sorted, mapped to slider pages and repeated, then
 * handed to the adapter, and a new AutoScrollRunnable is started. The view pager's attach state
 * pauses and resumes that runnable, and the result also sets the fragment's sliderLoaded flag.
 */
package app.reward.drawer.listeners

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import de.jaltavo.app.reward.databinding.RewardDrawerFragmentBinding
import de.jaltavo.app.reward.ui.drawer.AutoScrollRunnable
import de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderAdapter
import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment
import de.jaltavo.app.reward.ui.drawer.HeroCarousselItemComparator
import de.jaltavo.core.api.data.HeroCarousselItem
import kotlin.jvm.internal.Ref

class BannerSliderObserver(
    private val fragment: RewardDrawerFragment,
    private val binding: RewardDrawerFragmentBinding
) : Observer<Any?> {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays false until the first non-null list, so reattaching the pager before any data arrives
     * does not start scrolling.
     */
    private var autoScrolling = false

    init {
        binding.accountBalanceRewardDrawerViewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (autoScrolling) startAutoScroll()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Detach removes every pending callback, halting auto-scroll until the pager is
                // attached again.
                handler.removeCallbacksAndMessages(null)
            }
        })
    }

    private fun startAutoScroll() {
        handler.removeCallbacksAndMessages(null)
        handler.post(AutoScrollRunnable(binding.accountBalanceRewardDrawerViewPager, Ref.IntRef(), handler, 5000))
    }

    override fun onChanged(list: Any?) {
        @Suppress("UNCHECKED_CAST")
        val pages = Companion.heroCarouselPages(list as List<HeroCarousselItem>?)
        if (pages != null) {
            // Each addAll appends a copy of the current list, so three calls repeat the pages
            // eight times; for example 3 items become 24 pages.
            pages.addAll(pages)
            pages.addAll(pages)
            pages.addAll(pages)
            fragment.bannerSliderAdapter.sliderPages = pages
            // Every non-null emission replaces the running AutoScrollRunnable on the shared
            // main-thread handler, starting from a fresh IntRef.
            autoScrolling = true
            startAutoScroll()
        }
        fragment.sliderLoaded = pages != null
    }

    companion object {

        private fun heroCarouselPages(items: List<HeroCarousselItem>?): ArrayList<RewardDrawerBannerSliderAdapter.SliderPage>? {
            return items?.sortedWith(HeroCarousselItemComparator())?.map { item ->
                RewardDrawerBannerSliderAdapter.SliderPage(item.imageUrl, item.targetUrl)
            }?.run { return ArrayList(this) }
        }
    }
}
