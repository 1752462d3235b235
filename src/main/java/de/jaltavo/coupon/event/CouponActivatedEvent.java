package de.jaltavo.coupon.event;

import de.jaltavo.coupon.data.coupon.Coupon;

/**
 * Posted (sticky) on the EventBus once a coupon has been activated; carries the updated coupon.
 */
public class CouponActivatedEvent {

    private final Coupon mCoupon;

    public CouponActivatedEvent(Coupon coupon) {
        mCoupon = coupon;
    }

    public Coupon getCoupon() {
        return mCoupon;
    }
}
