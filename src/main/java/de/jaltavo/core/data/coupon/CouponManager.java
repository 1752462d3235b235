/*
 * Keeps a user's coupons in a local database and refreshes them from the REST API. A refresh
 * replaces every stored Coupon and OriginalCoupon row with the server list: each raw list item is
 * kept as JSON in an OriginalCoupon, and its converted form is kept as a Coupon. The config key
 * COUPON_LAST_UPDATE_TIME holds the last refresh time, and isCacheUpToDate reads it to decide
 * whether stored rows still count. Activation rebuilds a coupon from its stored JSON with status 2
 * and saves it. Coupon list loads share the updating flag, which lockUpdates and awaitUpdates set
 * and unlockUpdates clears.
 */
package de.jaltavo.core.data.coupon;

import android.content.Context;
import android.support.annotation.NonNull;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ActivateCouponResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.ErrorCode;
import de.jaltavo.core.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func0;
import rx.functions.Func2;

public class CouponManager {

    private final RestAPICore api;
    private final DatabasePersister persister;
    /**
     * Supplies the last update time and the coupon_max_age resource read by isCacheUpToDate.
     */
    protected final PaybackConfig config;
    private final CouponConverter converter;
    /**
     * Writes list items to JSON in toOriginalCoupon and parses them back in buildActivatedCoupon.
     */
    private GsonParser gsonParser;
    /**
     * Used only as the argument to Transformers.errorHandler.
     */
    private final Context context;

    /**
     * Volatile so that changes made on other threads are seen; the wait loop in getCoupons checks
     * and sets it under a lock.
     */
    private volatile boolean updating = false;

    public CouponManager(RestAPICore api, DatabasePersister persister, PaybackConfig config, CouponConverter converter, GsonParser gsonParser, Context context){
        this.api = api;
        this.persister = persister;
        this.config = config;
        this.converter = converter;
        this.gsonParser = gsonParser;
        this.context = context;
    }

    /**
     * Reads all stored Coupon rows, most recently activated first. The lambda does not look at the
     * row, so one stale cache check or forcedRefresh makes it false for every row alike.
     */
    private Observable<Coupon> queryCouponsFromDb(final boolean forcedRefresh) {
        return persister.queryWhere(Coupon.class, "1=1 ORDER BY local_activated_at DESC")
                .b(coupon -> isCacheUpToDate() && !forcedRefresh);
    }

    // The cache is valid only while it is younger than the configured max age and from the same day.
    public boolean isCacheUpToDate() {
        DateTime now = DateTime.now();
        // With no stored time the epoch is used, so a cache that was never filled or was reset is
        // stale.
        DateTime lastUpdate = config.get("COUPON_LAST_UPDATE_TIME", DateTime.class, new DateTime(0L));
        // coupon_max_age is multiplied by 1000 and added as milliseconds, so it is read as
        // seconds. Example: max age 3600, last update 10:00, now 10:30 gives 11:00, which is after
        // now, so the cache is still valid.
        boolean cacheStillValid = lastUpdate.plus(config.getIntegerResource(de.jaltavo.core.R.integer.coupon_max_age) * 1000L).isAfter(now);
        // Zeroing both times compares calendar days. An update at 23:50 and a check at 00:10 fall
        // inside one hour but on different days, so the result is false.
        DateTime now0 = now.withTime(0, 0, 0, 0);
        DateTime update0 = lastUpdate.withTime(0, 0, 0, 0);
        boolean isSameDay = now0.equals(update0);
        return cacheStillValid & isSameDay;
    }

    /**
     * On subscribe, the stored rows from queryCouponsFromDb are chained with fetchCoupons(user)
     * and handed to the subscriber. lockUpdates, unlockUpdates and a Func0 that blocks in
     * awaitUpdates are registered on the same chain.
     */
    public Observable<List<Coupon>> getCoupons(@NonNull final User user, final boolean forceRefresh) {
         return Observable
                .a(new Observable.OnSubscribe<List<Coupon>>() {
                    @Override
                    public void call(Subscriber<? super List<Coupon>> subscriber) {
                        queryCouponsFromDb(forceRefresh)
                                .c(fetchCoupons(user))
                                .o()
                                .b(subscriber);
                    }
                })
                .b(() -> lockUpdates())
                .d(() -> unlockUpdates())
                 .a(new Func0<Observable<Object>>() {
                     @Override
                     public Observable<Object> call() {
                         return awaitUpdates();
                     }

                     // Delays the subscription until no other update is running.
                     public Observable<Object> awaitUpdates() {
                         // Polls in 1 ms steps until the flag clears, then sets it in the same
                         // step. An interrupt does not end the wait.
                         while (true) {
                             // Locking on the outer instance makes the check and the set one step
                             // among awaitUpdates callers. lockUpdates and unlockUpdates write the
                             // flag without this lock.
                             synchronized (CouponManager.this) {
                                 if (!updating) {
                                     updating = true;
                                     break;
                                 }
                             }
                             try {
                                 Thread.sleep(1L);
                             } catch (InterruptedException ignored) {
                             }
                         }
                         return Observable.b(Integer.valueOf(0));
                     }
                 });
    }

