/*
 * Exposes the scoped coupon objects as properties of CouponComponent. Code holding the component,
 * for example from Injector.injectorMap, can read them without field injection.
 */
package de.jaltavo.coupon.di

import de.jaltavo.coupon.data.SetCouponViewedManager
import de.jaltavo.coupon.data.coupon.CouponConverter
import de.jaltavo.coupon.data.coupon.CouponManager
import de.jaltavo.coupon.database.CouponDatabase
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService

internal interface CouponProviders {
  val couponConverter: CouponConverter

  val couponDatabase: CouponDatabase

  val couponFilterService: CouponFilterService

  val couponManager: CouponManager

  val setCouponViewedManager: SetCouponViewedManager
}
