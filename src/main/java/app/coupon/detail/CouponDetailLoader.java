/*
 * Loads a coupon by id through the fragment's coupon manager on the I/O scheduler. It then hands
 * the coupon, on the main thread, to CouponCodeResolver, which adds its code where needed.
 */
package app.coupon.detail;

import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public final class CouponDetailLoader implements Callable<Maybe<Coupon>> {
    public final CouponDetailLegacyFragment fragment;
    public final String couponId;

    public CouponDetailLoader(final CouponDetailLegacyFragment fragment, final String couponId) {
        this.fragment = fragment;
        this.couponId = couponId;
    }

    @Override
    public Maybe<Coupon> call() {
        final CouponDetailLegacyFragment fragment = this.fragment;

        return fragment.mCouponManager.getCoupon(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> fragment.hideProgressDialog())
                .flatMap(new CouponCodeResolver(fragment, couponId));
    }
}
