/*
 * Holds the identifiers and the coupon and advertisement lists for an ad, with optional callbacks
 * through which the caller hears of loading, clicks, errors, URLs to open and ad events.
 */
package de.jaltavo.core.ad

import de.jaltavo.core.ad.data.AdEvent

data class AdContent(
    val adSpec: AdSpec,
    val networkId: String,
    val appVersion: String,
    val userUuid: String,
    val userContext: String,
    val percentile: String? = null,
    val coupons: List<CouponInfo>,
    val advertisements: List<AdvertisementInfo>,
    val onBrowserOpenUrl: ((String) -> Unit)? = null,
    val onAdLoaded: (() -> Unit)? = null,
    val onAdClicked: (() -> Unit)? = null,
    val onAdError: ((AdError) -> Unit)? = null,
    val onAdEvent: ((AdEvent) -> Unit)? = null
) {

    data class CouponInfo(
        val id: String,
        val status: Int
    )

    data class AdvertisementInfo(
        val id: String
    )

}
