/*
 * Pairs each coupon advertisement placement with a content id string and a string resource used as
 * its page id.
 */
package de.jaltavo.app.coupon

import androidx.annotation.StringRes

enum class AdvertisementContent(val contentId: String, @StringRes val pageId: Int) {
    COUPONS_NOT_ACTIVATED("4012574", de.jaltavo.app.R.string.adb_coupons_notactivated),
    COUPONS_ACTIVATED("4012573", de.jaltavo.app.R.string.adb_coupons_activated),
}
