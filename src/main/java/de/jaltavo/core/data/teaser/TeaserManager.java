/*
 * Supplies teaser lists to several subscribers from one shared stream, taken either from
 * database-cached teasers or from a network fetch. countTeaserTiles must run first, since it sets
 * how many subscribers subscribeTeasers waits for; a count of zero makes subscribeTeasers do
 * nothing. A network fetch deletes all stored teasers, stores the converted response, saves the
 * fetch time under a key hashed from the user token, and emits every stored teaser.
 * isTeaserCacheValid reads that time to decide whether the cache, filtered by token, can be used
 * instead.
 */
package de.jaltavo.core.data.teaser;

import android.content.Context;

import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.feed.FeedLoader;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;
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
import rx.Subscriber;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TeaserManager {

   /**
    * Shared by the subscribers of one round; rebuilt only when it is null or when subscriberCount
    * is back at zero.
    */
   private ConnectableObservable<List<TeaserListItem>> sharedTeasers;
   /**
    * Counts the subscribers attached in the current round; reset to zero once it reaches
    * teaserTileCount.
    */
   private int subscriberCount = 0;
   private int teaserTileCount = 0;

   public TeaserManager(FeedLoader feedLoader,
                        DatabasePersister databasePersister, PaybackConfig config, UserContextManager userContextManager, Context context) {
      this.feedLoader = feedLoader;
      this.databasePersister = databasePersister;
      this.config = config;
      this.userContextManager = userContextManager;
      this.context = context;
   }

   /**
    * Resets before counting, so a repeated call replaces the count rather than adding to it; a
    * tile counts when its type maps to anything but UNKNOWN.
    */
   public void countTeaserTiles(List<TileItem> tileItemList){
      teaserTileCount = 0;
      for(TileItem item: tileItemList){
         if(!TeaserType.UNKNOWN.equals(TeaserType.fromValue(item.getTileTypeShortName()))){
            teaserTileCount++;
         }
      }
   }

   /**
    * subscribe for teaser
    *
    * @param userPAIC      userPAIC
    * @param teasers       list of teasers
    * @param shouldRefresh if we want to load new data no matter what
    * @param subscriber    subscriber
    */
   public void subscribeTeasers(String userPAIC, TeaserTypeListItem[] teasers, boolean shouldRefresh, Subscriber<List<TeaserListItem>> subscriber) {
      if(teaserTileCount!=0){
         if (sharedTeasers == null || subscriberCount == 0) {
            ContextCaching caching = userContextManager.getContextCaching("TEASER_USER_CONTEXT_VALUE");
            // A changed user context is treated as a login: its hashed token is saved under the
            // context key and data is reloaded from the network regardless of shouldRefresh.
            boolean isLoggedIn = caching.hasChanged();

            if (isLoggedIn) {
               config.put("TEASER_USER_CONTEXT_VALUE", caching.getHashedToken(), true);
            }

            boolean refreshData = shouldRefresh || isLoggedIn;
            sharedTeasers = chooseTeaserSource(userPAIC, caching.getUserContext(), caching.getHashedToken(), teasers, refreshData).a(Transformers.applyDefaults()).j();
         }
         sharedTeasers.b(subscriber);
         subscriberCount++;
         // With three teaser tiles, the first call builds the source and the first three calls
         // attach their subscribers; the third calls a() and resets the count, so a fourth call
         // builds a new source.
         if (subscriberCount == teaserTileCount) {
            sharedTeasers.a();
            subscriberCount = 0;
         }
      }
   }

   /**
    * The isLoggedIn parameter receives refreshData; when true the network is always used,
    * otherwise the cache is used only while it is still valid.
    */
   private Observable<List<TeaserListItem>> chooseTeaserSource(String userPAIC, UserContext userContext, String hashedToken, TeaserTypeListItem[] teasers, boolean isLoggedIn) {
      if (isLoggedIn) {
         return fetchTeaserFromNetwork(userPAIC, userContext, hashedToken, teasers);
      } else {
         if (isTeaserCacheValid(hashedToken)) {
            return loadCachedTeasers(hashedToken);
         } else {
            return fetchTeaserFromNetwork(userPAIC, userContext, hashedToken, teasers);
         }
      }
   }

   private boolean isTeaserCacheValid(String hashedToken) {
      boolean result = false;
      String cachingKey = StringUtils.sha1(hashedToken + "TEASER_UPDATE_TIME");
      if (!StringUtils.isBlank(cachingKey)) {
         DateTime now = DateTime.now();
         DateTime lastTeaserUpdate = config.get(cachingKey, DateTime.class, new DateTime(0));
         // The max age is read as seconds and scaled to milliseconds; if it were 300 and the last
         // update was at 10:00:00, the cache is valid until just before 10:05:00.
         DateTime maxCacheExpiration = lastTeaserUpdate.plus(config.getIntegerResource(R.integer.teasers_max_age) * 1000L);
         result = maxCacheExpiration.isAfter(now);
      }
      return result;
   }

   private Observable<List<TeaserListItem>> loadCachedTeasers(String hashedToken) {
      return databasePersister.queryWhere(TeaserListItem.class, "").b(e -> matchesSavingKey(hashedToken, (TeaserListItem) e)).o();
   }

   private static Boolean matchesSavingKey(String savingKey, TeaserListItem item) {
      // A null key never matches; otherwise the stored saving key is compared ignoring case.
      return savingKey != null && item.getSavingKey().equalsIgnoreCase(savingKey);
   }

   private Observable<List<TeaserListItem>> fetchTeaserFromNetwork(String userPAIC, UserContext networkCaching, String hashedToken, TeaserTypeListItem[] teasers) {
      String[] teasersValues = new String[teasers.length];
      for (int i = 0; i < teasers.length; i++) {
         teasersValues[i] = teasers[i].getTeaserTypeShortName();
      }
      Timber.b("in fetchTeaserFromNetwork");
      // A missing proximity id is sent as an empty string.
      String currentGeolocation = userContextManager.getProximityId() != null ? userContextManager.getProximityId() : "";
      // Same key formula as isTeaserCacheValid, so the time saved by saveUpdateTime is the one
      // that check reads.
      String cachingKey = StringUtils.sha1(hashedToken + "TEASER_UPDATE_TIME");
      // The response passes through convertTeasers, which replaces the stored teasers; the emitted
      // list is then what loadStoredTeasers reads from the database, not the response items
      // themselves.
      return feedLoader.loadFeedTeaser(userPAIC, networkCaching, teasersValues, currentGeolocation).a(Transformers.applyNetworkHandling(context)).a(Schedulers.d()).e(wrappedResponse -> ((Response) wrappedResponse).d()).c(response -> convertTeasers(hashedToken, response)).c(this::loadStoredTeasers).a(() -> saveUpdateTime(cachingKey));

   }


   private Observable<GetFeedTeaserResponse> convertTeasers(String hashedToken, GetFeedTeaserResponse response) {
      return combineTeaserSources(response, hashedToken);
   }

   /**
    * Ignores its argument and queries every stored TeaserListItem, without filtering by token.
    */
   private Observable<List<TeaserListItem>> loadStoredTeasers(GetFeedTeaserResponse response) {
      return databasePersister.query(TeaserListItem.class).o();
   }

   /* package */ final void saveUpdateTime(String cachingKey) {
      if (!StringUtils.isBlank(cachingKey)) {
         config.put(cachingKey, DateTime.now(), true);
      }
   }

   /**
    * Queries all stored teasers and deletes each one; the result is typed as Object.
    */
   public Observable<Object> deleteStoredTeasers() {
      Observable observable = databasePersister.query(TeaserListItem.class);
      return observable.e(item -> databasePersister.delete((TeaserListItem) item)).o().a(Object.class);
   }

   private Observable<GetFeedTeaserResponse> combineTeaserSources(GetFeedTeaserResponse response, String hashedToken) {
      // A null response or a null item list skips both deleting and storing.
      if (response == null || response.teaserListItem == null) {
         return Observable.c();
      }
      Observable observable = databasePersister.query(TeaserListItem.class);
      Observable deleteTeasers = observable.e(item ->

                                                    databasePersister.delete((TeaserListItem) item)
      ).o();
      Observable storePersister = Observable.b(response).c(item -> storeTeaserResponse(hashedToken, item));
      // The delete of all stored teasers and the store of the new ones are combined here;
      // emitResponse discards the list and passes on only the response.
      return Observable.a(deleteTeasers, storePersister).o().c(teasers -> emitResponse(response, (List) teasers));
   }

   private Observable storeTeaserResponse(String hashedToken, GetFeedTeaserResponse response) {
      for (TeaserListItem teaser : TeaserConverter.convert(response, hashedToken)) {
         databasePersister.put(teaser);
      }
      return Observable.b(response);
   }

   private static Observable emitResponse(GetFeedTeaserResponse response, List list) {
      return Observable.b(response);
   }

   private final FeedLoader feedLoader;
   private final DatabasePersister databasePersister;
   private final PaybackConfig config;
   private final UserContextManager userContextManager;
   private final Context context;
   }
