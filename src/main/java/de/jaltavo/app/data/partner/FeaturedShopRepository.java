/*
 * Serves the list of featured partner shops, answering from rows in the local database while a
 * stored update time is fresh and otherwise fetching from the REST API. getAll chooses between
 * cache and network; the network path uses either the plain featured endpoint or the AI
 * recommendation endpoint, replaces the cached rows and stamps FEATURED_SHOP_LAST_UPDATE_TIME in
 * shared preferences. If the fetch fails, whatever rows remain are served regardless of age.
 * loadFeaturedShops runs that chain, sends the AI test tracking event, converts partners to
 * OnlineShoppingElement objects and delivers them on the main thread.
 */
package de.jaltavo.app.data.partner;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;
import de.jaltavo.app.data.network.api.RestApiGeneral;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.app.reactive.manager.RestApiGeneralRepository;
import de.jaltavo.core.common.internal.data.network.api.model.responses.PartnerListResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerList;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import retrofit2.Response;

import timber.log.Timber;

public class FeaturedShopRepository extends RestApiGeneralRepository {
    public final AppDatabase database;
    /**
     * Holds both the last update time read by isCacheValid and the AI test group read by
     * loadFeaturedShops.
     */
    public final SharedPrefManager prefManager;
    public final GsonParser gson;
    public final ResourceHelper resourceHelper;
    public final PartnerRepository partnerRepository;
    public final TrackerDelegate tracker;
    public final OnlineShoppingConfig onlineShoppingConfig;
    public final Transformers transformers;

    public FeaturedShopRepository(Application application,
                                  RestApiGeneral apiGeneral,
                                  Provider<ErrorCommand> errorCommand,
                                  Transformers transformers,
                                  AppDatabase database,
                                  SharedPrefManager sharedPrefManager,
                                  ResourceHelper resourceHelper,
                                  GsonParser gson,
                                  PartnerRepository partnerRepository,
                                  TrackerDelegate tracker,
                                  OnlineShoppingConfig onlineShoppingConfig) {
        super(application, apiGeneral, errorCommand);
        this.transformers = transformers;
        this.database = database;
        this.prefManager = sharedPrefManager;
        this.resourceHelper = resourceHelper;
        this.gson = gson;
        this.partnerRepository = partnerRepository;
        this.tracker = tracker;
        this.onlineShoppingConfig = onlineShoppingConfig;
    }

    /**
     * With forceUpdate set, returns true without reading the timestamp, which lets callers accept
     * the cache at any age. Otherwise the cache is fresh only if the stored time plus the max age
     * is still ahead of now and the stored time falls on today's date: with a max age of 3600, a
     * stamp from 10:00 stays valid until 11:00, but one from 23:30 expires at midnight. The
     * current time is passed as the default for the preference lookup.
     */
    public final boolean isCacheValid(boolean forceUpdate) {
        if (forceUpdate) {
            return true;
        }

        ZonedDateTime now = ZonedDateTime.now();
        ZonedDateTime lastTimeStamp = prefManager.get(AppConfigKeys.FEATURED_SHOP_LAST_UPDATE_TIME.name(), ZonedDateTime.class, ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));

        // The resource value is multiplied by 1000, so it is read as seconds and added as
        // milliseconds.
        boolean isWithinValidityPeriod = lastTimeStamp.plus(resourceHelper.getInteger(R.integer.partner_max_age) * 1000L, ChronoUnit.MILLIS).isAfter(now);

        boolean isToday = now.toLocalDate()
                .equals(lastTimeStamp.toLocalDate());

