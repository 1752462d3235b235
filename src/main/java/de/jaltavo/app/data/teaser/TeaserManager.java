package de.jaltavo.app.data.teaser;

import app.teaser.cache.NonEmptyTeaserListToMaybe;
import app.teaser.cache.TeaserListDeleter;
import app.teaser.cache.TeaserResponseHandler;
import app.teaser.cache.TeaserUpdateTimeRecorder;
import de.jaltavo.app.R;
import de.jaltavo.app.data.feed.FeedLoader;
import de.jaltavo.app.data.usercontext.ContextCaching;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;

import retrofit2.Response;

/**
 * Loads the teasers that the feed's teaser tiles show. All teaser tiles of one feed share one
 * load: the load starts once every counted teaser tile has subscribed. The teasers are kept in the
 * app database under the user context they were loaded for and are handed out from there while
 * they are fresh.
 */
public class TeaserManager {

    public final FeedLoader feedLoader;
    public final AppDatabase database;
    public final SharedPrefManager appConfig;
    public final ResourceHelper resourceHelper;
    public final UserContextManager userContextManager;
    public final Transformers transformers;

    private int teaserTileCount;
    private int subscriberCount;
    private ConnectableObservable<List<TeaserListItem>> sharedTeasers;

    public TeaserManager(FeedLoader feedLoader,
                         AppDatabase database,
                         SharedPrefManager appConfig,
                         ResourceHelper resourceHelper,
                         UserContextManager userContextManager,
                         Transformers transformers) {
        this.feedLoader = feedLoader;
        this.database = database;
        this.appConfig = appConfig;
        this.resourceHelper = resourceHelper;
        this.userContextManager = userContextManager;
        this.transformers = transformers;
    }

    /**
     * Counts the teaser tiles of the feed's tiles and starts a new round of subscriptions. Tiles
     * whose type is no teaser type are not counted.
     */
    public synchronized void init(List<TileItem> tileItems) {
        teaserTileCount = 0;
        for (TileItem item : tileItems) {
            if (!TeaserType.UNKNOWN.equals(TeaserType.fromValue(item.getTileTypeShortName()))) {
                teaserTileCount++;
            }
        }
        subscriberCount = 0;
        sharedTeasers = null;
    }

    /**
     * Subscribes a teaser tile to the teasers. The first subscriber of a round chooses the source
     * (the backend when refreshing, when the user context changed or the stored teasers are stale,
     * else the stored ones); the load runs once every counted teaser tile has subscribed. With no
     * counted teaser tiles nothing is loaded.
     *
     * @param token         the member's access token
     * @param teasers       teaser types to load, none for all
     * @param shouldRefresh load from the backend no matter what
     * @param observer      receives the teasers on the main thread
     * @param errorCommand  handles a failed load
     */
    @SuppressWarnings("unchecked")
    public synchronized void loadTeaserItems(String token, TeaserTypeListItem[] teasers, boolean shouldRefresh,
                                             Observer<List<TeaserListItem>> observer, Consumer<Throwable> errorCommand) {
        if (teaserTileCount == 0) {
            return;
        }
        if (sharedTeasers == null || subscriberCount == 0) {
            ContextCaching contextCaching = userContextManager.getUserContextChangedForFeature(AppConfigKeys.TEASER_USER_CONTEXT_VALUE);
            boolean refresh = shouldRefresh || contextCaching.isUserContextChanged();
            sharedTeasers = chooseTeaserSource(token, contextCaching, teasers, refresh)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
                    .publish();
        }
        sharedTeasers.doOnError(errorCommand).subscribe(observer);
        subscriberCount++;
        if (subscriberCount == teaserTileCount) {
            sharedTeasers.connect();
            subscriberCount = 0;
        }
    }

    @SuppressWarnings("unchecked")
    private Maybe<List<TeaserListItem>> chooseTeaserSource(String token, ContextCaching contextCaching,
                                                           TeaserTypeListItem[] teasers, boolean refresh) {
        Maybe<List<TeaserListItem>> fetch = fetchTeasers(token, contextCaching, teasers);
        if (refresh || !isTeaserCacheValid(contextCaching.getContextKey())) {
            return fetch;
        }
        // An empty store falls through to the backend.
        return ((Maybe<List<TeaserListItem>>) (Maybe) database.teaserListItemDao()
                .getTeaserListItems(contextCaching.getContextKey())
                .flatMap((io.reactivex.functions.Function) NonEmptyTeaserListToMaybe.INSTANCE))
                .switchIfEmpty(fetch);
    }

    /**
     * Fetches the teasers, replaces the stored ones with them (kept under the context key) and
     * records the update time and the user context they were loaded for.
     */
    @SuppressWarnings("unchecked")
    private Maybe<List<TeaserListItem>> fetchTeasers(String token, ContextCaching contextCaching, TeaserTypeListItem[] teasers) {
        String contextKey = contextCaching.getContextKey();
        String[] teaserTypes = new String[teasers.length];
        for (int i = 0; i < teasers.length; i++) {
            teaserTypes[i] = teasers[i].getTeaserTypeShortName();
        }
        return (Maybe<List<TeaserListItem>>) (Maybe) feedLoader.loadFeedTeaser(token, contextCaching.getUserContext(), teaserTypes)
                .compose(transformers.<GetFeedTeaserResponse>applyErrorOperators(token))
                .map(Response::body)
                .flatMapMaybe(new TeaserResponseHandler(this, contextKey))
                .doOnSuccess(new TeaserUpdateTimeRecorder(this, contextKey))
                .doOnSuccess(items -> appConfig.put(AppConfigKeys.TEASER_USER_CONTEXT_VALUE, contextKey));
    }

    /**
     * The stored teasers of the context are fresh while they are younger than the teasers'
     * maximum age.
     */
    public boolean isTeaserCacheValid(String contextKey) {
        ZonedDateTime lastUpdate = appConfig.get(AppConfigKeys.TEASER_UPDATE_TIME + contextKey, ZonedDateTime.class,
                Instant.ofEpochMilli(0).atZone(TimeUtils.INSTANCE.getClock().getZone()));
        return lastUpdate.plusSeconds(resourceHelper.getInteger(R.integer.teasers_max_age))
                .isAfter(ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));
    }

    /**
     * Removes the stored teasers and their update times.
     */
    public Completable removeCachedData() {
        return Completable.fromCallable(new TeaserListDeleter(this))
                .doOnComplete(() -> {
                    for (String key : appConfig.getAll().keySet()) {
                        if (key.startsWith(AppConfigKeys.TEASER_UPDATE_TIME.name())) {
                            appConfig.remove(key);
                        }
                    }
                });
    }
}
