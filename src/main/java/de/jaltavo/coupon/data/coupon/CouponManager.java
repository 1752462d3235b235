/*
 * Keeps a local copy of the user's coupons and serves it from the database or the backend. A
 * network fetch requests coupons with the user's token and the configured fallback position, then
 * stores each list item's raw JSON as an OriginalCoupon. It converts the response with
 * CouponConverter and passes the result to the storing and timestamp helpers built on this
 * manager. isCouponCacheValid decides from a last-update timestamp in shared preferences whether
 * the database may answer. getAll hands out two long-lived shared observables, one that may use
 * the cache and one that always goes to the network, and activation re-converts a coupon from its
 * stored raw JSON after the backend call.
 */
package de.jaltavo.coupon.data.coupon;

import android.app.Application;
import android.content.Context;

import de.jaltavo.core.api.data.Position;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ActivateCouponResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.coupon.constants.CouponStatus;
import de.jaltavo.coupon.database.CouponDatabase;

import app.coupon.data.ArrayLengthMatcher;
import app.coupon.data.CouponCacheTimestampUpdater;
import app.coupon.data.CouponCacheValidityFilter;
import app.coupon.data.CouponCodeExtractor;
import app.coupon.data.CouponCodeMapper;
import app.coupon.data.CouponIdMatcher;
import app.coupon.data.CouponListStorer;
import app.coupon.data.NoOpAction;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import retrofit2.Response;

/**
 * Manages all the coupon related tasks, receives coupons as response
 * from {@link RestApiCore} and processes them through {@link CouponConverter} to generate a list of {@link Coupon} objects
 * which are then stored locally in the {@link CouponDatabase}.
 * <p>
 * Coupons can also be activated using this manager from {@link #activate(Coupon, boolean)}.
 */
public class CouponManager {

    public final SharedPrefManager mSharedPrefManager;
    public final Transformers mTransformers;
    private final RestApiCore mRestApiCore;
    private final UserManager mUserManager;
    private final CouponDatabase mCouponDatabase;
    private final Application mApplication;
    private final CouponConverter mCouponConverter;
    private GsonParser mGsonParser;
    private final RuntimeConfig<CouponLegacyConfig> mCouponLegacyConfig;
    /**
     * Built once in the constructor and returned by getAll, so every caller with the same
     * forceRefresh value shares one upstream fetch.
     */
    private Observable<List<Coupon>> mGetAllWithCacheObservable;
    private Observable<List<Coupon>> mGetAllWithoutCacheObservable;

    /**
     * Seconds; isCouponCacheValid multiplies this by 1000 to get milliseconds.
     */
    private static final int COUPONS_MAX_AGE = 86400; // 1 day

    public CouponManager(SharedPrefManager sharedPrefManager,
                         RestApiCore restApiCore,
                         CouponConverter couponConverter,
                         GsonParser gsonParser,
                         Application application,
                         Transformers transformers,
                         CouponDatabase couponDatabase,
                         UserManager userManager,
                         RuntimeConfig<CouponLegacyConfig> couponLegacyConfig) {
        mSharedPrefManager = sharedPrefManager;
        mRestApiCore = restApiCore;
        mCouponConverter = couponConverter;
        mGsonParser = gsonParser;
        mApplication = application;
        mTransformers = transformers;
        mCouponDatabase = couponDatabase;
        // Created before mUserManager and mCouponLegacyConfig are assigned. This works because
        // defer calls getAllInternal, which reads those fields, only once something subscribes.
        mGetAllWithCacheObservable = createGetAllObservable(false);
        mGetAllWithoutCacheObservable = createGetAllObservable(true);
        mUserManager = userManager;
        mCouponLegacyConfig = couponLegacyConfig;
    }

    /**
     * Each connection runs a fresh getAllInternal through defer. replay keeps emitted lists for
     * seven seconds, so subscribers that join shortly after still see the latest result. refCount
     * connects on the first subscriber and disconnects when the last one disposes, so overlapping
     * callers share a single database read or network fetch.
     */
    private Observable<List<Coupon>> createGetAllObservable(boolean forceRefresh) {
        return Observable.defer(() -> getAllInternal(forceRefresh))
                         .replay(7, TimeUnit.SECONDS)
                         .refCount()
                         .doOnTerminate(NoOpAction.INSTANCE);
    }

