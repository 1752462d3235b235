/*
 * Holds the settings the online shopping feature works with: a flag, factories for the ad view and
 * the coupon slider view, lists of home and category screen items, and an Adjust event for jumping
 * to a shop. The sealed item classes name each block these screens can hold. Only the Ad cases
 * carry data, their content unit id and ratio. A coupon slider is built by passing a
 * CouponSliderViewConfig together with a Context to getCouponSliderView.
 */
package de.jaltavo.app.onlineshopping

import android.content.Context
import android.view.View
import com.adition.android.sdk.Page
import de.jaltavo.core.ad.AdInfo
import de.jaltavo.core.ad.AdSpec
import de.jaltavo.core.android.widget.SharedView
import de.jaltavo.core.tracking.adjust.AdjustEvent

data class OnlineShoppingConfig(
    val isCreateShoppingContextEnabled: Boolean,
    val getAdView: (context: Context) -> SharedView<AdInfo>,
    val getCouponSliderView: (
        context: Context,
        CouponSliderViewConfig
    ) -> View,
    val homeItems: List<HomeItem>,
    val categoryItems: List<CategoryItem>,
    val adjustJumpToShop: AdjustEvent,
) {

    sealed class HomeItem {
        object CategorySlider : HomeItem()
        object AllShopsTitle : HomeItem()
        object ShopsGrid : HomeItem()
        object CouponSlider : HomeItem()
        /**
         * Unlike the object cases, an ad entry carries fields, so one list may hold several ads
         * with different unit ids or ratios; being a data class, two entries with equal fields
         * compare equal.
         */
        data class Ad(val contentUnitId: String, val ratio: AdSpec.Ratio) : HomeItem()
    }

    sealed class CategoryItem {
        object ShopsSlider : CategoryItem()
        object AllShopsCategoryTitle : CategoryItem()
        object ShopsGrid : CategoryItem()
        object CouponSlider : CategoryItem()
        data class Ad(val contentUnitId: String, val ratio: AdSpec.Ratio) : CategoryItem()
    }

    /**
     * headline, partnerShortNames and showEmptyState are nullable but have no default, so each
     * caller must pass them, even as null; only onRemoved may be left out.
     */
    data class CouponSliderViewConfig(
        val headline: String?,
        val partnerShortNames: List<String>?,
        val showEmptyState: Boolean?,
        val onRemoved: (() -> Unit)? = null,
        val windowId: Page,
    )

}
