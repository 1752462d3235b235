/*
 * Builds navigation actions from the filter screen by returning whatever CouponNavGraphDirections
 * creates for the same arguments. The defaults are the NOT_ACTIVATED tab and a null partner array.
 */
package de.jaltavo.app.coupon.ui.filter

import androidx.navigation.NavDirections
import de.jaltavo.app.coupon.CouponNavGraphDirections
import de.jaltavo.app.coupon.data.model.CouponCenterTab

public class CouponFilterActivityDirections private constructor() {
  public companion object {
    public fun navigateToCouponGraph(
      couponCenterTab: CouponCenterTab = CouponCenterTab.NOT_ACTIVATED,
      partners: Array<String>? = null
    ): NavDirections = CouponNavGraphDirections.navigateToCouponGraph(couponCenterTab, partners)

    public fun navigateToDetail(couponId: String): NavDirections =
        CouponNavGraphDirections.navigateToDetail(couponId)
  }
}
