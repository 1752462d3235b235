package de.jaltavo.coupon.ui.dialogfragments;

import de.jaltavo.coupon.data.coupon.Coupon;

/**
 * The button (a DialogInterface.BUTTON_* constant) chosen in ForceCouponActivationDialogFragment,
 * with the coupon the dialog was shown for.
 */
public class ForceCouponActivationButtonClickedEvent {

    private final int mButton;
    private final Coupon mCoupon;

    public ForceCouponActivationButtonClickedEvent(int button, Coupon coupon) {
        mButton = button;
        mCoupon = coupon;
    }

    public int getButton() {
        return mButton;
    }

    public Coupon getCoupon() {
        return mCoupon;
    }
}
