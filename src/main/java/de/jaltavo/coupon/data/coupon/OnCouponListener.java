package de.jaltavo.coupon.data.coupon;

import de.jaltavo.core.reactive.PaybackSdkError;

/**
 * Lets the host of the coupon list follow activations and loading errors.
 */
public interface OnCouponListener {

    void onCouponActivated(String couponId);

    void onError(PaybackSdkError error);
}
