package de.jaltavo.app.onlineshopping.data.model

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.core.ad.AdSpec
import de.jaltavo.core.android.util.DynamicViewType
import de.jaltavo.core.api.data.DigitalShopListItem

/**
 * One row of a category screen, in the order that the config's categoryItems give.
 */
sealed class OnlineShoppingCategoryItem : DynamicViewType.Assignable {
    /**
     * Starts unset and is mutable.
     */
    override var viewType: Int? = null

    data class Ad(
        val contentUnitId: String,
        val ratio: AdSpec.Ratio,
        val categoryShortName: String
    ) : OnlineShoppingCategoryItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy = Type.AD.viewTypeStrategy
    }

    /**
     * partnerShortNames are those of the category's shops, or null when it has none.
     */
    data class CouponSlider(
        val onlineShoppingConfig: OnlineShoppingConfig,
        val partnerShortNames: List<String>?
    ) : OnlineShoppingCategoryItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy = Type.COUPONS.viewTypeStrategy
    }

    data class ShopSlider(val categoryShortName: String) : OnlineShoppingCategoryItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy = Type.SHOP_SLIDER.viewTypeStrategy
    }

    data class AllShopsCategoryTitle(val categoryDisplayName: String) : OnlineShoppingCategoryItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy = Type.ALL_SHOPS_CATEGORY_TITLE.viewTypeStrategy
    }

    data class Shop(val digitalShopListItem: DigitalShopListItem) : OnlineShoppingCategoryItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy = Type.SHOP.viewTypeStrategy
    }

    enum class Type(val viewTypeStrategy: DynamicViewType.Strategy) {
        /**
         * Ads take a range of ids, one per ad row; the static ids stay outside it.
         */
        AD(DynamicViewType.Strategy.Incremental(1000..1999)),
        COUPONS(DynamicViewType.Strategy.Static(0)),
        SHOP_SLIDER(DynamicViewType.Strategy.Static(1)),
        ALL_SHOPS_CATEGORY_TITLE(DynamicViewType.Strategy.Static(2)),
        SHOP(DynamicViewType.Strategy.Static(3));

        companion object {
            /**
             * Throws NoSuchElementException when no entry matches.
             */
            fun getByViewType(viewType: Int) =
                values().first { it.viewTypeStrategy.matches(viewType) }
        }
    }
}
