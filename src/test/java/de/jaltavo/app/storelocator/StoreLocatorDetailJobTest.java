package de.jaltavo.app.storelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.storelocator.di.StoreLocatorComponent;
import de.jaltavo.app.storelocator.ui.StoreLocatorActivity;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity;
import de.jaltavo.core.di.injector.Injector;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The store detail screen from its deep link: it loads the branch from the backend stand-in,
 * titles itself with it, pins it on the map, and "navigate" opens the route to it; an unknown
 * branch leads back to the store locator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreLocatorDetailJobTest {

    private StandInSession session;
    private StoreLocatorComponent storeLocator;
    /** What the app asks of the map (Google Play services answer the map here). */
    private final List<String> mapCalls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
        // the screen's results arrive on the main thread, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        storeLocator = StoreLocatorComponent.Companion.invoke(StandInCore.loggedIn(session, "3083421111111111", "1234"));
        // Both calls run before open builds any screen, and each passes a proxy from map, so its
        // calls are recorded into the same mapCalls list as the map's own.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) map(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza((com.google.android.gms.internal.maps.zzi) map(com.google.android.gms.internal.maps.zzi.class));
    }

    @After
    public void tearDown() throws Exception {
        Injector.INSTANCE.getInjectorMap().clear();
        // The injector map is emptied before the session closes; close then resets the Rx hooks,
        // including the main-thread handler that setUp replaced.
        session.close();
    }

    @Test(timeout = 120_000)
    public void detailOfABranchFromItsDeepLink() throws Exception {
        StoreLocatorDetailActivity activity = open("pbmobil://storelocator/detail?partner=dm_drug&branch=dm_0815");
        // The store item stays null until the branch from the backend is delivered on the main
        // looper, which await keeps pumping.
        await(() -> activity.getViewModel().getObservable().getStoreItem() != null);
        assertEquals(activity.getViewModel().getObservable().getStoreItem().getDisplayTitle(), activity.getTitle().toString());
        // The message lists every recorded call, so a missing addMarker or moveCamera shows what
        // the screen did instead.
        assertTrue(mapCalls.toString(), mapCalls.contains("addMarker") && mapCalls.contains("moveCamera"));

        activity.getViewModel().onNavigateToStoreClicked();
        // Idling runs the click's queued main-thread work before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // Only the prefix is compared, down to the latitude's integer part, so the exact digits of
        // the coordinates don't affect the result.
        assertTrue(route.getDataString(), route.getDataString().startsWith("google.navigation:q=48."));
    }

    @Test(timeout = 120_000)
    public void unknownBranchLeadsBackToTheStoreLocator() throws Exception {
        StoreLocatorDetailActivity activity = open("pbmobil://storelocator/detail?partner=dm_drug&branch=nowhere");
        // Finishing is polled because the redirect follows the failed branch lookup, which arrives
        // asynchronously.
        await(activity::isFinishing);
        assertEquals(StoreLocatorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The screen as the deep link opens it, once its map is ready. */
    private StoreLocatorDetailActivity open(String link) {
        // The service turns the link into the detail screen's intent, and setup takes the activity
        // through create, start and resume.
        Intent intent = storeLocator.getStoreLocatorService().onDeeplink(session.application, Uri.parse(link));
        StoreLocatorDetailActivity activity = Robolectric.buildActivity(StoreLocatorDetailActivity.class, intent).setup().get();
        // No map fragment calls back under Robolectric, so the test calls onMapReady itself, with
        // a GoogleMap over a recording proxy.
        activity.onMapReady(new GoogleMap((IGoogleMapDelegate) map(IGoogleMapDelegate.class)));
        return activity;
    }

    /** A maps library part that records its calls and answers with parts of the same kind. */
    private Object map(Class<?> type) {
        // Each call records its method name and then answers by return type: void gives null,
        // other primitives give their default read from a fresh one-element array (0, false,
        // '\0'), interfaces give another recording proxy, and classes give null. Object methods
        // such as hashCode also pass through here and are recorded.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            mapCalls.add(method.getName());
            Class<?> result = method.getReturnType();
            if (result.isPrimitive()) return result == void.class ? null : Array.get(Array.newInstance(result, 1), 0);
            return result.isInterface() ? map(result) : null;
        });
    }

    /**
     * Has no limit of its own: it pumps the main looper before each check and sleeps 10 ms between
     * checks, and the test's 120 s timeout ends it if the condition never holds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
    }
}
