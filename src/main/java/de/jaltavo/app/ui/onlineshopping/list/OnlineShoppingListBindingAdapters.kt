/*
 * Defines data binding adapters for online shopping screens. They tint compound drawables, set up
 * the standard and featured shop lists with their own spacing and fast-scroll settings, inflate
 * one bound child view per deal or term, pass tile data to feed items, and switch a jump button's
 * controls. Each list reuses the adapter already set on it when that adapter has the right type,
 * and otherwise creates a new one from the hosting activity.
 */
package de.jaltavo.app.ui.onlineshopping.list

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import de.jaltavo.app.PbApplication
import de.jaltavo.app.R
import de.jaltavo.app.data.partner.OnlineShopConverter
import de.jaltavo.app.data.partner.OnlineShoppingElement
import de.jaltavo.app.databinding.ViewOnlineShoppingDealItemBinding
import de.jaltavo.app.databinding.ViewOnlineShoppingTermItemBinding
import de.jaltavo.app.ui.feed.FeedItemView
import de.jaltavo.app.ui.feed.teaser.ITileCallback
import de.jaltavo.app.ui.onlineshopping.detail.DealItemViewModel
import de.jaltavo.app.ui.onlineshopping.detail.JumpButtonWidget
import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailViewModelObservable
import de.jaltavo.app.ui.onlineshopping.detail.TermItemViewModel
import de.jaltavo.app.ui.onlineshopping.list.featured.FeaturedShopGridListAdapter
import de.jaltavo.app.ui.onlineshopping.list.shop.ShopListAdapter
import de.jaltavo.core.common.internal.data.network.api.model.types.Deal
import de.jaltavo.core.common.internal.data.network.api.model.types.Term
import de.jaltavo.core.data.feed.TileItem
import de.jaltavo.core.ui.UiUtils

@BindingAdapter("onTouch")
fun View.setOnTouch(onTouchListener: View.OnTouchListener) {
    this.setOnTouchListener(onTouchListener)
}

@BindingAdapter("drawableTint")
fun TextView.setDrawableTint(tintColor: Int) {
    // compoundDrawables has four slots (left, top, right, bottom) and empty slots are null, hence
    // the safe call; SRC_IN keeps each drawable's shape but paints it in the tint color.
    for (drawable in this.compoundDrawables) {
        drawable?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("standardShops")
fun ListView.setStandardShops(list: LinkedHashMap<String, List<OnlineShoppingElement>>) {
    this.isFastScrollAlwaysVisible = true
    this.isFastScrollEnabled = true
    this.dividerHeight = UiUtils.dpToPx(0)
    (this.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
    // Nested scrolling on views exists only from API 21, so older devices skip it.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        this.isNestedScrollingEnabled = true
    }
    // On rebinding, the existing adapter receives the new map instead of a new adapter being set.
    if (this.adapter is ShopListAdapter) {
        val adapter = adapter as ShopListAdapter
        adapter.addAll(list)
    } else {
        // The adapter is built from a FragmentActivity, so the list must be inflated with that
        // activity as its context, or the cast throws.
        val context = this.context as FragmentActivity
        val adapter = ShopListAdapter(context)
        adapter.addAll(list)
        this.adapter = adapter
    }
}

@BindingAdapter("featuredShops")
fun ListView.setFeaturedShops(list: List<OnlineShoppingElement>) {
    this.isFastScrollAlwaysVisible = false
    this.isFastScrollEnabled = false
    // The small spacing serves both as the gap between featured rows and as the list's top margin.
    val spacingSmall = this.context.resources.getDimensionPixelSize(R.dimen.pb_view_spacing_small)
    this.dividerHeight = spacingSmall
    (this.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, spacingSmall, 0, 0)
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        this.isNestedScrollingEnabled = true
    }
    if (this.adapter is FeaturedShopGridListAdapter) {
        val adapter = this.adapter as FeaturedShopGridListAdapter
        adapter.setItems(list)
    } else {
        val context = this.context as FragmentActivity
        val adapter = FeaturedShopGridListAdapter(context)
        adapter.setItems(list)
        this.adapter = adapter
    }
}

@BindingAdapter("deals", "onlineShoppingDetail")
fun LinearLayout.setDeals(deals: List<Deal>, onlineShoppingDetailViewModelObservable: OnlineShoppingDetailViewModelObservable) {
    for (deal in deals) {
        // Deals that fail validPeriod get no view at all.
        if (OnlineShopConverter.validPeriod(deal.validity)) {
            val binding = DataBindingUtil.inflate<ViewOnlineShoppingDealItemBinding>(
                LayoutInflater.from(this.context), R.layout.view_online_shopping_deal_item, this, true
            )
            binding.viewModel = PbApplication.get().graph().viewModelFactory.create(DealItemViewModel::class.java)
            binding.viewModel?.deal = deal
            binding.viewModel?.onlineShoppingDetailViewModelObservable = onlineShoppingDetailViewModelObservable
            // Pushes the new view model values into the views now rather than at the next
            // scheduled binding pass.
            binding.executePendingBindings()
        }
    }
}

@BindingAdapter("terms")
fun LinearLayout.setTerms(terms: List<Term>) {
    for (term in terms) {
        val binding = DataBindingUtil.inflate<ViewOnlineShoppingTermItemBinding>(
            LayoutInflater.from(this.context), R.layout.view_online_shopping_term_item, this, true
        )
        // Each term gets its own view model instance from the application graph's factory.
        binding.viewModel = PbApplication.get().graph().viewModelFactory.create(TermItemViewModel::class.java)
        binding.viewModel?.term = term
        binding.executePendingBindings()
    }
}

@BindingAdapter("tileInformation", "tileCallback")
fun FeedItemView.setTileData(tileItem: TileItem?, iTileCallback: ITileCallback) {
    // A null tile leaves the view as it is.
    tileItem?.let { this.setData(it, -1, iTileCallback) }
}

@BindingAdapter("loading")
fun JumpButtonWidget.setLoading(replacedJumpUrl: String) {
    // A blank URL, for example "" or "  ", toggles the controls off; any other text toggles them
    // on.
    if (replacedJumpUrl.isBlank()) {
        this.toggleControls(false)
    } else {
        this.toggleControls(true)
    }
}