    /**
     * Emits a code only when both sources emit: the backend code mapped by CouponCodeMapper and
     * the stored coupon for couponId. If either completes empty, for instance because the coupon
     * is not in the database, the result completes empty too. The user's token is read when this
     * chain is assembled.
     */
    private Maybe<String> fetchCouponCodeFromNetwork(String couponId) {
        return Maybe.zip(mRestApiCore.getCouponCode(mUserManager.getUser().getToken(), couponId)
                                     .compose(mTransformers.applyErrorOperators())
                                     .toMaybe()
                                     .map(Response::body)
                                     .flatMap(CouponCodeMapper.INSTANCE),
                         mCouponDatabase.couponDao().getCoupon(couponId),
                         (fetchedCode, coupon) -> {
                             // The fetched code is written to the stored row only if it is
                             // non-empty and the row has no code yet. In every other case the
                             // caller receives an empty string, so a code already stored is never
                             // overwritten.
                             if (!fetchedCode.isEmpty() && coupon != null && StringUtils.isNullOrBlank(coupon.getCouponCode())) {
                                 coupon.setCouponCode(fetchedCode);
                                 mCouponDatabase.couponDao().update(coupon);
                             } else {
                                 fetchedCode = "";
                             }
                             return fetchedCode;
                         });
    }

    private Observable<List<Coupon>> fetchCouponsFromApi() {
        // Fails with NullPointerException when no legacy config is present. The position sent with
        // the request always comes from the config's fallback location.
        CouponLegacyConfig couponLegacyConfig = mCouponLegacyConfig.getValue();
        Objects.requireNonNull(couponLegacyConfig);
        CouponLegacyConfig.FallbackLocation fallbackLocation = couponLegacyConfig.getFallbackLocation();

        Position position = new Position(fallbackLocation.getLatitude(), fallbackLocation.getLongitude());

        // The response body is handed to replaceLocalData, so every successful fetch also rewrites
        // the locally stored data.
        return mRestApiCore.getCoupons(mUserManager.getUser().getToken(), null, position)
                           .compose(mTransformers.applyErrorOperators())
                           .toObservable()
                           .flatMap(response -> replaceLocalData(response.body()));
    }

    private Observable<List<Coupon>> fetchCouponsFromNetwork() {
        return fetchCouponsFromApi();
    }

    /**
     * Completing empty, rather than erroring, is what makes getAllInternal fall through to the
     * network, both when the cache is stale and when a refresh is forced.
     */
    private Observable<List<Coupon>> fetchFromDatabase(boolean forceRefresh) {
        return isCouponCacheValid() && !forceRefresh
                ? mCouponDatabase.couponDao().getCoupons().toObservable()
                : Observable.empty();
    }

    /**
     * A database error and an empty database result both lead to a network fetch. The two
     * fetchCouponsFromNetwork calls are evaluated as arguments when this chain is built. As a
     * result, the config check and the token lookup in fetchCouponsFromApi run even when the
     * database ends up answering.
     */
    private Observable<List<Coupon>> getAllInternal(boolean forceRefresh) {
        return fetchFromDatabase(forceRefresh).onErrorResumeNext(fetchCouponsFromNetwork())
                                                      .switchIfEmpty(fetchCouponsFromNetwork());
    }

    /**
     * Three specific backend error codes are treated as success by substituting an empty response,
     * which lets activate go on with the local update. Any other throwable, including those that
     * are not ApiError, is passed on unchanged.
     */
    private Single<? extends ActivateCouponResponse> ignoreCouponActivated(Throwable throwable) {
        if (throwable instanceof ApiError && (((ApiError) throwable).getCode().equals(BackendErrorCode.CAM00016)
                                              || ((ApiError) throwable).getCode().equals(BackendErrorCode.CAM00085)
                                              || ((ApiError) throwable).getCode().equals(BackendErrorCode.CAM00086))) {
            return Single.just(new ActivateCouponResponse());
        }
        return Single.error(throwable);
    }

