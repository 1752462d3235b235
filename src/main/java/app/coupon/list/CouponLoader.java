/*
 * Loads the full coupon list through the list fragment's coupon manager, optionally forcing a
 * refresh, with the work on the I/O scheduler and the results on the main thread. The fragment
 * shows loading on subscription and hides it when the stream ends or is disposed.
 */
package app.coupon.list;

import de.jaltavo.coupon.data.coupon.Coupon;
import java.util.List;
import io.reactivex.Observable;
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public final class CouponLoader implements Callable<Observable<List<Coupon>>> {
    public final CouponsLegacyFragment fragment;
    public final boolean forceRefresh;

    /**
     * Creates a new instance.
     */
    public CouponLoader(final CouponsLegacyFragment fragment, final boolean forceRefresh) {
        this.fragment = fragment;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public Observable<List<Coupon>> call() {
        final CouponsLegacyFragment fragment = this.fragment;
        return fragment.mCouponManager.getAll(forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> fragment.showLoading(disposable))
                .doFinally(() -> fragment.hideLoading())
                .doAfterTerminate(new ListDataLoadedAction(fragment));
    }
}
