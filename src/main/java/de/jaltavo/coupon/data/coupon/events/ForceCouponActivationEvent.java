package de.jaltavo.coupon.data.coupon.events;

import de.jaltavo.coupon.data.coupon.Coupon;

/**
 * Posted when the backend refused an activation that the user may confirm: the visible screen
 * asks whether to activate the coupon anyway.
 */
public class ForceCouponActivationEvent {

    private final Coupon mCoupon;

    public ForceCouponActivationEvent(Coupon coupon) {
        mCoupon = coupon;
    }

    public Coupon getCoupon() {
        return mCoupon;
    }
}
