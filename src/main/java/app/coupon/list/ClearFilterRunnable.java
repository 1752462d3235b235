/*
 * Runnable that clears the current coupon filter through the filter service held by the given list
 * fragment.
 */
package app.coupon.list;

import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;

public final class ClearFilterRunnable implements Runnable {
    public final CouponsLegacyFragment fragment;

    public ClearFilterRunnable(final CouponsLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mCouponFilterService.clearFilter();
    }
}
