/*
 * Turns a loaded coupon into the coupon to show. The code is fetched through the fragment's coupon
 * manager only for coupons redeemed at the point of sale whose partner uses an alphanumeric code.
 * The fetch runs on the I/O scheduler and its result is handled on the main thread, where the
 * fragment builds the final coupon from the code.
 */
package app.coupon.detail;

import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;
import de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Function which lazily loads a coupon code if needed.
 */
public final class CouponCodeResolver implements Function<Coupon, Maybe<Coupon>> {
    /**
     * References the containing fragment.
     */
    public final CouponDetailLegacyFragment fragment;
    public final String couponId;

    public CouponCodeResolver(final CouponDetailLegacyFragment fragment, final String couponId) {
        this.fragment = fragment;
        this.couponId = couponId;
    }

    @Override
    public Maybe<Coupon> apply(final Coupon coupon) {
        final CouponDetailLegacyFragment fragment = this.fragment;

        // Both conditions must hold; otherwise the coupon is emitted as is, with no lookup.
        if (coupon.getCouponUsage() == CouponUsageCondition.REGISTER_AT_POS
                && coupon.isPartnerWithAlphanumericCode()) {

            return fragment.mCouponManager.getCouponCode(couponId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(code -> fragment.createCouponSource(coupon, code))
                    .onErrorReturnItem(coupon);
        } else {
            return Maybe.just(coupon);
        }
    }
}
