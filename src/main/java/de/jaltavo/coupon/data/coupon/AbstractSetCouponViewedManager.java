package de.jaltavo.coupon.data.coupon;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetCouponViewedResponse;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.data.coupon.constants.CouponViewStatus;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

/**
 * Sends coupon "viewed" status to the backend and records it locally, so a coupon already marked
 * on this device is left out of later requests.
 */
public abstract class AbstractSetCouponViewedManager {

    public final RestApiCore mRestApiCore;
    public final CouponManager mCouponManager;
    public final SharedPrefManager mSharedPrefManager;
    public final Transformers mTransformers;

    public AbstractSetCouponViewedManager(RestApiCore iRestApiCore, CouponManager couponManager,
                                             Transformers transformers, SharedPrefManager sharedPrefManager) {
        mRestApiCore = iRestApiCore;
        mCouponManager = couponManager;
        mSharedPrefManager = sharedPrefManager;
        mTransformers = transformers;
    }

    /**
     * if viewStatus of a coupon is newly changed to VIEWED, then prepare
     * the coupon-ID; its local status is stored once the backend accepts it
     *
     * @param coupons coupons list
     * @return recently viewed coupons id list
     */
    private List<String> createListNonViewed(List<Coupon> coupons) {
        // Local statuses are not changed here; they are set only after a successful response.
        List<String> couponsNonViewedIdList = new ArrayList<>();
        for (Coupon coupon : coupons) {

            // Only coupons that are NON_VIEWED on the backend and not yet marked locally are sent.
            // A coupon seen twice is added once; on the second pass its id is already in the list.
            if (coupon.getCouponViewStatus() == CouponViewStatus.NON_VIEWED && coupon.getLocalCouponViewStatus() != CouponViewStatus.VIEWED
                    && !couponsNonViewedIdList.contains(coupon.getCouponID())) {
                couponsNonViewedIdList.add(coupon.getCouponID());
            }
        }
        return couponsNonViewedIdList;
    }


    public Maybe<Response<SetCouponViewedResponse>> setViewed(List<Coupon> coupons) {

        // A null or empty list completes with no value and makes no request.
        if (coupons == null || coupons.isEmpty()) return Maybe.empty(); // list is null or empty

        final List<String> couponIdList = createListNonViewed(coupons);

        // If every coupon was already marked locally, the id array is empty and the overload below
        // returns Maybe.empty(), so updateLocalCoupons is skipped.
        return setViewed(couponIdList.toArray(new String[couponIdList.size()]))
                .map(response -> {
                    // Runs only when a response is emitted; local statuses are set on success.
                    if (response.isSuccessful()) {
                        for (Coupon coupon : coupons) {
                            if (couponIdList.contains(coupon.getCouponID())) {
                                coupon.setLocalCouponViewStatus(CouponViewStatus.VIEWED); // maintain the local list to avoid rest-call for already update the viewStatus
                            }
                        }
                    }
                    mCouponManager.updateLocalCoupons(coupons);
                    return response;
                });
    }

    private Maybe<Response<SetCouponViewedResponse>> setViewed(String... couponIds) {

        // An empty id array makes no network call.
        if (couponIds == null || couponIds.length == 0) return Maybe.empty();  // list is null or empty

        // The session token is read when this method is called, not on subscribe. The request runs
        // on the io scheduler and the result is observed on the main thread.
        return mRestApiCore.setCouponViewed(mSharedPrefManager.getEncrypted(AppConfigKeys.SESSION_TOKEN.name(), String.class)
                , Arrays.asList(couponIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mTransformers.applyErrorOperators())
                .toMaybe();

    }

}
