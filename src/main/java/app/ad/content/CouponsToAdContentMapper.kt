/*
 * Turns each coupon into an AdContent.CouponInfo holding its ID and status code, keeping list
 * order; an empty input gives an empty list.
 */
package app.ad.content

import de.jaltavo.core.ad.AdContent
import de.jaltavo.coupon.data.coupon.Coupon
import io.reactivex.functions.Function

object CouponsToAdContentMapper : Function<List<Coupon>, List<AdContent.CouponInfo>> {

  override fun apply(input: List<Coupon>): List<AdContent.CouponInfo> =
    input.map {
      AdContent.CouponInfo(
        it.couponID,
        it.couponStatus.code
      )
    }
}
