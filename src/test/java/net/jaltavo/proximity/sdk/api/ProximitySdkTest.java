/*
 * Builds the SDK through its public builder and checks the result through the Koin global
 * container, the SDK's singleton bus and, by reflection, the offer handler's private members. The
 * first test resolves each component from the container, then posts a place-enter event on the bus
 * and checks that the app listener and the active place both see it. The second test calls the
 * handler's alarm scheduling twice for one place and reads the scheduled alarms from the
 * Robolectric shadow. WorkManager is reset and initialised in each test before the SDK is built.
 */
package net.jaltavo.proximity.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import net.jaltavo.proximity.sdk.analytics.handler.AnalyticsHandler;
import net.jaltavo.proximity.sdk.api.handler.ForegroundActivityHandler;
import net.jaltavo.proximity.sdk.api.handler.NearestPlacesHandler;
import net.jaltavo.proximity.sdk.api.listener.PlaceListener;
import net.jaltavo.proximity.sdk.area.detector.AreaDetector;
import net.jaltavo.proximity.sdk.asset.detector.AssetDetector;
import net.jaltavo.proximity.sdk.asset.handler.AssetHandler;
import net.jaltavo.proximity.sdk.beacon.detector.BeaconDetector;
import net.jaltavo.proximity.sdk.config.handler.ConfigHandler;
import net.jaltavo.proximity.sdk.core.ProximityBus;
import net.jaltavo.proximity.sdk.core.bus.PlaceEvent;
import net.jaltavo.proximity.sdk.core.models.Place;
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs;
import net.jaltavo.proximity.sdk.gps.handler.GpsHandler;
import net.jaltavo.proximity.sdk.metadata.handler.MetadataHandler;
import net.jaltavo.proximity.sdk.offer.handler.OfferHandler;
import net.jaltavo.proximity.sdk.place.detector.PlaceDetector;
import net.jaltavo.proximity.sdk.wifi.detector.WifiDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The SDK as the app builds it: every part can be created from the dependency setup, and a place
 * entered on the SDK's bus reaches the app's listener and becomes the active place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProximitySdkTest {

    @Test
    public void builtSdkResolvesItsPartsAndReportsEnteredPlaces() {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl.setDelegate(null); // an earlier test's WorkManager stays in its static field
        // Initialising here, before the builder runs, gives this test its own WorkManager with the
        // default configuration.
        WorkManager.initialize(app, new Configuration.Builder().build());
        // No network here, so nothing tries to reach the backend.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // The appId given here is read back from SDKPrefs below, which shows that the builder's
        // values reach the container's definitions.
        Proximity proximity = new Proximity.Builder(app).appId("app-1").environment("qa").build();

        Koin koin = GlobalContext.INSTANCE.get();
        for (Class<?> type : Arrays.asList(SDKPrefs.class, ConfigHandler.class, AnalyticsHandler.class, AreaDetector.class,
                AssetHandler.class, AssetDetector.class, BeaconDetector.class, GpsHandler.class, OfferHandler.class,
                PlaceDetector.class, MetadataHandler.class, WifiDetector.class, NearestPlacesHandler.class,
                ForegroundActivityHandler.class)) {
            // The two nulls are the qualifier and the parameters, so the unqualified definition is
            // resolved; the simple name is the failure message, so a broken definition names its
            // type.
            assertNotNull(type.getSimpleName(), koin.get(JvmClassMappingKt.getKotlinClass(type), null, null));
        }
        assertEquals("app-1", koin.<SDKPrefs>get(JvmClassMappingKt.getKotlinClass(SDKPrefs.class), null, null).getAppId());

        List<Place> entered = new ArrayList<>();
        // Only entries are recorded; exits are ignored because the test posts no exit event.
        proximity.addPlaceListener(new PlaceListener() {
            @Override
            public void onEnter(Place place) {
                entered.add(place);
            }

            @Override
            public void onExit(Place place) {
            }
        });
        // Place id 3 with a name, a code, a partner and coordinates 48.1/11.5; the remaining
        // fields are left null.
        Place place = new Place(3, "Store", "S3", "partner", 48.1, 11.5, null, null, null, null, null);
        // The event goes straight onto the SDK's bus without any detector, so only the path from
        // the bus to the listener and the active place is under test.
        ProximityBus.INSTANCE.get().post(new PlaceEvent.Enter(place));
        // Runs everything queued on the main looper, so a delivery posted there happens before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(place), entered);
        // The listener gets exactly one call, and the active place is the same instance that was
        // posted.
        assertSame(place, proximity.getActivePlace());
    }

    @Test
    public void twoDwellingOffersOfAPlaceEachGetTheirOwnAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().build());
        new Proximity.Builder(app).appId("app-1").environment("qa").build();

        // Place 3 has two offers that show after 60 and 90 s of dwelling: entering it schedules both, as here.
        OfferHandler handler = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(OfferHandler.class), null, null);
        // A prefix match is used so that a suffixed JVM name also matches; the first non-static
        // method found is taken.
        Method schedule = Arrays.stream(handler.getClass().getDeclaredMethods())
                .filter(m -> m.getName().startsWith("scheduleAlarm") && !Modifier.isStatic(m.getModifiers())).findFirst().get();
        // The arguments are the offer id (read back as OFFER_ID below), the place id, the action
        // and the dwell seconds, so offer 11 fires after 60 s.
        schedule.invoke(handler, 11L, 3L, "place_enter", 60L);
        schedule.invoke(handler, 12L, 3L, "place_enter", 90L);

        // the handler's own alarm manager (the SDK keeps the context it was first built with)
        Field alarmManager = handler.getClass().getDeclaredField("alarmManager");
        // The field is private, so reading it needs access enabled.
        alarmManager.setAccessible(true);
        List<Long> offers = new ArrayList<>();
        // Each alarm's PendingIntent keeps the intent it was made from; -1 marks an alarm that has
        // no OFFER_ID.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) alarmManager.get(handler)).getScheduledAlarms()) {
            offers.add(shadowOf(alarm.operation).getSavedIntent().getLongExtra("OFFER_ID", -1));
        }
        // A null comparator sorts by natural order, so the check does not depend on the order in
        // which the shadow lists the alarms.
        offers.sort(null);
        // If both calls had used an equal PendingIntent, the second alarm would have replaced the
        // first and only one id would be listed.
        assertEquals(Arrays.asList(11L, 12L), offers);
    }
}
