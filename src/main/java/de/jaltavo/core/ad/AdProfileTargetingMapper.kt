/*
 * Turns device and app state into ad targeting key-value pairs and hands each pair to a callback.
 * Each Item subtype fixes its key and derives its value in its constructor. map adds the
 * always-present items first, then the optional percentile and category, then one item per coupon
 * and per advertisement, and emits at most MAX_SIZE of them in that order.
 */
package de.jaltavo.core.ad

import de.jaltavo.core.ext.digits

object AdProfileTargetingMapper {

    const val MAX_SIZE = 1000

    sealed class Item(val key: String, val value: String) {
        object OperationSystem : Item("os", "android")
        data class Density(val densityDpi: Int) : Item("res",
            when {
                densityDpi >= 640 -> "xxxhdpi"
                densityDpi >= 480 -> "xxhdpi"
                densityDpi >= 320 -> "xhdpi"
                densityDpi >= 240 -> "hdpi"
                densityDpi >= 160 -> "mdpi"
                else -> "ldpi"
            }
        )
        data class Uuid(val uuid: String) : Item("uuid", uuid)
        data class AppVersion(val version: String) : Item("appversion", version.digits())
        data class UserContext(val userContext: String) : Item("usercontext", userContext)
        /**
         * Each non-word character becomes an underscore, so "home-page 1" becomes "home_page_1".
         */
        data class Page(val page: String) : Item("page", page.replace("[\\W]".toRegex(), "_"))
        data class Percentile(val percentile: String) : Item("percentile", percentile)
        data class OnlineShoppingCategory(val categoryShortName: String) : Item("product", "shoppingcategory_$categoryShortName")
        /**
         * Coupon id 42 with status 1 at index 2 gives key "t42" and value "1_2".
         */
        data class Coupon(val index: Int, val id: String, val status: Int) : Item("t$id", "${status}_$index")
        data class Advertisement(val id: String) : Item("ta$id", "1")
    }

    fun map(
        densityDpi: Int,
        uuid: String,
        appVersion: String,
        userContext: String,
        page: String,
        percentile: String?,
        categoryShortName: String?,
        coupons: List<AdContent.CouponInfo>,
        advertisements: List<AdContent.AdvertisementInfo>,
        onEach: (Item) -> Unit
    ) {
        val items = mutableListOf<Item>(
            Item.OperationSystem,
            Item.Density(densityDpi),
            Item.Uuid(uuid),
            Item.AppVersion(appVersion),
            Item.UserContext(userContext),
            Item.Page(page)
        )
        if (percentile != null) items += Item.Percentile(percentile)
        if (categoryShortName != null) items += Item.OnlineShoppingCategory(categoryShortName)
        // The index counts from 0 within the coupons list, not within items.
        coupons.mapIndexedTo(items) { i, it -> Item.Coupon(i, it.id, it.status) }
        advertisements.mapTo(items) { Item.Advertisement(it.id) }
        // Truncation cuts from the end, so advertisement items are dropped before coupon items.
        items.take(MAX_SIZE).forEach(onEach)
    }

}
