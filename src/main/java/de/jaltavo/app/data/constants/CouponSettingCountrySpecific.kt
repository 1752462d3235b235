/*
 * Fixes the coupon settings for one market, where every switch and identifier is a constant and
 * nothing is read from remote or stored data. Realm and country both resolve to DE, and the
 * content set key is EBEILEGER_IMAGE_ID. Backend coupon updates and hero/golden coupons are off,
 * while the new area converter, eye catcher converter and partner mapping are on. Two Adjust
 * events link coupon activation and jump-to-shop tracking to string resources, each with a
 * separate resource for the first occurrence.
 */
package de.jaltavo.app.data.constants

import de.jaltavo.app.R
import de.jaltavo.core.tracking.adjust.AdjustEvent
import de.jaltavo.coupon.CouponSetting
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey
import de.jaltavo.coupon.data.coupon.constants.Country
import de.jaltavo.coupon.data.coupon.constants.Realm

class CouponSettingCountrySpecific : CouponSetting {
    override val isCouponUpdateBackend: Boolean
        get() {
            return false
        }

    override val couponBoarderPatrol: String
        get() {
            return ""
        }

    /**
     * Built once with the settings object rather than on each read like the getters; disabled,
     * with both counts at zero.
     */
    override val heroGoldenCoupons: CouponSetting.HeroGoldenCoupons =
            object : CouponSetting.HeroGoldenCoupons {
                override val enabled: Boolean
                    get() {
                        return false
                    }
                override val noOfGoldenCoupons: Int
                    get() {
                        return 0
                    }
                override val noOfHeroCoupons: Int
                    get() {
                        return 0
                    }
            }

    override val isNewAreaConverter: Boolean
        get() {
            return true
        }

    override val isEyeCatcherConverter: Boolean
        get() {
            return true
        }

    override val isUsePartnerMapping: Boolean
        get() {
            return true
        }

    override val contentSetKey: ContentSetKey
        get() {
            return ContentSetKey.EBEILEGER_IMAGE_ID
        }

    /**
     * Realm and country are separate types, though both are DE here.
     */
    override val realm: Realm
        get() {
            return Realm.DE
        }

    override val country: Country
        get() {
            return Country.DE
        }

    /**
     * Both properties return R.string resource IDs, not the strings themselves.
     */
    override val adjustCouponActivation: AdjustEvent =
            object : AdjustEvent {
                override val eventResId: Int
                    get() {
                        return R.string.adjust_coupon_activation
                    }
                override val firstEventResId: Int
                    get() {
                        return R.string.adjust_first_coupon_activation
                    }
            }

    /**
     * Same shape as the activation event, pointing at the jump-to-shop resources.
     */
    override val adjustJumpToShop: AdjustEvent =
            object : AdjustEvent {
                override val eventResId: Int
                    get() {
                        return R.string.adjust_jump_to_shop
                    }
                override val firstEventResId: Int
                    get() {
                        return R.string.adjust_first_jump_to_shop
                    }
            }
}
