/*
 * Pass-through RxJava function that replaces the coupon manager's stored coupons with the incoming
 * list, then returns that same list object unchanged for downstream steps.
 */
package app.coupon.data;

import de.jaltavo.coupon.data.coupon.CouponManager;

import io.reactivex.functions.Function;

import java.util.List;

public final class CouponListStorer implements Function {
  public final CouponManager mCouponManager;

  public CouponListStorer(CouponManager couponManager) {
    mCouponManager = couponManager;
  }

  @Override
  public final Object apply(Object input) {
    List list = (List) input;
    mCouponManager.replaceCoupons(list);
    return list;
  }
}
