/*
 * Ties each of four advertisement placements to a fixed content id and a page id.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop

import de.jaltavo.app.R

/**
 * pageId holds a string resource id, not the text itself.
 */
enum class AdvertisementContent(val contentId: String, val pageId: Int) {
    COUPONS_NOT_ACTIVATED(contentId = "4012574", pageId = R.string.adb_coupons_notactivated),
    COUPONS_ACTIVATED(contentId = "4012473", pageId = R.string.adb_coupons_activated),
    ONLINE_SHOPPING_FEATURED_SHOPS(contentId = "3886771", pageId = R.string.adb_shopping_featured),
    ONLINE_SHOPPING_AZ_SHOPS(contentId = "3578499", pageId = R.string.adb_shopping_azlist)
}
