package de.jaltavo.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;

import de.jaltavo.app.push.di.PushComponent;
import de.jaltavo.app.push.service.PaybackMessagingService;
import de.jaltavo.app.push.work.PushTokenUpdateWorker;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.injector.Injector;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * FCM hands the app a new token: the messaging service schedules the periodic token update, whose
 * worker sends Firebase's token to the backend once the network is validated.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the extra instrumented package only sets it apart): Firebase Messaging keeps
// its token store in a static field, which an earlier test's Firebase would leave on its own files.
@Config(application = Application.class, instrumentedPackages = "de.jaltavo.app.push")
public class PushTokenJobTest {

    private static final String CARD = "3083421111111111";

    private StandInSession session;
    /** Crashlytics, which the Firebase app starts, wraps the JVM's handler; the next test classes get it back. */
    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void login() throws Exception {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        session = StandInSession.login(CARD, "1234");
        // WorkManager's schedulers run work only in the app's default process, which Android names after
        // the package; Robolectric's application info leaves the name out
        ShadowApplication.setProcessName(session.application.getPackageName());
        WorkManagerImpl.setDelegate(null); // an earlier test's WorkManager stays in its static field
        WorkManager.initialize(session.application,
                new Configuration.Builder().setDefaultProcessName(session.application.getPackageName()).build());
    }

    @After
    public void stop() throws Exception {
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    @Test
    public void newTokenReachesTheBackend() throws Exception {
        PushComponent.Companion.invoke(StandInCore.loggedIn(session, CARD, "1234"));
        // Firebase stores the token before it hands it on; the worker reads it from there
        String senderId = FirebaseApp.getInstance().getOptions().getApplicationId().split(":")[1];
        session.application.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + senderId + "|*", new org.json.JSONObject().put("token", "fcm-token-1")
                        .put("appVersion", String.valueOf(session.application.getPackageManager()
                                .getPackageInfo(session.application.getPackageName(), 0).versionCode))
                        .put("timestamp", System.currentTimeMillis()).toString())
                .commit();
        ConnectivityManager connectivity = session.application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);

        Robolectric.setupService(PaybackMessagingService.class).onNewToken("fcm-token-1");

        List<WorkInfo> work = WorkManager.getInstance(session.application).getWorkInfosForUniqueWork(PushTokenUpdateWorker.WORKER_TAG).get();
        assertEquals(1, work.size());
        // the worker starts on the main thread; the token goes out on the IO pool
        long deadline = System.currentTimeMillis() + 60_000;
        while (!session.backend.pushTokens(CARD).contains("fcm-token-1") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(session.backend.pushTokens(CARD).contains("fcm-token-1"));
    }
}
