/*
 * Click listener that ignores which view was clicked and forwards every click to the activity's
 * trackFilterSelection call.
 */
package app.coupon.filter.listeners;

import android.view.View;

import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity;

public final class FilterButtonClickListener implements View.OnClickListener {
    /**
     * Activity that receives the tracking call. It is fixed at construction.
     */
    public final CouponFilterLegacyActivity activity;

    public FilterButtonClickListener(CouponFilterLegacyActivity couponFilterLegacyActivity) {
        this.activity = couponFilterLegacyActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.trackFilterSelection();
    }
}
