/*
 * Picks an online shopping setup for each loyalty program. There are five full configs that differ
 * only in ad placement IDs, and one reduced copy with no ads and no category items. All of them
 * use the same two view factories: one creates an AdView, the other builds a coupon slider that
 * filters for online coupons. They also share the same Adjust jump-to-shop event pair. The
 * homeItems and categoryItems lists order the sections, ads included. appOnlineShoppingConfig at
 * the end is the only public value and maps a LoyaltyProgram to one of these shared instances.
 */
package de.jaltavo.app.onlineshopping

import android.content.Context
import android.view.View.GONE
import android.widget.FrameLayout
import de.jaltavo.app.R
import de.jaltavo.app.ad.ui.AdView
import de.jaltavo.app.data.feed.TileType
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig.CategoryItem
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig.HomeItem
import de.jaltavo.app.ui.feed.FeedItemView
import de.jaltavo.app.ui.feed.teaser.AbstractTile
import de.jaltavo.app.ui.feed.teaser.CouponTile
import de.jaltavo.app.ui.feed.teaser.CouponTileFilterBuilder
import de.jaltavo.app.ui.feed.teaser.TileCallback
import de.jaltavo.core.ad.AdSpec
import de.jaltavo.core.data.feed.Origin
import de.jaltavo.core.data.feed.TileItem
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.tracking.adjust.AdjustEventData
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType

/**
 * Each call returns a new AdView built from the context alone, and every config here uses this
 * same factory.
 */
private val adViewFactory = { context: Context ->
    AdView(context)
}

/**
 * A new filter and a new callback are built per call, so two sliders never share them. A
 * FeedItemView is returned when the config has a headline, otherwise a bare CouponTile.
 */
private val couponSliderViewFactory: (Context, OnlineShoppingConfig.CouponSliderViewConfig) -> FrameLayout =
    { context, config ->

        val tileType = TileType.COUPONS.tileType

        val filter = CouponTileFilterBuilder()
            .setAcceptanceType(AcceptanceType.ONLINE.code)
            .apply {
                // Partner names and the empty-state flag are set only when present; with null they
                // are left unset on the builder rather than cleared.
                config.partnerShortNames?.let { setPartnerShortName(it) }
                config.showEmptyState?.let { setShowEmptystate(it) }
            }
            .create()

        val callback = object : TileCallback {
            // Visibility events are ignored; this slider reacts only to state changes.
            override fun onVisible(tile: AbstractTile?) = Unit

            // Any state other than 2 is ignored, so the tile stays visible and onRemoved is not
            // called.
            override fun onTileStateChanged(tile: AbstractTile?, tileState: Int) {
                // state 2: the tile has been removed
                if (tileState == 2) {
                    // GONE rather than INVISIBLE, so the removed tile frees its layout space; the
                    // ?. skips this when no tile is passed.
                    tile?.visibility = GONE
                    // Runs after the tile is hidden; with a null onRemoved nothing further
                    // happens.
                    config.onRemoved?.invoke()
                }
            }
        }

        if (config.headline != null) {
            // In the headline branch the item is tagged Origin.NEW_ONLINE_SHOPPING, and the view
            // also receives the config's windowId.
            FeedItemView(context).also {
                // The tile type string fills both of the first two TileItem arguments.
                val item = TileItem(
                    tileType,
                    tileType,
                    filter,
                    config.headline,
                    0f,
                    Origin.NEW_ONLINE_SHOPPING
                )
                // The CouponTile branch below passes no windowId, so windowId only reaches views
                // built with a headline.
                it.setData(item, -1, config.windowId, callback)
            }
        } else {
            // Reached only when headline is null, so the TileItem below also carries a null
            // headline, plus the NEW_CATEGORY_PAGE origin.
            CouponTile(context).also {
                val item = TileItem(
                    tileType,
                    tileType,
                    filter,
                    config.headline,
                    0f,
                    Origin.NEW_CATEGORY_PAGE
                )
                it.setData(item, -1, callback)
            }
        }
    }

/**
 * Used for AT. Every variant creates a shopping context on jump to shop, as the country's links
 * carry it (PlaceholderHelperConfigCountrySpecific.shouldReplaceShoppingContext). In every variant the home
 * list puts four ads (ratios alternating H_2_1 and H_4_1) between the category slider and the
 * coupon slider. The category list has one H_4_1 ad after the coupon slider.
 */
