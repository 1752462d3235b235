/*
 * Click listener bound to one coupon that hands each click to the legacy view's couponClick
 * handler, ignoring which view was clicked.
 */
package app.coupon.ui;

import android.view.View;

import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.ui.CouponLegacyView;

public final class CouponClickListener implements View.OnClickListener {

  public final Coupon mCoupon;
  public final CouponLegacyView mLegacyView;

  public CouponClickListener(CouponLegacyView legacyView, Coupon coupon) {
    mLegacyView = legacyView;
    mCoupon = coupon;
  }

  @Override
  public final void onClick(View view) {
    mLegacyView.couponClick(mCoupon);
  }
}
