package de.jaltavo.core.data.feed;

import android.content.Context;

import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedStructureResponse;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.usercontext.ContextCaching;
import de.jaltavo.core.data.usercontext.UserContext;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.StringUtils;

import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Manages feed tiles.
 */
public class FeedManager {

    private final FeedLoader feedLoader;
    private final DatabasePersister persister;
    protected final PaybackConfig config;
    protected final UserContextManager userContextManager;
    private final Context context;



    /**
     * Creates new feed manager.
     * @param feedLoader        feed loader
     * @param persister         database persister
     * @param config            Payback configuration
     * @param userContextManager user context manager
     * @param context           context
     */
    public FeedManager(FeedLoader feedLoader, DatabasePersister persister, PaybackConfig config, UserContextManager userContextManager, Context context) {
        this.feedLoader = feedLoader;
        this.persister = persister;
        this.config = config;
        this.userContextManager = userContextManager;
        this.context = context;



    }

    /**
     * <p/>
     * Loads the feed tiles for the current user context.
     * </p>
     * <p/>
     * If the user context is unchanged and the stored tiles are still fresh, the currently stored tiles are emitted.
     *
     * @param cardListHash         card list hash
     * @param forceRefresh         force refresh of currently stored tiles
     * @return observable with new feed tiles
     */
    public Observable<List<TileItem>> getFeed(final String cardListHash, final boolean forceRefresh) {
        ContextCaching caching = userContextManager.getContextCaching("FEED_USER_CONTEXT_VALUE");
        // The new context value is stored before the source is chosen. hasChanged() is still read
        // from this same caching object below, so a change still forces a fetch on this call.
        if (caching.hasChanged()) {
            config.put("FEED_USER_CONTEXT_VALUE", caching.getValue(), true);
        }
        // Stored tiles are used only if the context is unchanged, no refresh is forced, and the
        // stored time passes both age checks.
        return !caching.hasChanged() && !forceRefresh && isUpdatedToday(caching.getValue())
                ? loadCachedTiles()
                : fetchFeed(cardListHash, caching.getUserContext(), caching.getValue());
    }

    /**
     * Returns whether the stored tiles of the user context are within the maximum age and were updated today.
     */
    private boolean isUpdatedToday(String userContextValue) {
        // The key hashes the context value plus a suffix, so each user context keeps its own
        // update time. fetchFeed and resetUpdateTimes must build the key the same way, or the
        // check reads a time that is never written.
        final String updateTimeKey = StringUtils.sha1(userContextValue + "FEED_UPDATE_TIME");
        if (!StringUtils.isBlank(updateTimeKey)) {
            DateTime now = DateTime.now();
            // A missing entry defaults to the epoch, which is never today, so a fetch follows.
            DateTime lastUpdateTime = config.get(updateTimeKey, DateTime.class, new DateTime(0L));
            // feedstructure_max_age is in seconds. The 1000L makes the product a long in
            // milliseconds, so large values cannot overflow int. For example, 3600 gives 3,600,000
            // ms, so a fetch at 10:00 is fresh until 11:00.
            boolean isCacheTempMature = lastUpdateTime.plus(
                    config.getIntegerResource(R.integer.feedstructure_max_age) * 1000L).isAfter(now);
            // Both times are cut to midnight in the default time zone. A fetch at 23:50 is stale
            // at 00:10, even within the max age.
            boolean isCacheValidToday = now.withTime(0, 0, 0, 0)
                    .equals(lastUpdateTime.withTime(0, 0, 0, 0));
            return isCacheTempMature && isCacheValidToday;
        } else {
            return false;
        }
    }

    private Observable<List<TileItem>> loadCachedTiles() {
        return persister.queryWhere(TileItem.class, "").o();
    }

    /**
     * Loads fresh feed tiles.
     */
    private Observable<List<TileItem>> fetchFeed(String feedListHash, UserContext userContext, String userContextValue) {
        // This key must match the one isUpdatedToday reads for the same context value.
        final String updateTimeKey = StringUtils.sha1(userContextValue + "FEED_UPDATE_TIME");
        return feedLoader.loadFeedStructure(feedListHash, userContext)
                .a(Transformers.fromContext(context))
                .a(Schedulers.d())
                .e(Response::d)
                .c(this::mergeWithStoredTiles)
                .c(this::loadStoredTiles)
                .a(() -> storeUpdateTime(updateTimeKey));
    }

    /**
     * The response is ignored. The result is every TileItem row in the database.
     */
    final Observable loadStoredTiles(GetFeedStructureResponse r) {
        return persister.query(TileItem.class).o();
    }

    private void storeUpdateTime(String updateTimeKey) {
        // A blank key is skipped instead of stored.
        if (!StringUtils.isBlank(updateTimeKey)) {
            config.put(updateTimeKey, DateTime.now(), true);
        }
    }

    /**
     * Resets the update times for each user context.
     */
    public void resetUpdateTimes() {
        // Every context is reset, not just the current one. The epoch fails both freshness checks,
        // so the next getFeed fetches for any context.
        for (UserContext userContext : UserContext.values()) {
            final String contextValue = userContextManager.createContextCaching("FEED_USER_CONTEXT_VALUE", userContext).getValue();
            final String updateTimeKey = StringUtils.sha1(contextValue + "FEED_UPDATE_TIME");
            config.put(updateTimeKey, new DateTime(0L), true);
        }
    }

    /**
     * Removes all stored tiles.
     * @return results of the removals
     */
    public Observable<Object> removeAllTiles() {
        // This deletes every stored TileItem.
        return persister.query(TileItem.class)
                .e(persister::delete)
                .a(Object.class);
    }

    /**
     * Removes the given tile from the database.
     *
     * @param card tile to remove
     */
    public void removeTile(TileItem card) {
        // A null tile is ignored.
        if (card != null) {
            persister.delete(card);
        }
    }

    /**
     * With a null response or tile list nothing is deleted, so the stored tiles stay as they were.
     */
    private Observable<GetFeedStructureResponse> mergeWithStoredTiles(GetFeedStructureResponse feed) {
        Observable<GetFeedStructureResponse> result;
        if (feed != null && feed.tileListItem != null) {
            // Old tiles are deleted and the new ones saved, so the store holds only the latest
            // response's tiles.
            Observable<List<TileItem>> removeOld = persister.query(TileItem.class).e(persister::delete).o();
            Observable saveNew = Observable.b(feed).c(this::saveTiles);
            result = Observable.a(removeOld, saveNew).o().c(r -> emitResponse(feed, (List) r));
        } else {
            result = Observable.c();
        }
        return result;
    }

    private Observable saveTiles(GetFeedStructureResponse feed) {
        // FeedConverter keeps only MVP tiles and also removes the others from feed.tileListItem.
        for (TileItem item : FeedConverter.convertResponse(feed)) {
            persister.put(item);
        }
        return Observable.b(feed);
    }

    /**
     * The list argument is ignored; only the response is passed on.
     */
    static Observable emitResponse(GetFeedStructureResponse r, List l) {
        return Observable.b(r);
    }
}