    final void lockUpdates() {
        updating = true;
    }

    /**
     * Clearing the flag lets a thread polling in awaitUpdates claim it within about 1 ms.
     */
    final void unlockUpdates() {
        updating = false;
    }

    /**
     * Storing the epoch makes isCacheUpToDate false until the next markUpdated.
     */
    public void resetLastUpdateTime(){
        config.put("COUPON_LAST_UPDATE_TIME", new DateTime(0L), true);
    }

    /**
     * fetchCoupons emits every stored coupon, so the ID predicate picks out the requested one
     * again after a fetch.
     */
    public Observable<Coupon> getCoupon(@NonNull final User user, final String couponId) {
        return persister.queryWhere(Coupon.class, "coupon_id=?", couponId)
                .c(fetchCoupons(user))
                .b(coupon -> coupon.getCouponID().equals(couponId));
    }

    /**
     * An empty ids array gives false without querying. Otherwise the number of stored coupons
     * whose ID is in ids must equal ids.length. Duplicate ids never match: {"a","a"} with one
     * stored "a" counts 1 against 2.
     */
    public Observable<Boolean> containsCoupons(String... ids) {
        return ids.length == 0
                ? Observable.b(false)
                : persister.queryWhere(Coupon.class, "1=1")
                .b(coupon -> Arrays.asList(ids).contains(coupon.getCouponID()))
                .e()
                .e(count -> count == ids.length);
    }

    /**
     * Starts from the code stored on the coupon row, with fetchCouponCode chained for the server
     * value.
     */
    public Observable<String> getCouponCode(User user, String couponID) {
        return persister.queryWhere(Coupon.class, "coupon_id=?", couponID)
                .c(coupon -> couponCodeOrEmpty(coupon))
                .c(fetchCouponCode(user, couponID));
    }

    /**
     * A null coupon or a blank stored code gives Observable.c() instead of a code.
     */
    private static Observable couponCodeOrEmpty(Coupon coupon) {
        return coupon != null && !StringUtils.isBlank(coupon.getCouponCode())
                ? Observable.b(coupon.getCouponCode())
                : Observable.c();
    }

    /**
     * Pairs the code returned by the API with the stored coupon row through the Func2 below.
     */
    private Observable<String> fetchCouponCode(User user, String couponID) {
        return Observable
                .b(api
                        .getCouponCode(user.getToken(), couponID)
                        .a(Transformers.errorHandler(context))
                        .c(response -> extractCouponCode(response)),
                        persister.queryWhere(Coupon.class, "coupon_id=?", couponID).g(),
                        new Func2<String, Coupon, String>() {
                            @Override
                            public String call(String couponCode, Coupon coupon) {
                                return saveCouponCode(couponCode, coupon);
                            }

                            public String saveCouponCode(String couponCode, Coupon coupon) {
                                // Writes only when the server sent a code and none is stored. In
                                // every other case "" is returned, so a code that is already
                                // stored comes back as "" from this path.
                                if (!couponCode.isEmpty() && StringUtils.isBlank(coupon.getCouponCode())) {
                                    coupon.setCouponCode(couponCode);
                                    persister.put(coupon);
                                } else {
                                    couponCode = "";
                                }
                                return couponCode;
                            }
                        });
    }

    private static Observable extractCouponCode(Response<GetCouponCodeResponse> r) {
        // Checks for a null response, a null or empty list, and a null first entry before reading;
        // only the first entry's externalCodeNumber is used.
        return r != null && r.d().couponCode != null && !r.d().couponCode.isEmpty() && r.d().couponCode.get(0) != null
                ? Observable.b(r.d().couponCode.get(0).externalCodeNumber)
                : Observable.c();
    }

    /**
     * Requests the full list with a null second argument and passes failures through errorHandler.
     * syncCoupons then rewrites the tables, and loadStoredCoupons rereads them, so callers get the
     * persisted conversions rather than the raw items. markUpdated is registered last.
     */
    private Observable<Coupon> fetchCoupons(@NonNull final User user) {
        return api.getCoupons(user.getToken(), null)
                .a(Transformers.errorHandler(context))
                .e(response -> response.d())
                .c(coupons -> syncCoupons(coupons))
                .c(couponList -> loadStoredCoupons(couponList))
                .a(items -> Observable.a((Iterable) (List) items))
                .a(() -> markUpdated());
    }

    /**
     * couponList is not read; the result is whatever Coupon rows are stored at that point.
     */
    final Observable loadStoredCoupons(GetCouponsResponse couponList) {
        return persister.query(Coupon.class).o();
    }

    /**
     * A fresh timestamp keeps isCacheUpToDate true for coupon_max_age seconds on the same day.
     */
    final void markUpdated() {
        config.put("COUPON_LAST_UPDATE_TIME", DateTime.now(), true);
    }

