/*
 * Grid item click listener that toggles a partner item's selection in the activity's adapter,
 * passing it both the clicked view and its position.
 */
package app.coupon.filter.listeners;

import android.view.View;
import android.widget.AdapterView;

import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity;
import de.jaltavo.app.ui.couponfilter.adapter.FilterPartnerGridItem;

import java.util.Objects;

public final class FilterItemClickListener implements AdapterView.OnItemClickListener {
    public final CouponFilterLegacyActivity activity;

    public FilterItemClickListener(CouponFilterLegacyActivity couponFilterLegacyActivity) {
        this.activity = couponFilterLegacyActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        CouponFilterLegacyActivity couponFilterLegacyActivity = this.activity;
        // A listener built with a null activity throws a NullPointerException here.
        Objects.requireNonNull(couponFilterLegacyActivity);
        // A negative position such as -1 is skipped, while 0 and up reach the adapter.
        if (position > -1) {
            // The view must be a FilterPartnerGridItem, or the cast throws.
            couponFilterLegacyActivity.adapter.toggleSelected((FilterPartnerGridItem) view, position);
        }
    }
}
