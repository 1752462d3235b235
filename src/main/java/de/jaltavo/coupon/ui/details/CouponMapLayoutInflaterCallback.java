package de.jaltavo.coupon.ui.details;

import android.content.Context;

/**
 * Creates the map section that the coupon detail screen inserts below its extra information.
 */
public interface CouponMapLayoutInflaterCallback {

    CouponDetailsMapController inflateCouponMapView(Context context);
}
