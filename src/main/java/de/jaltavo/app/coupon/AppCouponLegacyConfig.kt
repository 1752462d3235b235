/*
 * Builds one CouponLegacyConfig per loyalty program and exposes them through a lookup lambda that
 * returns the config for a given LoyaltyProgram. DE, IT, MX, PL and AT are written out in full.
 * HR, BA, CZ, HU, SK and SI are copies of the AT config that swap in their own fallback location
 * and currency string. Every fallback location is read field by field from the matching store
 * locator config, so changing a store locator start position also moves the coupon one. The copies
 * read couponLegacyConfigAT while this file's top-level values are being initialized, so AT must
 * stay declared above them.
 */
package de.jaltavo.app.coupon

import de.jaltavo.app.R
import de.jaltavo.app.storelocator.storeLocatorConfigAT
import de.jaltavo.app.storelocator.storeLocatorConfigBA
import de.jaltavo.app.storelocator.storeLocatorConfigCZ
import de.jaltavo.app.storelocator.storeLocatorConfigDE
import de.jaltavo.app.storelocator.storeLocatorConfigHR
import de.jaltavo.app.storelocator.storeLocatorConfigHU
import de.jaltavo.app.storelocator.storeLocatorConfigIT
import de.jaltavo.app.storelocator.storeLocatorConfigMX
import de.jaltavo.app.storelocator.storeLocatorConfigPL
import de.jaltavo.app.storelocator.storeLocatorConfigSI
import de.jaltavo.app.storelocator.storeLocatorConfigSK
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.tracking.adjust.AdjustEventData
import de.jaltavo.coupon.CouponLegacyConfig
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey
import de.jaltavo.coupon.data.coupon.constants.Country
import de.jaltavo.coupon.data.coupon.constants.Realm

/**
 * The when is an expression with no else branch, so the compiler requires a branch for every
 * LoyaltyProgram value; adding a program will not build until a config is added here. The configs
 * are read only when the lambda runs, so their declaration order below does not matter for this
 * mapping, only for the copies.
 */
val appCouponLegacyConfig: (LoyaltyProgram) -> CouponLegacyConfig =
    { loyaltyProgram ->
        when (loyaltyProgram) {
            LoyaltyProgram.DE -> couponLegacyConfigDE

            LoyaltyProgram.IT -> couponLegacyConfigIT

            LoyaltyProgram.MX -> couponLegacyConfigMX

            LoyaltyProgram.PL -> couponLegacyConfigPL

            LoyaltyProgram.AT -> couponLegacyConfigAT

            LoyaltyProgram.HR -> couponLegacyConfigHR

            LoyaltyProgram.CZ -> couponLegacyConfigCZ

            LoyaltyProgram.HU -> couponLegacyConfigHU

            LoyaltyProgram.SK -> couponLegacyConfigSK

            LoyaltyProgram.SI -> couponLegacyConfigSI

            LoyaltyProgram.BA -> couponLegacyConfigBA
        }
    }

/**
 * DE is the only program with Realm.DE and the EBEILEGER_IMAGE_ID content set. Like the app's DE
 * coupon setting (CouponSettingCountrySpecific) it maps partners to master partners and uses the DE
 * eye-catcher and new-area converters; coupon views are not reported to the backend.
 */
val couponLegacyConfigDE =
    CouponLegacyConfig(
        realm = Realm.DE,
        country = Country.DE,
        contentSetKey = ContentSetKey.EBEILEGER_IMAGE_ID,
        isCouponUpdateBackend = false,
        isUsePartnerMapping = true,
        isEyeCatcherConverter = true,
        isNewAreaConverter = true,
        adjustCouponActivation =
        AdjustEventData(
            eventResId = R.string.adjust_coupon_activation,
            firstEventResId = R.string.adjust_first_coupon_activation
        ),
        adjustJumpToShop =
        AdjustEventData(
            eventResId = R.string.adjust_jump_to_shop,
            firstEventResId = R.string.adjust_first_jump_to_shop
        ),
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigDE.fallbackLocation.latitude,
            longitude = storeLocatorConfigDE.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigDE.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_de
    )

/**
 * IT, MX, PL and AT share one profile: GLOBAL realm, hero image content set, no partner mapping
 * and the global eye-catcher and new-area texts. Only the country, fallback location and currency
 * differ.
 */
val couponLegacyConfigIT =
    CouponLegacyConfig(
        realm = Realm.GLOBAL,
        country = Country.IT,
        contentSetKey = ContentSetKey.HERO_IMAGE_ID,
        isCouponUpdateBackend = false,
        isUsePartnerMapping = false,
        isEyeCatcherConverter = false,
        isNewAreaConverter = false,
        adjustCouponActivation =
        AdjustEventData(
            eventResId = R.string.adjust_coupon_activation,
            firstEventResId = R.string.adjust_first_coupon_activation
        ),
        adjustJumpToShop =
        AdjustEventData(
            eventResId = R.string.adjust_jump_to_shop,
            firstEventResId = R.string.adjust_first_jump_to_shop
        ),
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigIT.fallbackLocation.latitude,
            longitude = storeLocatorConfigIT.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigIT.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_it
    )

/**
 * The GLOBAL profile flags are repeated literally rather than copied, so a change to that profile
 * has to be made in IT, MX, PL and AT separately. This value differs from IT only in Country.MX,
 * the MX store locator position and the MX currency string.
 */
