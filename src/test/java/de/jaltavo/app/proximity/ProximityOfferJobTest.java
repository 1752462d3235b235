package de.jaltavo.app.proximity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.android.gms.location.LocationResult;

import de.jaltavo.app.deeplinks.StarterActivity;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.jaltavo.proximity.sdk.beacon.receiver.BeaconScanCallbackReceiver;
import net.jaltavo.proximity.sdk.gps.receiver.LocationReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * A beacon near a place with an offer, as the member's phone meets it: logged in through the login
 * screens, location allowed and on, the app in the background. The location update and the
 * beacon's scan results reach the SDK's receivers as the system delivers them; the beacon brings
 * the place, the place its offer, whose dwell-time alarm then posts the offer's notification.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own (see LoginScreensJobTest).
@Config(instrumentedPackages = "de.jaltavo.app.proximity")
public class ProximityOfferJobTest {

    private BackendStandIn backend;
    /** Crashlytics, which App starts, wraps the JVM's handler; the next test classes get it back. */
    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void startBackend() throws Exception {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        backend.stop();
    }

    @Test
    public void beaconNearAPlaceWithAnOfferPostsTheOfferNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the process's start-up provider, which Android creates with the app (Robolectric does not):
        // it starts the process lifecycle that tells the app it is in the background
        Robolectric.setupContentProvider(InitializationProvider.class, "de.jaltavo.app.androidx-startup");
        LoginLegacyActivity login = LoginScreensJobTest.open();
        LoginScreensJobTest.enterSecret(login, "loyalty-anna");
        LoginScreensJobTest.await(login::isFinishing);
        // Android ends the finished login screen
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        instrumentation.callActivityOnPause(login);
        instrumentation.callActivityOnStop(login);
        instrumentation.callActivityOnDestroy(login);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the launcher icon: the main screen starts the SDK and loads the coupons; then the member leaves the app
        ActivityController<StarterActivity> starter = Robolectric.buildActivity(StarterActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        starter.pause().stop().destroy();
        idle(3_000);
        main.pause().stop();
        idle(3_000);

        // at the store, whose beacon one scan sees twice
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.1372);
        location.setLongitude(11.5755);
        app.sendBroadcast(new Intent(app, LocationReceiver.class)
                .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(List.of(location))));
        idle(3_000);
        BluetoothDevice device = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getRemoteDevice("00:11:22:33:44:55");
        ScanResult seen = new ScanResult(device, ScanRecord.parseFromBytes(iBeacon(2, 815)), -85, 0);
        app.sendBroadcast(new Intent(app, BeaconScanCallbackReceiver.class)
                .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, new ArrayList<>(List.of(seen, seen))));
        idle(5_000);

        // the offer's dwell time passes
        ShadowAlarmManager.ScheduledAlarm dwell = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertNotNull("dwell alarm", dwell);
        dwell.operation.send();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        LoginScreensJobTest.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification offer = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("10x points at the Drugstore", String.valueOf(offer.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    /** Runs the main looper for the given time, letting the I/O threads answer meanwhile. */
    private static void idle(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** An iBeacon advertisement of the data's beacon uuid with this major and minor. */
    private static byte[] iBeacon(int major, int minor) {
        byte[] record = new byte[30];
        byte[] prefix = {2, 1, 6, 26, (byte) 0xff, 0x4c, 0x00, 0x02, 0x15};
        System.arraycopy(prefix, 0, record, 0, prefix.length);
        String uuid = "f7826da64fa24e988024bc5b71e0893e";
        for (int i = 0; i < 16; i++) {
            record[9 + i] = (byte) Integer.parseInt(uuid.substring(2 * i, 2 * i + 2), 16);
        }
        record[25] = (byte) (major >> 8);
        record[26] = (byte) major;
        record[27] = (byte) (minor >> 8);
        record[28] = (byte) minor;
        record[29] = (byte) -59;
        return record;
    }
}
