/*
 * Posted for one clicked coupon, with the kind of click that decides what the receiver does.
 */
package de.jaltavo.coupon.ui.list;

import de.jaltavo.coupon.data.coupon.Coupon;

/**
 * Carries the clicked coupon and what on it was clicked.
 */
public class CouponClickedEvent {

    private final Coupon mCoupon;
    private final ClickType mClickType;

    /**
     * Tells a tap on the coupon's button or remove control apart from a tap on the coupon itself.
     */
    public enum ClickType {
        ButtonClick, CouponClick, RemoveClick
    }

    public CouponClickedEvent(Coupon coupon, ClickType clickType) {
        mCoupon = coupon;
        mClickType = clickType;
    }

    public Coupon getCoupon() {
        return mCoupon;
    }

    public ClickType getClickType() {
        return mClickType;
    }
}
