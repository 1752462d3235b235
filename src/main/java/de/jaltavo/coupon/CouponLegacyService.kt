package de.jaltavo.coupon

import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import de.jaltavo.coupon.data.coupon.CouponManager

class CouponLegacyService(couponManager: CouponManager) : PaybackService() {

  override val id = "COUPON_LEGACY"

  /**
   * Cached coupon data is removed when the user logs out. No other lifecycle action is set
   * here.
   */
  override val serviceLifecycle =
    ServiceLifecycle(
      onUserLogout = { couponManager.removeCachedData() },
    )
}