    /**
     * A null response or a null item list yields one empty list and leaves the database and the
     * cache timestamp untouched. A present list, even an empty one, replaces all stored raw items
     * and coupons.
     */
    private Observable<List<Coupon>> replaceLocalData(GetCouponsResponse response) {

        List<GetCouponsResponse.CouponListItem> listCouponListItem;

        if (response != null && (listCouponListItem = response.couponListItem) != null) {

            return Observable.fromIterable(listCouponListItem)
                             .map(couponListItem -> {
                                 // Keeps the complete list item as JSON so that activate can later
                                 // rebuild and re-convert it without a network round trip.
                                 OriginalCoupon originalCoupon = new OriginalCoupon();
                                 originalCoupon.setCouponID(couponListItem.coupon.couponID);
                                 originalCoupon.setData(mGsonParser.toJson(couponListItem));
                                 return originalCoupon;
                             })
                             .toList()
                             .observeOn(Schedulers.trampoline())
                             .doOnSuccess(originalCoupons -> mCouponDatabase.originalCouponDao().delete())
                             .doOnSuccess(originalCoupons -> mCouponDatabase.originalCouponDao().insert(originalCoupons))
                             .flatMap(originalCoupons -> Single.just(mCouponConverter.createCoupons(response)))
                             .observeOn(Schedulers.trampoline())
                             .map(new CouponListStorer(this))
                             .toObservable()
                             .doOnComplete(new CouponCacheTimestampUpdater(this));
        } else {
            return Observable.just(new ArrayList<>());
        }
    }

