/*
 * Click listener bound to one coupon that forwards every click, whichever view fired it, to the
 * legacy view's action-button handler with that coupon.
 */
package app.coupon.ui;

import android.view.View;

import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.ui.CouponLegacyView;

public final class CouponActionClickListener implements View.OnClickListener {

  public final Coupon mCoupon;
  public final CouponLegacyView mLegacyView;

  public CouponActionClickListener(CouponLegacyView legacyView, Coupon coupon) {
    mLegacyView = legacyView;
    mCoupon = coupon;
  }

  @Override
  public final void onClick(View view) {
    mLegacyView.actionButtonClick(mCoupon);
  }
}
