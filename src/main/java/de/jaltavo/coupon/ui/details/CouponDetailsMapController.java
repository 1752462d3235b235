package de.jaltavo.coupon.ui.details;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import de.jaltavo.coupon.data.coupon.Coupon;

/**
 * The map section of the coupon detail screen; the host app supplies the implementation through a
 * CouponMapLayoutInflaterCallback.
 */
public abstract class CouponDetailsMapController extends FrameLayout {

    public CouponDetailsMapController(Context context) {
        this(context, null);
    }

    public CouponDetailsMapController(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponDetailsMapController(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the places where the given coupon can be redeemed.
     */
    public abstract void setupMap(Coupon coupon);
}
