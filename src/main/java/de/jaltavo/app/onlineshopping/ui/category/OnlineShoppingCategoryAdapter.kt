/*
 * Shows a category page made of different kinds of rows: ad banners, a coupon slider, a shop
 * slider, a title row and shop tiles, each drawn by its own view holder. The view type of each row
 * comes from `DynamicViewType.Factory`, and `onCreateViewHolder` turns that number back into an
 * `OnlineShoppingCategoryItem.Type` to choose the holder. Several callbacks given to holders
 * reassign `items` with a filtered copy, which removes a section that failed or was dismissed. One
 * `CompositeAdView` is shared by every ad holder and is cleared or refreshed through `clearAds`
 * and `refreshAds`.
 */
package de.jaltavo.app.onlineshopping.ui.category

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.adition.android.sdk.Page

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingCategoryItem
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingCategoryAllShopsTitleBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingItemContainerBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingShopItemBinding
import de.jaltavo.app.onlineshopping.ui.category.viewholder.AllShopsCategoryTitleViewHolder
import de.jaltavo.app.onlineshopping.ui.category.viewholder.ShopSliderViewHolder
import de.jaltavo.app.onlineshopping.ui.shared.ad.AdViewHolder
import de.jaltavo.app.onlineshopping.ui.shared.couponslider.CouponSliderViewHolder
import de.jaltavo.app.onlineshopping.ui.shared.shop.ShopViewHolder
import de.jaltavo.core.ad.AdInfo
import de.jaltavo.core.ad.AdSpec
import de.jaltavo.core.ad.CompositeAdView
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.android.util.DynamicViewType
import de.jaltavo.core.api.data.DigitalShopListItem
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.network.UrlBuilder

import timber.log.Timber

/**
 * Adapter for [OnlineShoppingCategoryItem]s.
 */
class OnlineShoppingCategoryAdapter(
    val spanCount: Int,
    private val resourceHelper: ResourceHelper,
    private val urlBuilder: UrlBuilder,
    private val onlineShoppingCategoryViewModel: OnlineShoppingCategoryViewModel,
    private val onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
    private val shopWidth: Int,
    private val windowId: Page,
    val onClick: (DigitalShopListItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Whenever rows are removed, the whole list is replaced with a filtered copy rather than
     * changed in place, so setting this property is the only way rows change.
     */
    var items: List<OnlineShoppingCategoryItem> by notifiable(emptyList())
    /**
     * The view type numbers made here must be ones that `Type.getByViewType` in
     * `onCreateViewHolder` can map back, or the wrong holder would be created.
     */
    private val viewTypeFactory = DynamicViewType.Factory()
    /**
     * This one instance is passed to each `AdViewHolder`, so a dispose, clear or refresh on it
     * reaches every ad row.
     */
    private val adView = CompositeAdView()

    fun clearAds() = adView.clear()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item object through the factory's strategy, not from the
        // position.
        return viewTypeFactory.getViewTypeByStrategy(items[position])
    }

    fun isGrid(position: Int): Boolean {
        // Only shop tiles count as grid cells. For a position outside the list, `getOrNull` gives
        // null, so the result is false rather than an exception.
        return items.getOrNull(position) is OnlineShoppingCategoryItem.Shop
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The `when` below is used as an expression and ends in `.exhaust`, so each item subtype
        // must have a branch. Each cast assumes that `onCreateViewHolder` built the matching
        // holder for that subtype's view type.
        val item = items[position]

        when (item) {
            is OnlineShoppingCategoryItem.Ad -> {
                (holder as AdViewHolder).bind(
                    AdInfo(
                        AdSpec(
                            item.contentUnitId,
                            item.ratio,
                            resourceHelper.getString(R.string.online_shopping_adb_category),
                            windowId,
                            item.categoryShortName,
                            { adPath ->
                                adView.dispose(adPath)
                                // The ad-removal callback disposes the ad under that path, then
                                // drops every `Ad` row whose `contentUnitId` equals the path. For
                                // example, with path "x", only ad rows with unit id "x" go, and
                                // other ads stay.
                                items = items.filterNot { it is OnlineShoppingCategoryItem.Ad && it.contentUnitId == adPath }
                            }
                        )
                    )
                )
            }
            is OnlineShoppingCategoryItem.CouponSlider -> {
                // The cast holds only if the coupon item's view type maps to `Type.COUPONS`.
                val couponHolder = holder as CouponSliderViewHolder
                // The dismiss callback in this config removes every coupon slider row, not only
                // the one at this position.
                couponHolder.bind(
                    item.onlineShoppingConfig,
                    OnlineShoppingConfig.CouponSliderViewConfig(
                        null,
                        item.partnerShortNames,
                        false,
                        { items = items.filterNot { it is OnlineShoppingCategoryItem.CouponSlider } },
                        windowId,
                    )
                )
            }
            is OnlineShoppingCategoryItem.ShopSlider -> (holder as ShopSliderViewHolder).bind(
                ShopSliderViewHolder.Entity(item.categoryShortName)
            )
            is OnlineShoppingCategoryItem.Shop -> (holder as ShopViewHolder).bind(
                ShopViewHolder.Entity(
                    urlBuilder,
                    item.digitalShopListItem,
                    { onlineShoppingCategoryViewModel.onDigitalShopClicked(it) }
                )
            )
            is OnlineShoppingCategoryItem.AllShopsCategoryTitle -> {
                (holder as AllShopsCategoryTitleViewHolder).bind(
                    AllShopsCategoryTitleViewHolder.Entity(
                        if (item.categoryDisplayName.isEmpty()) {
                            // An empty display name selects the fallback headline.
                            resourceHelper.getString(R.string.onlineshopping_category_page_list_headline_fallback)
                        } else {
                            // Otherwise the category display name is formatted into the headline
                            // string.
                            resourceHelper.getString(
                                R.string.onlineshopping_category_page_list_headline,
                                item.categoryDisplayName
                            )
                        }
                    )
                )
            }
        }.exhaust
    }

    /**
     * Each holder is inflated with the parent's context and layout params but is not attached,
     * because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (OnlineShoppingCategoryItem.Type.getByViewType(viewType)) {
            OnlineShoppingCategoryItem.Type.SHOP -> {
                ShopViewHolder(
                    OnlineShoppingShopItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    shopWidth,
                )
            }
            // Ad and slider holders reuse the same container binding and differ only in the holder
            // class.
            OnlineShoppingCategoryItem.Type.AD -> {
                // `checkNotNull` throws `IllegalStateException` if the runtime config has no value
                // when the first ad holder is created.
                AdViewHolder(
                    OnlineShoppingItemContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    checkNotNull(onlineShoppingConfig.value),
                    adView
                )
            }
            OnlineShoppingCategoryItem.Type.ALL_SHOPS_CATEGORY_TITLE -> {
                AllShopsCategoryTitleViewHolder(
                    OnlineShoppingCategoryAllShopsTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // If the shop slider reports an error, it is logged and all shop slider rows are
            // removed.
            OnlineShoppingCategoryItem.Type.SHOP_SLIDER -> {
                ShopSliderViewHolder(
                    OnlineShoppingItemContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    { e ->
                        Timber.e(e)
                        items = items.filterNot { it is OnlineShoppingCategoryItem.ShopSlider }
                    }
                )
            }
            OnlineShoppingCategoryItem.Type.COUPONS -> {
                CouponSliderViewHolder(
                    OnlineShoppingItemContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        return viewHolder
    }

    /**
     * Refreshes every ad through the shared `CompositeAdView`.
     */
    fun refreshAds() = adView.refresh()
}
