/*
 * Supplies the coupon configuration for each loyalty program. appCouponConfig picks the program's
 * currency string and passes it to buildCouponConfig. That function adds the legacy coupon
 * navigation and the fallback location from the store locator config for the same program.
 */
package de.jaltavo.app.coupon

import androidx.annotation.StringRes
import de.jaltavo.app.MainNavGraphDirections
import de.jaltavo.app.storelocator.appStoreLocatorConfig
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

/**
 * This when is the lambda's result, so it must cover every LoyaltyProgram case. With no else
 * branch, a new program needs its own line here.
 */
val appCouponConfig: (LoyaltyProgram) -> CouponConfig = { loyaltyProgram ->
    when (loyaltyProgram) {
        LoyaltyProgram.DE -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_de)
        LoyaltyProgram.IT -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_it)
        LoyaltyProgram.MX -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_mx)
        LoyaltyProgram.PL -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_pl)
        LoyaltyProgram.AT -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_at)
        LoyaltyProgram.HR -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_hr)
        LoyaltyProgram.CZ -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_cz)
        LoyaltyProgram.HU -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_hu)
        LoyaltyProgram.SK -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_sk)
        LoyaltyProgram.SI -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_si)
        LoyaltyProgram.BA -> buildCouponConfig(loyaltyProgram, de.jaltavo.app.coupon.R.string.program_currency_ba)
    }
}

/**
 * Every program gets the same legacy coupon navigation action. Only the currency resource and the
 * fallback location differ. The store locator config is invoked separately for latitude and for
 * longitude, both times with the same program.
 */
fun buildCouponConfig(loyaltyProgram: LoyaltyProgram, @StringRes loyaltyCurrencyResourceId: Int): CouponConfig = CouponConfig(
        navigator = CouponConfig.Navigator(
                MainNavGraphDirections.navigateToCouponLegacy()
        ),
        fallbackLocation =
        CouponConfig.FallbackLocation(
                latitude = appStoreLocatorConfig.invoke(loyaltyProgram).fallbackLocation.latitude,
                longitude = appStoreLocatorConfig.invoke(loyaltyProgram).fallbackLocation.longitude
        ),
        loyaltyCurrencyResourceId = loyaltyCurrencyResourceId
)
