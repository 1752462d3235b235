/*
 * Feeds one coupon-assignment push message twice through a PushMessageHandlerRepository holding a
 * CouponPushMessageHandler, first with the app marked as in the background and then in the
 * foreground. The handler gets the legacy coupon graph's coupon manager, a FeedManager over an
 * in-memory AppDatabase, and the core's foreground tracker, refresh subject and Gson parser. The
 * test waits for each outcome by polling the coupon cache or the refresh subject.
 */
package de.jaltavo.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import de.jaltavo.app.data.feed.FeedLoader;
import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.push.PushMessage;
import de.jaltavo.core.push.PushMessageHandlerRepository;
import de.jaltavo.core.tracking.adjust.AdjustEvent;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.data.coupon.constants.Country;
import de.jaltavo.coupon.data.coupon.constants.Realm;
import de.jaltavo.coupon.di.CouponLegacyComponent;
import de.jaltavo.coupon.ui.list.AbstractCouponListItemInjector;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Coupon push: a coupon-assignment message for coupons that the app has not stored yet reloads the
 * coupons (in the background too); the coupon screens are told to refresh only while the app is in
 * the foreground.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponPushJobTest {

    /**
     * The card number used for both the session login and the core graph login.
     */
    private static final String CARD = "3083421111111111";

    /**
     * Opened inside the test rather than in a setup method, and closed after it.
     */
    private StandInSession session;

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test(timeout = 120_000)
    public void assignedCouponIsLoadedAndTheScreensRefreshInTheForeground() throws Exception {
        session = StandInSession.login(CARD, "1234");
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234");
        // The list-item injector and the navigation are host proxies, so the coupon graph is built
        // without any screens.
        CouponLegacyComponent coupons = CouponLegacyComponent.Companion.invoke(core, host(AbstractCouponListItemInjector.class), host(CouponNavigation.class));
        // One proxy serves as both adjust events in the config below.
        AdjustEvent noEvent = host(AdjustEvent.class);
        // The coupon config is published before any message is handled.
        coupons.getCouponLegacyConfig().publish(new CouponLegacyConfig(Realm.DE, Country.DE, ContentSetKey.PARTNER_LOGOID,
                true, false, false, false, noEvent, noEvent, new CouponLegacyConfig.FallbackLocation(50.94, 6.96, 12), de.jaltavo.app.R.string.program_currency_de));
        CouponManager couponManager = coupons.getCouponManager();
        FeedManager feedManager = new FeedManager(core.getSharedPrefManager(), core.getResourceHelper(), new FeedLoader(core.getRestApiCore()),
                Room.inMemoryDatabaseBuilder(session.application, AppDatabase.class).build(), null, core.getTransformers(),
                core.getGetConnectivityInteractor());
        RefreshContentSubject refresh = core.getRefreshSubject();
        // as AppService registers it once the program is known
        PushMessageHandlerRepository pushHandlers = new PushMessageHandlerRepository();
        pushHandlers.addPushMessageHandler(new CouponPushMessageHandler(couponManager, feedManager,
                core.getForegroundBackgroundHelper(), refresh, core.getGsonParser()));
        // Assigns treatment 200, the id that stored() looks up, with reloadCouponsOnReceive set to
        // false.
        String assignment = "{\"treatmentIds\":[\"200\"],\"reloadCouponsOnReceive\":false,\"partnerId\":1,\"inAppMessage\":null}";

        // The app is marked as in the background before the first message arrives.
        core.getForegroundBackgroundHelper().onEnterBackground();
        pushHandlers.onMessageReceived(new PushMessage("couponAssignment", "1", assignment));
        // Polls up to 200 times at 50 ms, about 10 seconds, until coupon 200 is in the cache.
        for (int i = 0; i < 200 && !stored(couponManager); i++) {
            Thread.sleep(50);
        }
        assertTrue(stored(couponManager));
        // A short wait after the coupon is stored gives a late refresh signal time to arrive
        // before the subject is checked.
        Thread.sleep(200);
        // In the background the subject must still hold NoOp.
        assertEquals(RefreshContentSubject.UpdateReason.NoOp.INSTANCE, refresh.getSubject().getValue());

        // the same message in the foreground: the coupon is there already, the screens refresh
        core.getForegroundBackgroundHelper().onEnterForeground();
        pushHandlers.onMessageReceived(new PushMessage("couponAssignment", "1", assignment));
        // Waits up to about 10 seconds for the subject to change away from NoOp.
        for (int i = 0; i < 200 && refresh.getSubject().getValue() == RefreshContentSubject.UpdateReason.NoOp.INSTANCE; i++) {
            Thread.sleep(50);
        }
        // In the foreground, the same message must end with the coupon-data refresh reason.
        assertEquals(RefreshContentSubject.UpdateReason.REFRESHED_COUPON_DATA, refresh.getSubject().getValue());
    }

    /**
     * Blocks on the cache lookup for coupon 200, subscribed on the I/O scheduler.
     */
    private static boolean stored(CouponManager couponManager) {
        return couponManager.isCouponAvailableInCache("200").subscribeOn(Schedulers.io()).blockingGet();
    }

    /** What the app hands the coupon graph: answers no rows, no screens, no adjust tokens. */
    @SuppressWarnings("unchecked")
    private static <T> T host(Class<T> type) {
        // Every call answers 0 for an int return, false for a boolean return and null otherwise.
        // For example, hashCode gives 0 and equals gives false even when a proxy is compared with
        // itself.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null);
    }
}
