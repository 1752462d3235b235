/*
 * Describes what an ad integration needs: a network id, deferred Single sources for user context,
 * percentile and coupon info, and a factory that builds a shop slider. Data is nullable, so a
 * config can carry no settings.
 */
package de.jaltavo.app.ad

import android.content.Context
import de.jaltavo.core.ad.AdContent
import de.jaltavo.core.android.widget.SharedView
import de.jaltavo.core.api.data.DigitalShopListItem
import io.reactivex.Single

data class AdConfig(val data: Data?) {

    data class Data(
        val networkId: String,
        val userContext: Single<String>,
        val percentile: Single<String>,
        val coupons: Single<List<AdContent.CouponInfo>>,
        val onCreateShopSlider: (ShopSliderConfig) -> SharedView<List<String>>,
    ) {
        /**
         * Holds the inputs passed to onCreateShopSlider; moreButton is optional.
         */
        data class ShopSliderConfig(
            val context: Context,
            val moreButton: MoreButton?,
            val onShopClick: (DigitalShopListItem) -> Unit,
            val onError: (Throwable) -> Unit
        )

        data class MoreButton(
            val text: String,
            val onClick: () -> Unit
        )
    }
}
