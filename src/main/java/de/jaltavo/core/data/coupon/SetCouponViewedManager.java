/*
 * Provides the injected variant of AbstractSetCouponViewedManager. The constructor used by Dagger
 * hands the REST API and the coupon manager to the superclass, and markCouponsViewed returns the
 * Observable produced by Observable.c.
 */
package de.jaltavo.core.data.coupon;

import android.content.Context;
import android.support.annotation.NonNull;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetCouponViewedResponse;
import de.jaltavo.core.data.user.User;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;

public class SetCouponViewedManager extends AbstractSetCouponViewedManager {
    @Inject
    public SetCouponViewedManager(RestAPICore coreApi, CouponManager couponManager) {
        super(coreApi, couponManager);
    }

    @Override
    public Observable<Response<SetCouponViewedResponse>> markCouponsViewed(@NonNull final User user, List<Coupon> coupons, Context context) {
        return Observable.c();
    }
}
