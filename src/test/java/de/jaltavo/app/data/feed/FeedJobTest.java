/*
 * Builds the app's feed stack by hand: a CoreComponent whose Navigator and Proximity answer null
 * to every call, a login for a token, an in-memory AppDatabase, and UserContextManager,
 * FeedLoader, FeedManager and TeaserManager wired from the core's parts. Rx main-thread work runs
 * on the trampoline scheduler, so it happens on whichever thread emits, while the loads are
 * subscribed on io and waited for with blockingGet. The test loads the feed, loads teasers through
 * a latched Observer, loads the feed again with the backend stopped, and last clears the cache.
 * tearDown resets both Rx plugin registries and stops the backend.
 */
package de.jaltavo.app.data.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.NetworkModule;
import de.jaltavo.core.util.CoreUtilsModule;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.jaltavo.proximity.sdk.api.Proximity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home feed of a logged-in member against the backend stand-in: the feed's tiles come from the
 * backend (only the tile types the app shows), are kept in the app database and are handed out from
 * there on the next load; the teaser tiles get the teasers of the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedJobTest {

    /**
     * Reassigned during the test, when the backend is stopped and started again, so tearDown stops
     * the latest one.
     */
    private BackendStandIn backend;

    @After
    public void tearDown() throws Exception {
        // Resetting both registries keeps the trampoline handlers from reaching later test classes
        // in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // The test restarts the backend after stopping it, so this stop always finds a running
        // one.
        backend.stop();
    }

    @Test
    public void loggedInMemberGetsFeedTilesAndTeasers() throws Exception {
        backend = BackendStandIn.start();
        // Installed before the CoreComponent is built below.
        AndroidKeyStoreStandIn.install();
        // The init handler covers the first lookup of the main scheduler and the next handler
        // every later one; trampoline runs work at once on the current thread.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // The Navigator proxy returns null from every call, so no screen is opened.
        CoreComponent core = CoreComponent.Companion.invoke(app, new EnvironmentsInitializerCountrySpecific(),
                (Navigator) nothing(Navigator.class), Collections.emptyList(),
                new BuildVersion("21.08.10870", 680062400, "25e50f2322"),
                new RemoteConfigModule(), new NetworkModule(), new CoreUtilsModule());
        // The token from this login is passed to every feed and teaser load below.
        String token = login(core.getRestApiClient(), "3083421111111111", "1234");

        // Without allowMainThreadQueries, every DAO read below is subscribed on io.
        AppDatabase database = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
        // The PlaceProvider gets a Proximity proxy that answers null to every call.
        UserContextManager userContextManager = new UserContextManager(core.getSharedPrefManager(), core.getNetworkUtils(),
                new PlaceProvider(() -> (Proximity) nothing(Proximity.class), core.getPartnerShortNameHelper()),
                core.getPartnerShortNameHelper(),
                new PrisaNorCoordinator(core.getSharedPrefManager(), core.getGetLoyaltyProgramInteractor()));
        // One FeedLoader is shared, since the TeaserManager is later built on the same loader.
        FeedLoader feedLoader = new FeedLoader(core.getRestApiCore());
        FeedManager feedManager = new FeedManager(core.getSharedPrefManager(), core.getResourceHelper(), feedLoader,
                database, userContextManager, core.getTransformers(), core.getGetConnectivityInteractor());

        // subscribeOn(io) keeps the network and database work off the test thread; blockingGet
        // waits for the list.
        List<TileItem> tiles = feedManager.loadFeedStructure(token, false).subscribeOn(Schedulers.io()).blockingGet();
        List<String> types = new ArrayList<>();
        for (TileItem tile : tiles) {
            types.add(tile.getTileTypeShortName());
        }
        // the stand-in's balance and PAY hint tiles are no types the feed shows
        assertEquals(List.of("coupon_fan", "reward_teaser"), types);
        // The database holds exactly the two tiles the load returned.
        assertEquals(2, database.tileItemDao().getTileItems().subscribeOn(Schedulers.io()).blockingGet().size());

        // the feed's one teaser tile gets the backend's teasers
        TeaserManager teaserManager = new TeaserManager(feedLoader, database, core.getSharedPrefManager(),
                core.getResourceHelper(), userContextManager, core.getTransformers());
        // The manager is given the loaded tiles before it loads teasers for them.
        teaserManager.init(tiles);
        List<TeaserListItem> teasers = new ArrayList<>();
        // Counted down by the first of onNext, onError or onComplete, so the wait ends on any
        // outcome.
        CountDownLatch loaded = new CountDownLatch(1);
        teaserManager.loadTeaserItems(token, new de.jaltavo.app.data.teaser.TeaserTypeListItem[0], false, new Observer<List<TeaserListItem>>() {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onNext(List<TeaserListItem> items) { teasers.addAll(items); loaded.countDown(); }
            // An error leaves the list empty, so the get(0) below fails instead of hanging.
            @Override public void onError(Throwable e) { loaded.countDown(); }
            @Override public void onComplete() { loaded.countDown(); }
        }, Throwable::printStackTrace);
        // False means the observer heard nothing within 20 s.
        assertTrue(loaded.await(20, TimeUnit.SECONDS));
        assertEquals("reward_teaser", teasers.get(0).getTeaserTypeShortName());
        // The count runs inside fromCallable on io because Room refuses reads on the main thread.
        assertEquals(1, (int) Single.fromCallable(() -> database.teaserListItemDao().countNumberOfTeasersWithType("reward_teaser"))
                .subscribeOn(Schedulers.io()).blockingGet());

        // the next load comes from the store, even with the backend gone
        backend.stop();
        // With the backend stopped, the two tiles can only come from the database.
        List<TileItem> stored = feedManager.loadFeedStructure(token, false).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2, stored.size());
        // Restarted before the cache is cleared, so tearDown has a running backend to stop.
        backend = BackendStandIn.start();
        feedManager.removeCachedData().subscribeOn(Schedulers.io()).blockingAwait();
        // After removeCachedData the tile table is empty.
        assertTrue(database.tileItemDao().getTileItems().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    /**
     * Both casts expect Success, outer and inner; any other result throws ClassCastException and
     * fails the test.
     */
    private static String login(RestApiClient client, String cardNumber, String pin) {
        RestApiClient.Result<SecureAuthenticate.Result> result = client.secureAuthenticate(cardNumber,
                AliasType.CARD_NUMBER, pin, SecretType.PIN, null, null, "Robolectric", null).subscribeOn(Schedulers.io()).blockingGet();
        SecureAuthenticate.Result auth = ((RestApiClient.Result.Success<SecureAuthenticate.Result>) result).getValue();
        return ((SecureAuthenticate.Result.Success) auth).getResponse().getToken();
    }

    private static Object nothing(Class<?> type) {
        // Every method returns null, so a method with a primitive return type would throw
        // NullPointerException when the proxy result is unboxed.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }
}
