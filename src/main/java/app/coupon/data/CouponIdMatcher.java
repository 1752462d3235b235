/*
 * Predicate that passes a Coupon only when its ID equals the stored ID; a null coupon ID throws
 * NullPointerException.
 */
package app.coupon.data;

import de.jaltavo.coupon.data.coupon.Coupon;

import io.reactivex.functions.Predicate;

public final class CouponIdMatcher implements Predicate {
  public final String mCouponId;

  public CouponIdMatcher(String couponId) {
    mCouponId = couponId;
  }

  @Override
  public final boolean test(Object coupon) {
    return ((Coupon) coupon).getCouponID().equals(mCouponId);
  }
}
