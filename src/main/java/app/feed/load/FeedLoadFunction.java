package app.feed.load;

import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.usercontext.ContextCaching;
import de.jaltavo.core.network.ConnectivityChecker;

import io.reactivex.functions.Function;

/**
 * For each connectivity state it receives, chooses between fetching the feed over the network and
 * reading cached tile items. FeedManager supplies both paths, and ContextCaching supplies the user
 * context and cache key. The forceRefresh flag and feed type are fixed at construction.
 */
public final class FeedLoadFunction implements Function {
    public final FeedManager feedManager;
    public final ContextCaching contextCaching;

    public final boolean forceRefresh;
    public final String feedType;

    public FeedLoadFunction(FeedManager feedManager, ContextCaching contextCaching, boolean forceRefresh, String feedType) {
        this.feedManager = feedManager;
        this.contextCaching = contextCaching;
        this.forceRefresh = forceRefresh;
        this.feedType = feedType;
    }

    @Override
    public Object apply(Object state) {
        // A fetch happens when the device is online with a changed user context, when a refresh is
        // forced, or when the cache for the current context key is invalid. Because && binds
        // tighter than ||, a forced refresh or an invalid cache fetches even when offline.
        if (
                state instanceof ConnectivityChecker.State.Online && this.contextCaching.isUserContextChanged()
                        || forceRefresh
                        || !this.feedManager.isFeedCacheValid(this.contextCaching.getContextKey())
        ) {
            return this.feedManager.fetchFeed(
                    this.feedType,
                    this.contextCaching.getUserContext(),
                    this.contextCaching.getContextKey()
            );
        } else {
            // Otherwise the stored tiles are read. EmptyMaybeFunction turns an empty list into an
            // empty Maybe, so switchIfEmpty falls back to a fetch. For example, a valid cache
            // holding zero rows still triggers a fetch.
            return this.feedManager.database.tileItemDao().getTileItems()
                    .flatMap(EmptyMaybeFunction.instance)
                    .switchIfEmpty(this.feedManager.fetchFeed(
                            this.feedType,
                            this.contextCaching.getUserContext(),
                            this.contextCaching.getContextKey()));
        }
    }
}
