/*
 * Maps each loyalty program to an AdConfig. Five programs get a config from buildAdConfig with
 * their own network id; the other six get one with no data. buildAdConfig pulls components from
 * the Injector and wires their Single sources and a shop slider factory into AdConfig.Data.
 */
package de.jaltavo.app.ad

import de.jaltavo.app.AppComponent
import de.jaltavo.app.onlineshopping.ui.widget.shopslider.ShopSliderView
import de.jaltavo.core.ad.AdContent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.coupon.di.CouponLegacyComponent
import de.jaltavo.coupon.di.CouponLegacyProviders
import io.reactivex.Single

val appAdConfig: (LoyaltyProgram) -> AdConfig = { loyaltyProgram ->
    when (loyaltyProgram) {
        LoyaltyProgram.AT -> buildAdConfig(networkId = "408")
        LoyaltyProgram.DE -> buildAdConfig(networkId = "3336")
        LoyaltyProgram.IT -> buildAdConfig(networkId = "3347")
        LoyaltyProgram.MX -> buildAdConfig(networkId = "3375")
        LoyaltyProgram.PL -> buildAdConfig(networkId = "3298")
        // For these six programs, data is null, so no network id, sources or slider factory are
        // built.
        LoyaltyProgram.BA, LoyaltyProgram.HR, LoyaltyProgram.CZ, LoyaltyProgram.HU, LoyaltyProgram.SK,
        LoyaltyProgram.SI -> AdConfig(data = null)
    }
}

fun buildAdConfig(networkId: String): AdConfig {
    // Both components are resolved from the Injector each time buildAdConfig runs.
    val appComponent: AppComponent = Injector.get()
    val couponLegacyProviders: CouponLegacyProviders = Injector.get<CouponLegacyComponent>()
    // Single.fromCallable reads the current user context at subscription time, not when the config
    // is built. For coupons, getAll(false) is mapped to id and status code, and only its first
    // emitted list is kept, or an empty list if it completes without emitting. The slider factory
    // creates a ShopSliderView with ds_spacing_03 spacing and converts the optional more button.
    return AdConfig(
        data = AdConfig.Data(
            networkId = networkId,
            userContext = Single.fromCallable { appComponent.userContextManager.currentUserContextWithPartnerShortName },
            percentile = appComponent.getPercentileInteractor(),
            coupons = couponLegacyProviders.couponManager.getAll(false)
                .map { coupons ->
                    coupons.map { coupon ->
                        AdContent.CouponInfo(
                            id = coupon.couponID,
                            status = coupon.couponStatus.code
                        )
                    }
                }
                .elementAt(0, emptyList()),
            onCreateShopSlider = {
                ShopSliderView(
                    it.context,
                    R.dimen.ds_spacing_03,
                    moreButton = it.moreButton?.let { ShopSliderView.MoreButton(it.text, it.onClick) },
                    onShopClicked = it.onShopClick,
                    onError = it.onError
                )
            }
        )
    )
}
