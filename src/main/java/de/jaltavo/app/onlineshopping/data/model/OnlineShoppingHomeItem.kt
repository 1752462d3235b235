/*
 * Models the rows of an online shopping home list as one sealed hierarchy, where each variant
 * carries its data plus the view type strategy taken from its matching Type entry. The mutable
 * viewType starts out null and is meant to be filled in through DynamicViewType.Assignable.
 * Type.getByViewType maps an int back to its entry.
 */
package de.jaltavo.app.onlineshopping.data.model

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.core.ad.AdSpec
import de.jaltavo.core.android.util.DynamicViewType
import de.jaltavo.core.api.data.CategoryListItem
import de.jaltavo.core.api.data.DigitalShopListItem

sealed class OnlineShoppingHomeItem : DynamicViewType.Assignable {
    /**
     * Starts null and nothing in this hierarchy sets it, so readers must handle null until it is
     * assigned.
     */
    override var viewType: Int? = null

    data class CategorySlider(val categoryListItems: List<CategoryListItem>) : OnlineShoppingHomeItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy = Type.CATEGORY_SLIDER.viewTypeStrategy
    }

    data class Ad(
        val contentUnitId: String,
        val ratio: AdSpec.Ratio,
        val onlineShoppingConfig: OnlineShoppingConfig
    ) : OnlineShoppingHomeItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy =  Type.AD.viewTypeStrategy
    }

    data class CouponSlider(val onlineShoppingConfig: OnlineShoppingConfig) : OnlineShoppingHomeItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy = Type.COUPONS.viewTypeStrategy
    }

    object AllShopsTitle : OnlineShoppingHomeItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy = Type.ALL_SHOPS_TITLE.viewTypeStrategy
    }

    data class ShopsLetterHeader(val letterHeader: Char) : OnlineShoppingHomeItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy = Type.SHOPS_LETTER_HEADER.viewTypeStrategy
    }

    data class Shop(val digitalShopListItem: DigitalShopListItem) : OnlineShoppingHomeItem() {
        override val viewTypeStrategy: DynamicViewType.Strategy = Type.SHOP.viewTypeStrategy
    }

    enum class Type(val viewTypeStrategy: DynamicViewType.Strategy) {
        CATEGORY_SLIDER(DynamicViewType.Strategy.Static(0)),
        /**
         * Only AD gets the range 1000..1999 instead of one id, and that range does not overlap the
         * static ids 0 to 4.
         */
        AD(DynamicViewType.Strategy.Incremental(1000..1999)),
        COUPONS(DynamicViewType.Strategy.Static(1)),
        ALL_SHOPS_TITLE(DynamicViewType.Strategy.Static(2)),
        SHOPS_LETTER_HEADER(DynamicViewType.Strategy.Static(3)),
        SHOP(DynamicViewType.Strategy.Static(4));

        companion object {
            /**
             * Checks entries in declaration order and returns the first whose strategy matches;
             * first throws NoSuchElementException when nothing matches, instead of returning null.
             */
            fun getByViewType(viewType: Int) =
                values().first { it.viewTypeStrategy.matches(viewType) }
        }
    }
}
