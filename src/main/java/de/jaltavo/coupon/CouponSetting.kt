/*
 * Declares the coupon settings an app supplies to PaybackCouponSdk.init, which keeps them as its
 * setting property; the interface is pure contract, so every value comes from the implementing
 * app.
 */
package de.jaltavo.coupon

import de.jaltavo.core.tracking.adjust.AdjustEvent
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey
import de.jaltavo.coupon.data.coupon.constants.Country
import de.jaltavo.coupon.data.coupon.constants.Realm

interface CouponSetting {
    val contentSetKey: ContentSetKey
    val realm: Realm
    val country: Country
    val adjustCouponActivation: AdjustEvent
    val adjustJumpToShop: AdjustEvent
    val isCouponUpdateBackend: Boolean

    val heroGoldenCoupons: HeroGoldenCoupons

    val isEyeCatcherConverter: Boolean
    val isNewAreaConverter: Boolean

    val couponBoarderPatrol: String
    val isUsePartnerMapping: Boolean

    /**
     * Pairs the hero and golden switch with a count for each kind; the counts are plain Ints, so
     * no range is enforced here.
     */
    interface HeroGoldenCoupons {
        val enabled: Boolean

        val noOfHeroCoupons: Int

        val noOfGoldenCoupons: Int
    }
}
