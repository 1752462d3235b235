/*
 * Members-injection entry points that CouponComponent inherits. Calling inject on the SDK object,
 * a CouponView or either fragment fills its @Inject fields from the coupon graph.
 */
package de.jaltavo.coupon.di

import androidx.annotation.Keep

import de.jaltavo.coupon.PaybackCouponSdk
import de.jaltavo.coupon.ui.CouponView
import de.jaltavo.coupon.ui.details.CouponDetailFragment
import de.jaltavo.coupon.ui.list.CouponsFragment

/**
 * Injection targets of the [CouponComponent].
 */
@Keep
internal interface CouponGraph {

  fun inject(paybackCouponSdk: PaybackCouponSdk)

  fun inject(baseCouponView: CouponView)

  fun inject(couponDetailFragment: CouponDetailFragment)

  fun inject(couponsFragment: CouponsFragment)
}
