/*
 * Activates one coupon through the list fragment's coupon manager on the I/O scheduler and
 * delivers the result on the main thread. It then unlocks that coupon in the fragment.
 */
package app.coupon.list;

import io.reactivex.Maybe;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public final class CouponActivator implements Callable<Maybe<Coupon>> {


    public final CouponsLegacyFragment fragment;
    public final Coupon coupon;
    public final boolean refreshAfter;

    public CouponActivator(final CouponsLegacyFragment fragment, final Coupon coupon, final boolean refreshAfter) {
        this.fragment = fragment;
        this.coupon = coupon;
        this.refreshAfter = refreshAfter;
    }

    @Override
    public Maybe<Coupon> call() {
        final CouponsLegacyFragment fragment = this.fragment;
        return fragment.mCouponManager.activate(coupon, refreshAfter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> fragment.unlockCoupon(coupon));
    }
}
