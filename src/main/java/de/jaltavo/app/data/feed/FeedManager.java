package de.jaltavo.app.data.feed;

import androidx.annotation.NonNull;

import app.feed.load.DeleteTileErrorLogger;
import app.feed.load.DeleteTileItemCallable;
import app.feed.load.DeleteTileItemsCallable;
import app.feed.load.FeedLoadFunction;
import app.feed.load.FeedStructureConverter;
import app.feed.load.NoOpAction;
import app.feed.load.SaveFeedUpdateTimeConsumer;
import de.jaltavo.app.R;
import de.jaltavo.app.data.usercontext.ContextCaching;
import de.jaltavo.app.data.usercontext.UserContext;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedStructureResponse;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;

import retrofit2.Response;

/**
 * Manages the feed tiles of the member: loads the feed structure for the current user context
 * from the backend, keeps the tiles in the app database and hands out the stored ones while they
 * are fresh.
 */
public class FeedManager {

    public final SharedPrefManager mSharedPrefManager;
    public final ResourceHelper resourceHelper;
    public final FeedLoader feedLoader;
    public final AppDatabase database;
    public final UserContextManager userContextManager;
    public final Transformers transformers;
    public final GetConnectivityInteractor getConnectivityInteractor;

    public FeedManager(SharedPrefManager sharedPrefManager,
                       ResourceHelper resourceHelper,
                       FeedLoader feedLoader,
                       AppDatabase database,
                       UserContextManager userContextManager,
                       Transformers transformers,
                       GetConnectivityInteractor getConnectivityInteractor) {
        this.mSharedPrefManager = sharedPrefManager;
        this.resourceHelper = resourceHelper;
        this.feedLoader = feedLoader;
        this.database = database;
        this.userContextManager = userContextManager;
        this.transformers = transformers;
        this.getConnectivityInteractor = getConnectivityInteractor;
    }

    /**
     * Loads the feed tiles for the current user context: fetched from the backend when online
     * with a changed user context, when forced or when the stored tiles are stale, else the stored
     * tiles (an empty store is fetched too).
     *
     * @param token        the member's access token
     * @param forceRefresh fetch even if the stored tiles are fresh
     */
    @SuppressWarnings("unchecked")
    public Maybe<List<TileItem>> loadFeedStructure(String token, boolean forceRefresh) {
        ContextCaching contextCaching = userContextManager.getUserContextChangedForFeature(AppConfigKeys.FEED_USER_CONTEXT_VALUE);
        return (Maybe<List<TileItem>>) getConnectivityInteractor.invoke()
                .flatMapMaybe(new FeedLoadFunction(this, contextCaching, forceRefresh, token));
    }

    /**
     * Fetches the feed structure, replaces the stored tiles with it and records the update time
     * and the user context it was loaded for. A response without tiles leaves the store as it is
     * and completes empty.
     */
    @SuppressWarnings("unchecked")
    public Maybe<List<TileItem>> fetchFeed(String token, UserContext userContext, String contextKey) {
        return (Maybe<List<TileItem>>) feedLoader.loadFeedStructure(token, userContext)
                .compose(transformers.<GetFeedStructureResponse>applyErrorOperators(token))
                .map(Response::body)
                .flatMapMaybe(new FeedStructureConverter(this))
                .doOnSuccess(new SaveFeedUpdateTimeConsumer(this, contextKey))
                .doOnSuccess(tiles -> mSharedPrefManager.put(AppConfigKeys.FEED_USER_CONTEXT_VALUE, contextKey));
    }

    /**
     * The stored tiles of the context are fresh while they are younger than the feed structure's
     * maximum age and were loaded today.
     */
    public boolean isFeedCacheValid(String contextKey) {
        ZonedDateTime now = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        ZonedDateTime lastUpdate = mSharedPrefManager.get(AppConfigKeys.FEED_UPDATE_TIME + contextKey, ZonedDateTime.class,
                Instant.ofEpochMilli(0).atZone(TimeUtils.INSTANCE.getClock().getZone()));
        boolean isYoungEnough = lastUpdate.plusSeconds(resourceHelper.getInteger(R.integer.feedstructure_max_age)).isAfter(now);
        boolean isFromToday = lastUpdate.toLocalDate().equals(now.toLocalDate());
        return isYoungEnough && isFromToday;
    }

    /**
     * Makes the next load of the feed fetch it anew, bypassing the stored tiles.
     */
    public Completable reloadFeed() {
        return Completable.fromAction(this::invalidateFeedCache);
    }

    /**
     * Makes the stored tiles stale, so that the next load fetches the feed.
     */
    public void invalidateFeedCache() {
        for (String key : mSharedPrefManager.getAll().keySet()) {
            if (key.startsWith(AppConfigKeys.FEED_UPDATE_TIME.name())) {
                mSharedPrefManager.remove(key);
            }
        }
    }

    /**
     * Removes the stored tiles and their update times.
     */
    public Completable removeCachedData() {
        return Completable.fromCallable(new DeleteTileItemsCallable(this))
                .doOnComplete(this::invalidateFeedCache);
    }

    /**
     * Removes a tile from the store unless other teasers still share its type. Runs on its own.
     */
    public void removeTile(@NonNull TileItem tileItem) {
        Completable.fromCallable(new DeleteTileItemCallable(this, tileItem))
                .subscribeOn(Schedulers.io())
                .subscribe(NoOpAction.instance, DeleteTileErrorLogger.instance);
    }
}
