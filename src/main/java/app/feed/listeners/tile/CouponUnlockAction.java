/*
 * When run, asks the coupon tile's adapter to unlock the coupon given at construction. Both
 * references are fixed when the action is created.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.ui.feed.teaser.CouponTile;
import de.jaltavo.coupon.data.coupon.Coupon;

import io.reactivex.functions.Action;

public final class CouponUnlockAction implements Action {
    public final CouponTile couponTile;
    public final Coupon coupon;

    public CouponUnlockAction(CouponTile couponTile, Coupon coupon) {
        this.couponTile = couponTile;
        this.coupon = coupon;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        couponTile.adapter.unlockCoupon(coupon);
    }
}
