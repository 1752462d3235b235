/*
 * RxJava predicate that ignores the item itself and passes it only while the coupon manager
 * reports its coupon cache as valid.
 */
package app.coupon.data;

import de.jaltavo.coupon.data.coupon.CouponManager;

import io.reactivex.functions.Predicate;

public final class CouponCacheValidityFilter implements Predicate {
  public final CouponManager mCouponManager;

  public CouponCacheValidityFilter(CouponManager couponManager) {
    mCouponManager = couponManager;
  }

  @Override
  public final boolean test(Object item) {
    return mCouponManager.isCouponCacheValid();
  }
}
