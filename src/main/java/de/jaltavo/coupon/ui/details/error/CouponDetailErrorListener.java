package de.jaltavo.coupon.ui.details.error;

import de.jaltavo.coupon.error.PaybackCouponError;

/**
 * Told when the coupon of the detail screen cannot be shown (unknown or already redeemed).
 */
public interface CouponDetailErrorListener {

    void onError(PaybackCouponError error);
}
