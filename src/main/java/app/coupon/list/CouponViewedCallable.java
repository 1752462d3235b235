/*
 * Marks a list of coupons as viewed through the list fragment's viewed manager, moving that work
 * to the I/O scheduler and its results to the main thread.
 */
package app.coupon.list;

import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

public final class CouponViewedCallable implements Callable {
    public final CouponsLegacyFragment fragment;
    public final List coupons;

    /**
     * Constructs an instance.
     */
    public CouponViewedCallable(final CouponsLegacyFragment fragment, final List coupons) {
        this.fragment = fragment;
        this.coupons = coupons;
    }

    @Override
    public Object call() {
        final CouponsLegacyFragment fragment = this.fragment;
        // With raw Callable and List types, this returns whatever setViewed yields, with
        // schedulers applied, typed as Object.
        return fragment.mSetCouponViewedManager.setViewed(coupons)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
