/*
 * Hosts a horizontal scrolling list of platinum partners inside one feed row. The constructor sets
 * up the inner list's decoration, horizontal layout and adapter once per view holder. Bind then
 * only swaps the adapter's items for the given slider item, so the inner list and its adapter are
 * reused across binds.
 */
package de.jaltavo.app.ui.feed.gounlimited.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.databinding.GoUnlimitedPartnerSliderBinding
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPlatinumPartnerDecoration
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPlatinumPartnerSliderAdapter
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerItem
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.network.UrlBuilder

class GoUnlimitedPlatinumPartnerSliderViewHolder(
    private val binding: GoUnlimitedPartnerSliderBinding, resourceHelper: ResourceHelper,
    platinumPartnerWidth: Int, goUnlimitedPartnerViewModel: GoUnlimitedPartnerViewModel, urlBuilder: UrlBuilder
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created lazily on first access, which happens in the init block's adapter assignment, so it
     * exists before any bind.
     */
    private val platinumAdapter by lazy { GoUnlimitedPlatinumPartnerSliderAdapter(goUnlimitedPartnerViewModel, urlBuilder, platinumPartnerWidth) }

    init {
        val platinumDecoration = GoUnlimitedPlatinumPartnerDecoration(resourceHelper)
        binding.goUnlimitedPlatinumPartnerSlider.addItemDecoration(platinumDecoration)

        binding.goUnlimitedPlatinumPartnerSlider.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.goUnlimitedPlatinumPartnerSlider.adapter = platinumAdapter
    }

    fun bind(platinumPartSlider: GoUnlimitedPartnerItem.PlatinumPartnerSlider) {
        platinumAdapter.items = platinumPartSlider.platinumPartnerListItems
        // Applies pending changes to the outer binding immediately instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }
}
