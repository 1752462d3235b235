package de.jaltavo.core.data.coupon;

import android.content.Context;
import android.support.annotation.NonNull;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetCouponViewedResponse;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.reactive.Transformers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

public abstract class AbstractSetCouponViewedManager {

    private final RestAPICore restApi;
    private final CouponManager couponManager;

    public AbstractSetCouponViewedManager(RestAPICore restApi,
                                          CouponManager couponManager) {
        this.restApi = restApi;
        this.couponManager = couponManager;
    }

    /**
     * Marks the supplied coupons as viewed. A null or empty coupon list is accepted.
     *
     * @param user the logged-in user, mandatory
     * @param coupons all coupons that should be considered. Could be only one coupon.
     * @param context context passed on to the request transformer
     * @return an Observable of the response, or {@code Observable.c()} when there is nothing to send.
     */
    public Observable<Response<SetCouponViewedResponse>> markCouponsViewed(@NonNull final User user, final List<Coupon> coupons,final Context context) {
        Observable observable;
        if (coupons == null || coupons.isEmpty()) {
            observable = Observable.c();
        } else {
            final List<String> couponIds = collectUnviewedCouponIds(coupons);

            // Only unviewed IDs are sent: of three coupons with view status 1, one already at
            // local status 2, two IDs go out.
            observable = requestCouponViewed(user,
                                    context,
                                    couponIds.toArray(new String[couponIds.size()]))
                    .e(response -> onCouponsViewed(coupons, response));
        }

        return observable;
    }

    private Response onCouponsViewed(final List coupons, final Response response) {
        // Stores the whole list, including coupons whose IDs were not sent, so the local status 2
        // set during collection reaches the coupon manager.
        couponManager.storeCoupons(coupons);
        return response;
    }

    private Observable<Response<SetCouponViewedResponse>> requestCouponViewed(@NonNull final User user, final Context context,
                                                                             final String... couponIds) {
        // When every coupon is already marked locally, the ID array is empty and setCouponViewed
        // is not called.
        if (couponIds != null && couponIds.length != 0) {
            return restApi.setCouponViewed(user.getToken(), Arrays.asList(couponIds))
                    .a(Transformers.defaultTransformer())
                    .a(Transformers.withContext(context));
        }
        return Observable.c();
    }

    /**
     * Mutates the given coupons, so a second call with the same list collects no IDs.
     */
    private List<String> collectUnviewedCouponIds(final List<Coupon> coupons) {
        final List<String> ids = new ArrayList<>();
        // collect coupons with view status 1 that are not yet locally marked with status 2, and mark them
        for (final Coupon coupon : coupons) {
            if (coupon.getCouponViewStatus() == 1
                    && coupon.getLocalCouponViewStatus() != 2) {
                coupon.setLocalCouponViewStatus(2);
                ids.add(coupon.getCouponID());
            }
        }
        return ids;
    }

}
