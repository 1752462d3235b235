/*
 * A RecyclerView adapter for the online shopping home list, which holds category sliders, ads, a
 * coupon slider, section titles, letter headers and shop tiles. Each element of items gets a view
 * type from the dynamic factory, and onCreateViewHolder turns that number back into an
 * OnlineShoppingHomeItem.Type to build the matching holder. onBindViewHolder then casts the holder
 * to the class that fits the item's subtype. A single CompositeAdView is shared by every ad holder
 * and is driven from outside through clearAds and refreshAds. Ad errors and coupon removal replace
 * the items list with a filtered copy rather than changing it in place.
 */
package de.jaltavo.app.onlineshopping.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.adition.android.sdk.Page
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingHomeItem
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingAllShopsTitleBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingCategorySliderBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingItemContainerBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingShopItemBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingShopsLetterHeaderItemBinding
import de.jaltavo.app.onlineshopping.ui.home.viewholder.AllShopsTitleViewHolder
import de.jaltavo.app.onlineshopping.ui.home.viewholder.CategorySliderViewHolder
import de.jaltavo.app.onlineshopping.ui.home.viewholder.ShopsLetterHeaderViewHolder
import de.jaltavo.app.onlineshopping.ui.shared.ad.AdViewHolder
import de.jaltavo.app.onlineshopping.ui.shared.couponslider.CouponSliderViewHolder
import de.jaltavo.app.onlineshopping.ui.shared.shop.ShopViewHolder
import de.jaltavo.core.ad.AdInfo
import de.jaltavo.core.ad.AdSpec
import de.jaltavo.core.ad.CompositeAdView
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.android.util.DynamicViewType
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.network.UrlBuilder