    /**
     * Calls the backend first, then loads the stored raw item for this coupon. If no raw item is
     * stored, the Maybe completes empty and neither the coupon nor the database changes. Otherwise
     * the given Coupon instance itself is updated and written back.
     */
    public Maybe<Coupon> activate(final Coupon coupon, boolean isLocal) {
        return mRestApiCore.activateCoupon(mUserManager.getUser().getToken(), coupon.getCouponID(), isLocal)
                           .compose(mTransformers.applyErrorOperators())
                           .map(Response::body)
                           .onErrorResumeNext(this::ignoreCouponActivated)
                           .flatMapMaybe(activateCouponResponse -> mCouponDatabase.originalCouponDao().getCoupon(coupon.getCouponID()))
                           .map(originalCoupon -> {
                               //mark the stored coupon data as activated, convert it again
                               //and store the coupon object with the activation timestamp locally
                               GetCouponsResponse.CouponListItem couponListItem =
                                       (GetCouponsResponse.CouponListItem) mGsonParser.fromJson(originalCoupon.getData(),
                                                                                    GetCouponsResponse.CouponListItem.class);
                               // Only the parsed copy changes, and the stored raw JSON keeps its
                               // earlier status. The status history is replaced by a single
                               // ACTIVATED entry rather than appended to.
                               couponListItem.coupon.couponStatus = CouponStatus.ACTIVATED.getCode();
                               couponListItem.couponStatusHistoryItem = new ArrayList<>();
                               GetCouponsResponse.StatusHistoryItem statusHistoryItem = new GetCouponsResponse.StatusHistoryItem();
                               statusHistoryItem.couponStatus = CouponStatus.ACTIVATED.getCode();
                               couponListItem.couponStatusHistoryItem.add(statusHistoryItem);
                               Coupon updatedCoupon = mCouponConverter.updateCoupon(coupon, couponListItem);
                               // The local activation time comes from the shared TimeUtils clock,
                               // the same clock that isCouponCacheValid uses.
                               updatedCoupon.setLocalActivatedAt(ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));
                               mCouponDatabase.couponDao().update(updatedCoupon);
                               return updatedCoupon;
                           });
    }

    /**
     * Returns all the coupons, read from the database while the cache is valid and no refresh
     * is forced, otherwise fetched from the network.
     */
    public Observable<List<Coupon>> getAll(boolean forceRefresh) {
        // Returns one of the two shared instances, not a new observable per call.
        return forceRefresh ? mGetAllWithoutCacheObservable : mGetAllWithCacheObservable;
    }

    /**
     * Forces a network fetch and reports only completion or error; the list itself is discarded.
     */
    public Completable reloadCoupons() {
        return getAll(true).ignoreElements();
    }

    public Context getContext() {
        return mApplication;
    }

    /**
     * A stored coupon is used only if it passes CouponCacheValidityFilter. Otherwise the whole
     * coupon list is fetched, which replaces local data, and the first coupon matching couponId is
     * emitted, or nothing if the backend does not return it. The fallback chain is built right
     * away but subscribed only when the database yields nothing.
     */
    public Maybe<Coupon> getCoupon(String couponId) {
        return mCouponDatabase.couponDao()
                              .getCoupon(couponId)
                              .filter(new CouponCacheValidityFilter(this))
                              .switchIfEmpty(fetchCouponsFromNetwork().flatMap(Observable::fromIterable)
                                                                             .filter(new CouponIdMatcher(couponId))
                                                                             .firstElement());
    }

    /**
     * Takes the code from the stored coupon through CouponCodeExtractor. The backend is asked only
     * when that yields nothing, and the backend path itself still needs the coupon to be stored.
     */
    public Maybe<String> getCouponCode(String couponId) {
        return mCouponDatabase.couponDao()
                              .getCoupon(couponId)
                              .flatMap(CouponCodeExtractor.INSTANCE)
                              .switchIfEmpty(fetchCouponCodeFromNetwork(couponId));
    }

    /**
     * Invalidates the cache for coupons stored in database.
     */
    public void invalidateCouponCache() {
        // Only the timestamp entry is removed; stored coupons stay in the database.
        mSharedPrefManager.remove(AppConfigKeys.COUPON_LAST_UPDATE_TIME);
    }

    public Single<Boolean> isCouponAvailableInCache(String... couponIdList) {
        // No IDs, including a null varargs array, counts as not available rather than as trivially
        // available.
        if (couponIdList == null || couponIdList.length == 0) {
            return Single.just(false);
        }

        return mCouponDatabase.couponDao()
                              .getMatchingCouponCount(couponIdList)
                              .map(new ArrayLengthMatcher(couponIdList));
    }

    /**
     * Checks if the current coupon cache is valid for same day and can be used
     * to fetch coupons. Uses {@link #COUPONS_MAX_AGE} for checking the validity
     * of cache.
     *
     * @return true if the last update is younger than {@link #COUPONS_MAX_AGE}
     * and happened on the current day, else false.
     */
    public boolean isCouponCacheValid() {
        ZonedDateTime currentTimestamp = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        ZonedDateTime lastUpdateTimestamp = mSharedPrefManager.get(AppConfigKeys.COUPON_LAST_UPDATE_TIME.name(),
                                                                   ZonedDateTime.class,
                                                                   Instant.ofEpochMilli(0)
                                                                          .atZone(ZoneId.systemDefault()));

        // Both conditions must hold. For example, an update at 08:00 and a check at 20:00 on the
        // same day pass both, while an update at 23:30 and a check at 00:10 are only 40 minutes
        // apart yet fail the date test. Without a stored timestamp the epoch default is used,
        // which is far more than a day old, so the result is false.
        return lastUpdateTimestamp.plus(COUPONS_MAX_AGE * 1000L, ChronoUnit.MILLIS).isAfter(currentTimestamp)
                && currentTimestamp.toLocalDate().isEqual(lastUpdateTimestamp.toLocalDate());
    }

    /**
     * Replaces the entire coupon table, then copies the generated row IDs back onto the same
     * objects by index. This relies on insert returning one ID per element in list order. Every
     * element must be a Coupon, and the same list is returned.
     */
    public List replaceCoupons(List coupons) {
        mCouponDatabase.couponDao().delete();
        long[] ids = mCouponDatabase.couponDao().insert(coupons);

        for (int i = 0; i < coupons.size(); i++) {
            ((Coupon) coupons.get(i)).setId(ids[i]);
        }
        return coupons;
    }

    public Completable removeCachedData() {
        // This removal happens as soon as the method is called. The two table deletions run only
        // when the returned Completable is subscribed, and their deleted-row count is discarded.
        mSharedPrefManager.remove(AppConfigKeys.COUPON_LAST_UPDATE_TIME);
        return Completable.fromCallable(() -> {
            int deleted = mCouponDatabase.originalCouponDao().delete();
            deleted += mCouponDatabase.couponDao().delete();
            return deleted;
        });
    }

    /**
     * Writes the given coupons back without touching the raw items or the cache timestamp.
     */
    public void updateLocalCoupons(List<Coupon> coupons) {
        mCouponDatabase.couponDao().update(coupons);
    }
}
