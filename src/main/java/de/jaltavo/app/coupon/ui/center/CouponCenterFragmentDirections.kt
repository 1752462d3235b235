/*
 * Builds NavDirections for the coupon center. Graph-level actions delegate to
 * CouponNavGraphDirections, while the filter action carries partners itself. The private
 * constructor leaves only the companion factories.
 */
package de.jaltavo.app.coupon.ui.center

import android.os.Bundle
import androidx.navigation.NavDirections
import de.jaltavo.app.coupon.CouponNavGraphDirections
import de.jaltavo.app.coupon.R
import de.jaltavo.app.coupon.data.model.CouponCenterTab

internal class CouponCenterFragmentDirections private constructor() {
  data class NavigateToFilter(val partners: Array<String>? = null) : NavDirections {
    override val actionId: Int
       get() = R.id.navigate_to_filter

    /**
     * Rebuilt on each access. A null partners array is stored as null under the key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("partners", this.partners)
        return result
      }
  }

  companion object {
    fun navigateToCouponGraph(couponCenterTab: CouponCenterTab = CouponCenterTab.NOT_ACTIVATED,
        partners: Array<String>? = null): NavDirections =
        CouponNavGraphDirections.navigateToCouponGraph(couponCenterTab, partners)

    fun navigateToDetail(couponId: String): NavDirections =
        CouponNavGraphDirections.navigateToDetail(couponId)

    fun navigateToFilter(partners: Array<String>? = null): NavDirections =
        NavigateToFilter(partners)
  }
}