class OnlineShoppingAdapter(
    private val resourceHelper: ResourceHelper,
    private val urlBuilder: UrlBuilder,
    private val onlineShoppingViewModel: OnlineShoppingViewModel,
    private val onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
    private val categorySliderDecoration: CategorySliderDecoration,
    private val categoryWidth: Int,
    private val shopWidth: Int,
    private val windowId: Page) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this property goes through the notifiable delegate, so the callbacks in
     * onBindViewHolder reassign a filtered list instead of mutating one; an empty list gives an
     * item count of zero.
     */
    var items: List<OnlineShoppingHomeItem> by notifiable(emptyList())
    /**
     * The view type numbers it hands out must decode through
     * OnlineShoppingHomeItem.Type.getByViewType in onCreateViewHolder. If they don't agree, the
     * casts in onBindViewHolder fail with a ClassCastException.
     */
    private val viewTypeFactory = DynamicViewType.Factory()
    /**
     * This one instance is passed to every AdViewHolder, so clearAds, refreshAds and the dispose
     * call on an ad error act on all ad slots together.
     */
    private val adView = CompositeAdView()

    /**
     * This clears all ads through the shared CompositeAdView; the Ad entries in items stay in
     * place.
     */
    fun clearAds() {
        adView.clear()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Indexing with items[position] throws if position is out of range, unlike isGrid below.
        return viewTypeFactory.getViewTypeByStrategy(items[position])
    }

    /**
     * getOrNull makes a position past the end give false instead of throwing. Only Shop rows count
     * as grid cells; headers, sliders and ads do not.
     */
    fun isGrid(position: Int): Boolean  = items.getOrNull(position) is OnlineShoppingHomeItem.Shop

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when is used as an expression and finished with exhaust, so adding a new
        // OnlineShoppingHomeItem subtype without a branch here is a compile error.
        when (val item = items[position]) {
            is OnlineShoppingHomeItem.CategorySlider -> {
                (holder as CategorySliderViewHolder).bind(item)
            }
            is OnlineShoppingHomeItem.Ad -> {
                (holder as AdViewHolder).bind(
                    AdInfo(
                        AdSpec(
                            contentUnitId = item.contentUnitId,
                            ratio = item.ratio,
                            page = resourceHelper.getString(R.string.online_shopping_adb_online_shopping),
                            windowId = windowId,
                            onError = { id ->
                                adView.dispose(id)
                                items = items.filterNot { it is OnlineShoppingHomeItem.Ad && it.contentUnitId == id }
                            }
                        )
                    )
                )
            }
            is OnlineShoppingHomeItem.CouponSlider -> {
                (holder as CouponSliderViewHolder).bind(
                    item.onlineShoppingConfig,
                    OnlineShoppingConfig.CouponSliderViewConfig(
                        headline = resourceHelper.getString(R.string.onlineshopping_featured_coupon_stack_headline),
                        partnerShortNames = null,
                        showEmptyState = false,
                        onRemoved = {
                            items = items.filterNot { it is OnlineShoppingHomeItem.CouponSlider }
                        },
                        windowId = windowId
                    )
                )
            }
            // nothing to bind
            is OnlineShoppingHomeItem.AllShopsTitle -> Unit
            is OnlineShoppingHomeItem.ShopsLetterHeader -> {
                (holder as ShopsLetterHeaderViewHolder).bind(
                    ShopsLetterHeaderViewHolder.Entity(
                        letterHeader = item.letterHeader.toString()
                    )
                )
            }
            is OnlineShoppingHomeItem.Shop -> {
                (holder as ShopViewHolder).bind(
                    ShopViewHolder.Entity(
                        urlBuilder = urlBuilder,
                        digitalShopListItem = item.digitalShopListItem,
                        onClick = { shop -> onlineShoppingViewModel.onDigitalShopClicked(shop) }
                    )
                )
            }
        }.exhaust
    }


    /**
     * The holder built here must match the cast for the same item in onBindViewHolder. For
     * example, an Ad item gets the AD type and then an AdViewHolder, which bind casts back to
     * AdViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (OnlineShoppingHomeItem.Type.getByViewType(viewType)) {
            OnlineShoppingHomeItem.Type.CATEGORY_SLIDER -> CategorySliderViewHolder(
                binding = OnlineShoppingCategorySliderBinding.inflate(
                    LayoutInflater.from(
                        parent.getContext()
                    ), parent, false
                ),
                resourceHelper = resourceHelper,
                categoryWidth = categoryWidth,
                categorySliderDecoration = categorySliderDecoration,
                onlineShoppingViewModel = onlineShoppingViewModel,
                urlBuilder = urlBuilder
            )
            // checkNotNull throws IllegalStateException if the runtime config has no value when
            // the first ad holder is created. The shared adView goes to every ad holder.
            OnlineShoppingHomeItem.Type.AD -> {
                AdViewHolder(
                    binding = OnlineShoppingItemContainerBinding.inflate(
                        LayoutInflater.from(
                            parent.getContext()
                        ), parent, false
                    ),
                    onlineShoppingConfig = checkNotNull(onlineShoppingConfig.value),
                    compositeAdView = adView
                )
            }
            // The coupon slider inflates the same item container layout as ads; its config and
            // headline are supplied later in onBindViewHolder.
            OnlineShoppingHomeItem.Type.COUPONS -> {
                CouponSliderViewHolder(
                    binding = OnlineShoppingItemContainerBinding.inflate(
                        LayoutInflater.from(
                            parent.getContext()
                        ), parent, false
                    )
                )
            }
            // This row needs no data, which is why its bind branch is Unit.
            OnlineShoppingHomeItem.Type.ALL_SHOPS_TITLE -> {
                AllShopsTitleViewHolder(
                    binding = OnlineShoppingAllShopsTitleBinding.inflate(
                        LayoutInflater.from(
                            parent.getContext()
                        ), parent, false
                    ),
                )
            }
            // The letter header char is turned into a String when bound.
            OnlineShoppingHomeItem.Type.SHOPS_LETTER_HEADER -> {
                ShopsLetterHeaderViewHolder(
                    binding = OnlineShoppingShopsLetterHeaderItemBinding.inflate(
                        LayoutInflater.from(
                            parent.getContext()
                        ), parent, false
                    ),
                )
            }
            // Shop tiles get the fixed shopWidth passed to the adapter. Together with isGrid, this
            // sets them apart from the full-width rows.
            OnlineShoppingHomeItem.Type.SHOP -> {
                ShopViewHolder(
                    binding = OnlineShoppingShopItemBinding.inflate(
                        LayoutInflater.from(
                            parent.getContext()
                        ), parent, false
                    ),
                    shopWidth = shopWidth,
                )
            }
        }
    }

    /**
     * This refreshes every ad that the shared CompositeAdView holds, whatever rows are bound at
     * the time.
     */
    fun refreshAds() {
        adView.refresh()
    }
}