    /**
     * Errors go through handleActivationError first. findOriginalCoupon does not read the response
     * value, so the null response from the already-activated case is never dereferenced.
     */
    public Observable<Coupon> activateCoupon(final User user, final Coupon coupon, final boolean isManual) {
        return api
                .activateCoupon(user.getToken(), coupon, isManual)
                .a(Transformers.errorHandler(context))
                .e(response -> response.d())
                .f(throwable -> handleActivationError(throwable))
                .c(activateCouponResponse -> findOriginalCoupon(coupon, activateCouponResponse))
                .e(originalCoupon -> buildActivatedCoupon(coupon, originalCoupon));
    }

    private Observable<OriginalCoupon> findOriginalCoupon(Coupon coupon, ActivateCouponResponse response) {
        // Only the coupon's ID is used; the stored JSON from the last sync is the source for the
        // rebuilt coupon.
        return persister.queryWhere(OriginalCoupon.class, "coupon_id = ?", coupon.getCouponID()).a(1);
    }

    private Coupon buildActivatedCoupon(Coupon coupon, OriginalCoupon originalCoupon) {
        // The stored item is parsed again and marked with status 2. Its history is replaced by a
        // single status-2 entry.
        GetCouponsResponse.CouponListItem newCouponListItem = (GetCouponsResponse.CouponListItem) gsonParser.parse(originalCoupon.getData(), GetCouponsResponse.CouponListItem.class);
        newCouponListItem.coupon.couponStatus = 2;
        newCouponListItem.couponStatusHistoryItem = new ArrayList<>();
        GetCouponsResponse.StatusHistoryItem status = new GetCouponsResponse.StatusHistoryItem();
        status.couponStatus = 2;
        newCouponListItem.couponStatusHistoryItem.add(status);

        Coupon newCoupon = converter.convertCoupon(coupon, newCouponListItem);
        // The local activation time puts this coupon first in queryCouponsFromDb's ordering.
        newCoupon.setLocalActivatedAt(DateTime.now());
        persister.put(newCoupon);
        return newCoupon;
    }

    // An already activated coupon is treated as a successful activation.
    private Observable<? extends ActivateCouponResponse> handleActivationError(Throwable throwable) {
        return throwable instanceof ApiError && ((ApiError) throwable).getErrorCode().equals(ErrorCode.CAM00085)
                ? Observable.b((ActivateCouponResponse)null)
                : Observable.b(throwable);
    }

    public Observable<Object> deleteAllCoupons(){
        // Each stored row is deleted one at a time; the casts are needed because the query results
        // are untyped.
        Observable deleteCoupons = persister.query(Coupon.class)
                .e(coupon -> persister.delete((Coupon)coupon))
                .a(Object.class);
        Observable deleteOriginalCoupons = persister.query(OriginalCoupon.class)
                .e(originalCoupon -> persister.delete((OriginalCoupon)originalCoupon))
                .a(Object.class);
        return Observable.b(deleteCoupons, deleteOriginalCoupons);
    }

    private Observable<GetCouponsResponse> syncCoupons(GetCouponsResponse couponList) {
        // A null response or a null item list leaves the database untouched. A non-null empty list
        // passes this check and clears both tables.
        if (couponList == null || couponList.couponListItem == null)
            return Observable.c();

        // The steps are listed in this order: delete Coupon rows, delete OriginalCoupon rows,
        // store the new OriginalCoupon rows, store the new Coupon rows. The response is returned
        // afterwards.
        return Observable.a(
                        persister.query(Coupon.class).e(coupon -> persister.delete((Coupon)coupon)).o(),
                        persister.query(OriginalCoupon.class).e(originalCoupon -> persister.delete((OriginalCoupon)originalCoupon)).o(),
                        Observable.a(couponList.couponListItem).e(this::toOriginalCoupon).o(),
                        Observable.b(couponList).c(this::convertAndSaveCoupons)
        ).o()
        .c(ignore -> respondWith(couponList));
    }

    private OriginalCoupon toOriginalCoupon(GetCouponsResponse.CouponListItem coupon) {
        OriginalCoupon originalCoupon = new OriginalCoupon();
        originalCoupon.setCouponID(coupon.coupon.couponID);
        // The whole list item is stored as JSON under its coupon ID so that buildActivatedCoupon
        // can rebuild it later.
        originalCoupon.setData(gsonParser.toJson(coupon));
        persister.put(originalCoupon);
        return originalCoupon;
    }

    private Observable convertAndSaveCoupons(GetCouponsResponse couponList) {
        // Every coupon the converter returns for the response is persisted, one put per coupon.
        for (Coupon coupon : converter.convertCoupons(couponList)) {
            persister.put(coupon);
        }
        return Observable.b(couponList);
    }

    private static Observable respondWith(GetCouponsResponse couponList) {
        return Observable.b(couponList);
    }

    /**
     * Persists the given coupons without changing the last update time or the OriginalCoupon rows.
     */
    public void storeCoupons(List<Coupon> coupons) {
        for (Coupon coupon : coupons) {
            persister.put(coupon);
        }
    }
}
