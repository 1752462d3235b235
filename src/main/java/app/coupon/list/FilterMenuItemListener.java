/*
 * Handles toolbar menu clicks for the coupon list, opening the coupon filter view from the
 * fragment's activity when the filter item is tapped.
 */
package app.coupon.list;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import de.jaltavo.coupon.R;
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;

public final class FilterMenuItemListener implements Toolbar.OnMenuItemClickListener {

    public final CouponsLegacyFragment fragment;

    public FilterMenuItemListener(final CouponsLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        final CouponsLegacyFragment fragment = this.fragment;
        final int itemId = item.getItemId();
        if (itemId == R.id.action_filter) {
            fragment.mCouponNavigation.openCouponFilterView(fragment.requireActivity());
            return true;
        }
        // Returning false for any other item leaves the click unconsumed, so other handling can
        // still act on it.
        return false;
    }
}
