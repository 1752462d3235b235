/*
 * Carries a clicked coupon together with a ClickType that tells whether its button or the coupon
 * itself was clicked; both values are set only at construction.
 */
package de.jaltavo.app.ui.coupons.list;

import de.jaltavo.coupon.data.coupon.Coupon;

public class CouponClickedEvent {
    private final Coupon coupon;
    private ClickType clickType;

    public enum ClickType {
        ButtonClick, CouponClick
    }

    public CouponClickedEvent(Coupon coupon, ClickType clickType) {
        this.coupon = coupon;
        this.clickType = clickType;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public ClickType getClickType() {
        return clickType;
    }
}
