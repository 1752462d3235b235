/*
 * Fetches the code for one coupon, by its id, through the list fragment's coupon manager on the
 * I/O scheduler and delivers it on the main thread.
 */
package app.coupon.list;

import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public final class CouponCodeFetcher implements Callable<Maybe<String>> {
    public final CouponsLegacyFragment fragment;
    public final Coupon coupon;

    /**
     * Constructs an instance with required parameters.
     */
    public CouponCodeFetcher(final CouponsLegacyFragment fragment, final Coupon coupon) {
        this.fragment = fragment;
        this.coupon = coupon;
    }

    @Override
    public Maybe<String> call() {
        final CouponsLegacyFragment fragment = this.fragment;
        return fragment.mCouponManager.getCouponCode(coupon.getCouponID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(DeeplinkStringConsumer.INSTANCE);
    }
}