        return isWithinValidityPeriod & isToday;
    }


    /**
     * A stale cache makes getCachedFeaturedShops(false) emit an empty list, so a stale cache and
     * an empty table both lead to a fetch. On any fetch error the warning is logged and the cache
     * is read again with forceUpdate true, which skips the age check and returns whatever rows
     * exist, possibly none.
     */
    @NonNull
    public final Single<List<PartnerList>> getAll() {
        return getCachedFeaturedShops(false).flatMap(list -> {
            if (list != null && !list.isEmpty()) {
                return Single.just(list);
            }

            Single<List<PartnerList>> featuredShopsSingle = onlineShoppingConfig.isFeatureShopsAiEnabled() ? fetchAiFeaturedShops() : fetchFeaturedShops();

            return featuredShopsSingle.onErrorResumeNext(throwable -> {
                Timber.w(throwable);
                return getCachedFeaturedShops(true);
            });
        });
    }

    /**
     * Each partner becomes a row holding its short name and its JSON form; the table is emptied
     * and refilled only after the whole list has been mapped. A null input returns an empty list
     * and leaves the table untouched, whereas an empty list clears it. The emitted value is the
     * input list, not the row entities.
     */
    @NonNull
    public final Single<List<PartnerList>> cacheFeaturedShops(@Nullable List<PartnerList> partnerLists) {
        if (partnerLists == null) {
            return Single.just(new ArrayList<>());
        }

        return Observable.fromIterable(partnerLists)
                .map(partnerList -> {
                    OriginalFeaturedShopList originalFeaturedShopList = new OriginalFeaturedShopList();
                    originalFeaturedShopList.setPartnerShortName(partnerList.partnerShortName);
                    originalFeaturedShopList.setData(gson.toJson(partnerList));
                    return originalFeaturedShopList;
                })
                .toList()
                .doOnSuccess(list -> {
                    database.originalFeaturedShopListDao().delete();
                    database.originalFeaturedShopListDao().insert(list);
                })
                //discard results of list
                //then return partnerLists again
                .flatMap(list -> Single.just(partnerLists));
    }

    /**
     * The tracking hook runs on success and on error, but sends an event only when AI shops are
     * enabled, the load succeeded and a non-blank test group is stored; on a cache hit that group
     * is the one saved by an earlier AI fetch.
     */
    public final <T extends DisposableSingleObserver<List<OnlineShoppingElement>> & Disposable>
    void loadFeaturedShops(T disposableObserver) {

        // Work starts on the io scheduler; the error handler runs on the main thread, conversion
        // moves back to io, and the observer receives elements on the main thread. Registering
        // with the composite disposable ties the subscription to the repository's lifetime.
        getCompositeDisposable().add(
                getAll().doOnEvent((response, throwable) -> {
                            if (!onlineShoppingConfig.isFeatureShopsAiEnabled()) {
                                return;
                            }

                            String testGroup = prefManager.get("AI_TRACKING_GROUP", String.class, "");
                            if (throwable == null && response != null && !StringUtils.isNullOrBlank(testGroup)) {
                                tracker.trackAction(
                                        ActionTrackingRequestBuilder.bundleForAction(R.string.adb_shopping_featured,
                                                R.string.adb_ai_test_featuredshops, new String[]{
                                                "user.abtesting_ai", testGroup
                                        })
                                );
                            }
                        }
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(getErrorHandler())
                        .observeOn(Schedulers.io())
                        .flatMap(originalFeaturedShopLists -> convertToElements(
                                originalFeaturedShopLists))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(disposableObserver));
    }

    /**
     * Leaves the stored update time in place, but with no rows the next getAll still fetches from
     * the network.
     */
    public Completable removeCachedData() {
        return Completable.fromCallable(() -> database.originalFeaturedShopListDao().delete());
    }

    /**
     * The update time is stamped only after the response has been cached, so a failure at any step
     * keeps the previous timestamp.
     */
    public final Single<List<PartnerList>> fetchFeaturedShops() {
        return mRestApiGeneral.getFeaturedPartnerList()
                .observeOn(Schedulers.io())
                .compose(transformers.applyHttpErrorOperator())
                .map(Response::body)
                .flatMap(this::cachePartnerListResponse)
                .doOnSuccess(list -> prefManager.put(AppConfigKeys.FEATURED_SHOP_LAST_UPDATE_TIME, ZonedDateTime.now(TimeUtils.INSTANCE.getClock())));
    }

    /**
     * Returns an empty list without querying when the cache is not valid; otherwise each row's
     * JSON is parsed back to a PartnerList in the order the DAO returns the rows.
     */
    @NonNull
    public final Single<List<PartnerList>> getCachedFeaturedShops(boolean forceUpdate) {
        if (!isCacheValid(forceUpdate)) {
            return Single.just(new ArrayList<>());
        }
        return database.originalFeaturedShopListDao().getOriginalFeaturedShopList().map(list -> {
            List<PartnerList> partnerLists = new ArrayList<>();
            for (OriginalFeaturedShopList originalFeaturedShopList : list) {
                partnerLists.add(gson.fromJson(originalFeaturedShopList.getData(), PartnerList.class));
            }
            return partnerLists;
        });
    }

    /**
     * zipWith needs both the AI response and PartnerRepository's full list, so either failing
     * fails the fetch. The test group is stored for tracking, or removed when blank. The partner
     * list is filtered in place to names in the recommendations, keeping the partner order rather
     * than the recommendation order: recommendations [C, A] over partners [A, B, C] give [A, C].
     */
    public final Single<List<PartnerList>> fetchAiFeaturedShops() {
        return mRestApiGeneral.getFeaturedPartnerListAi()
                .compose(transformers.applyHttpErrorOperator())
                .map(Response::body)
                .zipWith(partnerRepository.getAll(),
                        (partnerListAi, partnerLists) -> {

                            if (StringUtils.isNullOrBlank(partnerListAi.getTestGroup())) {
                                prefManager.remove("AI_TRACKING_GROUP");
                            } else {
                                prefManager.put("AI_TRACKING_GROUP", partnerListAi.getTestGroup());
                            }

                            List<String> shopNamesAi = partnerListAi.getRecommendedShops();
                            Iterator<PartnerList> iterator = partnerLists.iterator();
                            while (iterator.hasNext()) {
                                PartnerList seed = iterator.next();
                                if (!shopNamesAi.contains(seed.partnerShortName)) {
                                    iterator.remove();
                                }
                            }

                            return partnerLists;
                        })
                .observeOn(Schedulers.io())
                .flatMap(this::cacheFeaturedShops)
                .doOnSuccess(list -> prefManager.put(AppConfigKeys.FEATURED_SHOP_LAST_UPDATE_TIME, ZonedDateTime.now(TimeUtils.INSTANCE.getClock())));
    }

    /**
     * Defers the conversion until subscription, so it runs on the caller's scheduler, io in
     * loadFeaturedShops.
     */
    public final Single<List<OnlineShoppingElement>> convertToElements(List<PartnerList> partnerLists) {
        return Single.fromCallable(() -> PartnerListConverter.convertToList(partnerLists));
    }

    /**
     * Applies the same replace-all caching as cacheFeaturedShops to the list inside an API
     * response; a null response or null list returns an empty list without touching the table.
     */
    @NonNull
    public final Single<List<PartnerList>> cachePartnerListResponse(@Nullable PartnerListResponse partnerListResponse) {
        if (partnerListResponse == null || partnerListResponse.partnerList == null) {
            return Single.just(new ArrayList<>());
        }

        return Observable.fromIterable(partnerListResponse.partnerList)
                .map(partnerList -> {
                    OriginalFeaturedShopList originalFeaturedShopList = new OriginalFeaturedShopList();
                    originalFeaturedShopList.setPartnerShortName(partnerList.partnerShortName);
                    originalFeaturedShopList.setData(gson.toJson(partnerList));
                    return originalFeaturedShopList;
                })
                .toList()
                .doOnSuccess(list -> {
                    database.originalFeaturedShopListDao().delete();
                    database.originalFeaturedShopListDao().insert(list);
                })
                //discard results of list
                //then return partnerLists again
                .flatMap(list -> Single.just(partnerListResponse.partnerList));
    }
}