val couponLegacyConfigMX =
    CouponLegacyConfig(
        realm = Realm.GLOBAL,
        country = Country.MX,
        contentSetKey = ContentSetKey.HERO_IMAGE_ID,
        isCouponUpdateBackend = false,
        isUsePartnerMapping = false,
        isEyeCatcherConverter = false,
        isNewAreaConverter = false,
        adjustCouponActivation =
        AdjustEventData(
            eventResId = R.string.adjust_coupon_activation,
            firstEventResId = R.string.adjust_first_coupon_activation
        ),
        adjustJumpToShop =
        AdjustEventData(
            eventResId = R.string.adjust_jump_to_shop,
            firstEventResId = R.string.adjust_first_jump_to_shop
        ),
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigMX.fallbackLocation.latitude,
            longitude = storeLocatorConfigMX.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigMX.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_mx
    )

/**
 * Differs from MX only in Country.PL, the PL store locator position and the PL currency string.
 */
val couponLegacyConfigPL =
    CouponLegacyConfig(
        realm = Realm.GLOBAL,
        country = Country.PL,
        contentSetKey = ContentSetKey.HERO_IMAGE_ID,
        isCouponUpdateBackend = false,
        isUsePartnerMapping = false,
        isEyeCatcherConverter = false,
        isNewAreaConverter = false,
        adjustCouponActivation =
        AdjustEventData(
            eventResId = R.string.adjust_coupon_activation,
            firstEventResId = R.string.adjust_first_coupon_activation
        ),
        adjustJumpToShop =
        AdjustEventData(
            eventResId = R.string.adjust_jump_to_shop,
            firstEventResId = R.string.adjust_first_jump_to_shop
        ),
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigPL.fallbackLocation.latitude,
            longitude = storeLocatorConfigPL.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigPL.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_pl
    )

/**
 * Besides serving the AT program, this value is the template for HR, BA, CZ, HU, SK and SI. Their
 * copy calls inherit every field not overridden there, including realm, country, content set, the
 * four flags and both Adjust events. Editing any of these here changes those six programs too.
 */
val couponLegacyConfigAT =
    CouponLegacyConfig(
        realm = Realm.GLOBAL,
        country = Country.AT,
        contentSetKey = ContentSetKey.HERO_IMAGE_ID,
        isCouponUpdateBackend = false,
        isUsePartnerMapping = false,
        isEyeCatcherConverter = false,
        isNewAreaConverter = false,
        adjustCouponActivation =
        AdjustEventData(
            eventResId = R.string.adjust_coupon_activation,
            firstEventResId = R.string.adjust_first_coupon_activation
        ),
        adjustJumpToShop =
        AdjustEventData(
            eventResId = R.string.adjust_jump_to_shop,
            firstEventResId = R.string.adjust_first_jump_to_shop
        ),
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigAT.fallbackLocation.latitude,
            longitude = storeLocatorConfigAT.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigAT.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_at
    )

/**
 * Top-level values initialize in file order, so couponLegacyConfigAT is already built when this
 * copy runs; moving AT below this line would make the copy read it before it is set. Only the
 * fallback location and currency string are replaced.
 */
val couponLegacyConfigHR =
    couponLegacyConfigAT.copy(
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigHR.fallbackLocation.latitude,
            longitude = storeLocatorConfigHR.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigHR.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_hr
    )

/**
 * Same AT-based copy with BA's store locator position and currency string, and the same need for
 * AT to be initialized first.
 */
val couponLegacyConfigBA =
    couponLegacyConfigAT.copy(
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigBA.fallbackLocation.latitude,
            longitude = storeLocatorConfigBA.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigBA.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_ba
    )

/**
 * AT-based copy for CZ; every field except location and currency follows AT, so the CZ map start
 * tracks storeLocatorConfigCZ.
 */
val couponLegacyConfigCZ =
    couponLegacyConfigAT.copy(
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigCZ.fallbackLocation.latitude,
            longitude = storeLocatorConfigCZ.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigCZ.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_cz
    )

/**
 * AT-based copy for HU, taking its start position from storeLocatorConfigHU and its currency text
 * from the HU string resource.
 */
val couponLegacyConfigHU =
    couponLegacyConfigAT.copy(
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigHU.fallbackLocation.latitude,
            longitude = storeLocatorConfigHU.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigHU.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_hu
    )

/**
 * AT-based copy for SK; as with the other copies, a change to AT's flags or Adjust events reaches
 * this program as well.
 */
val couponLegacyConfigSK =
    couponLegacyConfigAT.copy(
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigSK.fallbackLocation.latitude,
            longitude = storeLocatorConfigSK.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigSK.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_sk
    )

/**
 * Last AT-based copy, for SI, replacing only the fallback location and the currency string.
 */
val couponLegacyConfigSI =
    couponLegacyConfigAT.copy(
        fallbackLocation =
        CouponLegacyConfig.FallbackLocation(
            latitude = storeLocatorConfigSI.fallbackLocation.latitude,
            longitude = storeLocatorConfigSI.fallbackLocation.longitude,
            zoomLevel = storeLocatorConfigSI.fallbackLocation.zoomLevel
        ),
        loyaltyCurrencyStringRes = R.string.program_currency_si
    )