private val defaultConfig = OnlineShoppingConfig(
    isCreateShoppingContextEnabled = true,
    getAdView = adViewFactory,
    getCouponSliderView = couponSliderViewFactory,
    homeItems = listOf(
        OnlineShoppingConfig.HomeItem.CategorySlider,

        HomeItem.Ad("4532961", AdSpec.Ratio.H_2_1),
        HomeItem.Ad("3886771", AdSpec.Ratio.H_4_1),
        HomeItem.Ad("4532962", AdSpec.Ratio.H_2_1),
        HomeItem.Ad("3578499", AdSpec.Ratio.H_4_1),

        HomeItem.CouponSlider,
        HomeItem.AllShopsTitle,
        HomeItem.ShopsGrid
    ),
    categoryItems = listOf(
        OnlineShoppingConfig.CategoryItem.ShopsSlider,
        OnlineShoppingConfig.CategoryItem.CouponSlider,

        CategoryItem.Ad("4499911", AdSpec.Ratio.H_4_1),

        OnlineShoppingConfig.CategoryItem.AllShopsCategoryTitle,
        OnlineShoppingConfig.CategoryItem.ShopsGrid
    ),
    adjustJumpToShop = AdjustEventData(R.string.adjust_jump_to_shop, R.string.adjust_first_jump_to_shop)
)

/**
 * Variants B to E differ from the default only in ad IDs.
 */
private val variantBConfig = OnlineShoppingConfig(
    isCreateShoppingContextEnabled = true,
    getAdView = adViewFactory,
    getCouponSliderView = couponSliderViewFactory,
    homeItems = listOf(
        OnlineShoppingConfig.HomeItem.CategorySlider,

        HomeItem.Ad("4533053", AdSpec.Ratio.H_2_1),
        HomeItem.Ad("4295814", AdSpec.Ratio.H_4_1),
        HomeItem.Ad("4533054", AdSpec.Ratio.H_2_1),
        HomeItem.Ad("4295815", AdSpec.Ratio.H_4_1),

        HomeItem.CouponSlider,
        HomeItem.AllShopsTitle,
        HomeItem.ShopsGrid
    ),
    categoryItems = listOf(
        OnlineShoppingConfig.CategoryItem.ShopsSlider,
        OnlineShoppingConfig.CategoryItem.CouponSlider,

        CategoryItem.Ad("4506906", AdSpec.Ratio.H_4_1),

        OnlineShoppingConfig.CategoryItem.AllShopsCategoryTitle,
        OnlineShoppingConfig.CategoryItem.ShopsGrid
    ),
    adjustJumpToShop = AdjustEventData(R.string.adjust_jump_to_shop, R.string.adjust_first_jump_to_shop)
)

/**
 * Returned for LoyaltyProgram.IT; it has the same layout as the default but its own five ad IDs.
 */
private val variantCConfig = OnlineShoppingConfig(
    isCreateShoppingContextEnabled = true,
    getAdView = adViewFactory,
    getCouponSliderView = couponSliderViewFactory,
    homeItems = listOf(
        OnlineShoppingConfig.HomeItem.CategorySlider,

        HomeItem.Ad("4533056", AdSpec.Ratio.H_2_1),
        HomeItem.Ad("4405083", AdSpec.Ratio.H_4_1),
        HomeItem.Ad("4533057", AdSpec.Ratio.H_2_1),
        HomeItem.Ad("4405082", AdSpec.Ratio.H_4_1),

        HomeItem.CouponSlider,
        HomeItem.AllShopsTitle,
        HomeItem.ShopsGrid
    ),
    categoryItems = listOf(
        OnlineShoppingConfig.CategoryItem.ShopsSlider,
        OnlineShoppingConfig.CategoryItem.CouponSlider,

        CategoryItem.Ad("4506912", AdSpec.Ratio.H_4_1),

        OnlineShoppingConfig.CategoryItem.AllShopsCategoryTitle,
        OnlineShoppingConfig.CategoryItem.ShopsGrid
    ),
    adjustJumpToShop = AdjustEventData(R.string.adjust_jump_to_shop, R.string.adjust_first_jump_to_shop)
)

/**
 * Returned for LoyaltyProgram.MX; it has the same layout as the default but its own five ad IDs.
 */
