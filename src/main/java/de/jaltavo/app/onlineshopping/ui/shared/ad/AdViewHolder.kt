/*
 * Places an ad view, which it gets from the config, inside a recycler row container. Each bind
 * passes the ad data to that view and hands the view and data pair to the shared composite ad
 * view.
 */
package de.jaltavo.app.onlineshopping.ui.shared.ad

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingItemContainerBinding
import de.jaltavo.core.ad.AdInfo
import de.jaltavo.core.ad.CompositeAdView
import de.jaltavo.core.android.widget.SharedView

internal class AdViewHolder(
    binding: OnlineShoppingItemContainerBinding,
    onlineShoppingConfig: OnlineShoppingConfig,
    private val compositeAdView: CompositeAdView
) : RecyclerView.ViewHolder(binding.root) {
    private val adView: SharedView<AdInfo> = onlineShoppingConfig.getAdView(binding.root.context)

    init {
        // The ad view is added once, at construction, so rebinding a recycled holder reuses it
        // instead of stacking more views.
        binding.container.addView(adView)
    }

    fun bind(adInfo: AdInfo) {
        adView.bind(adInfo)
        compositeAdView.add(adView, adInfo)
    }
}