private val variantDConfig = OnlineShoppingConfig(
    isCreateShoppingContextEnabled = true,
    getAdView = adViewFactory,
    getCouponSliderView = couponSliderViewFactory,
    homeItems = listOf(
        OnlineShoppingConfig.HomeItem.CategorySlider,

        HomeItem.Ad("4533060", AdSpec.Ratio.H_2_1),
        HomeItem.Ad("4425082", AdSpec.Ratio.H_4_1),
        HomeItem.Ad("4533061", AdSpec.Ratio.H_2_1),
        HomeItem.Ad("4425081", AdSpec.Ratio.H_4_1),

        HomeItem.CouponSlider,
        HomeItem.AllShopsTitle,
        HomeItem.ShopsGrid
    ),
    categoryItems = listOf(
        OnlineShoppingConfig.CategoryItem.ShopsSlider,
        OnlineShoppingConfig.CategoryItem.CouponSlider,

        CategoryItem.Ad("4506917", AdSpec.Ratio.H_4_1),

        OnlineShoppingConfig.CategoryItem.AllShopsCategoryTitle,
        OnlineShoppingConfig.CategoryItem.ShopsGrid
    ),
    adjustJumpToShop = AdjustEventData(R.string.adjust_jump_to_shop, R.string.adjust_first_jump_to_shop)
)

/**
 * Returned for LoyaltyProgram.PL and used as the base of reducedConfig. Changing its factories,
 * shopping-context flag or Adjust data therefore changes the reduced setup too.
 */
private val variantEConfig = OnlineShoppingConfig(
    isCreateShoppingContextEnabled = true,
    getAdView = adViewFactory,
    getCouponSliderView = couponSliderViewFactory,
    homeItems = listOf(
        OnlineShoppingConfig.HomeItem.CategorySlider,

        HomeItem.Ad("4533037", AdSpec.Ratio.H_2_1),
        HomeItem.Ad("4295768", AdSpec.Ratio.H_4_1),
        HomeItem.Ad("4533048", AdSpec.Ratio.H_2_1),
        HomeItem.Ad("4295767", AdSpec.Ratio.H_4_1),

        HomeItem.CouponSlider,
        HomeItem.AllShopsTitle,
        HomeItem.ShopsGrid
    ),
    categoryItems = listOf(
        OnlineShoppingConfig.CategoryItem.ShopsSlider,
        OnlineShoppingConfig.CategoryItem.CouponSlider,

        CategoryItem.Ad("4506905", AdSpec.Ratio.H_4_1),

        OnlineShoppingConfig.CategoryItem.AllShopsCategoryTitle,
        OnlineShoppingConfig.CategoryItem.ShopsGrid
    ),
    adjustJumpToShop = AdjustEventData(R.string.adjust_jump_to_shop, R.string.adjust_first_jump_to_shop)
)

/**
 * Copies variantEConfig, so the factories and Adjust data are variant
 * E's. Only the two item lists change: no category slider or ads on home, and an empty category
 * list.
 */
private val reducedConfig = variantEConfig.copy(
    homeItems = listOf(
        OnlineShoppingConfig.HomeItem.CouponSlider,
        OnlineShoppingConfig.HomeItem.AllShopsTitle,
        OnlineShoppingConfig.HomeItem.ShopsGrid
    ),
    categoryItems = emptyList()
)

/**
 * Returns shared instances, so repeated calls for one program give the same config object. The
 * when is used as an expression without an else branch, so a new LoyaltyProgram constant must be
 * mapped here before this compiles.
 */
val appOnlineShoppingConfig: (LoyaltyProgram) -> OnlineShoppingConfig = { loyaltyProgram ->
    when (loyaltyProgram) {
        // AT gets the default config, and DE, IT, MX and PL each get their own variant.
        LoyaltyProgram.AT -> defaultConfig
        LoyaltyProgram.DE -> variantBConfig
        LoyaltyProgram.IT -> variantCConfig
        LoyaltyProgram.MX -> variantDConfig
        LoyaltyProgram.PL -> variantEConfig
        // These six programs share reducedConfig, whose item lists contain no Ad entries.
        LoyaltyProgram.BA, LoyaltyProgram.HR, LoyaltyProgram.CZ,
        LoyaltyProgram.HU, LoyaltyProgram.SK, LoyaltyProgram.SI -> reducedConfig
    }
}
