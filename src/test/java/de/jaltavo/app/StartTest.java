package de.jaltavo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program as a tap on the launcher icon does: the application of the manifest, then the
 * launcher activity with a MAIN/LAUNCHER intent (or, with -Duri=..., an ACTION_VIEW intent for that
 * deep link or shortcut), then each activity that the shown one starts, until one starts no other.
 * Prints the name of each activity shown; with -Dscreenshot=file it saves a PNG of the last one
 * (with its dialog, if it shows one).
 * The backend stand-in answers the app's calls; the environment points at it through the
 * jaltavo.backend.url setting that it sets.
 *
 * <pre>MAVEN_OPTS=-Xmx6g mvn -B -o test -Dtest=StartTest -Dscreenshot=/tmp/start.png [-Duri=pbmobil://...]</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;
    /** More steps than any start takes; a longer chain means activities start each other in a loop. */
    private static final int MAX_STEPS = 10;

    private static BackendStandIn backend;
    /** Crashlytics, which App starts, wraps the JVM's handler; the next test classes get it back. */
    private static Thread.UncaughtExceptionHandler jvmHandler;

    @BeforeClass
    public static void startBackend() throws IOException {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The device's key store, which the app's encryption needs before anything else.
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void loggedOutStartShowsWelcome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> shown = new ArrayList<>();

        installProviders(app);
        Activity last = follow(app, launchIntent(app), shown);

        String screenshot = System.getProperty("screenshot", "");
        if (last != null && !screenshot.isEmpty()) {
            saveScreenshot(last, screenshot);
            System.out.println("Screenshot of " + last.getClass().getName() + ": " + screenshot);
        }
        if (screenshot.isEmpty() && System.getProperty("uri", "").isEmpty()) {
            assertFalse("no activity was shown", shown.isEmpty());
            assertEquals("de.jaltavo.app.ui.welcome.WelcomeLegacyActivity", shown.get(shown.size() - 1));
        }
    }

    /**
     * Shows the intent's activity and then each activity started, in the order started, adding their
     * names to shown; returns the last one shown (the one on top), or null.
     */
    public static Activity follow(Application app, Intent first, List<String> shown) throws Exception {
        Activity last = null;
        Deque<Intent> pending = new ArrayDeque<>(List.of(first));
        for (int step = 0; !pending.isEmpty() && step < MAX_STEPS; step++) {
            Intent intent = pending.poll();
            Class<? extends Activity> activityClass = activityClass(app, intent);
            if (activityClass == null) {
                System.out.println("Started outside the app: " + intent);
                continue;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
            last = controller.get();
            shown.add(activityClass.getName());
            System.out.println("Shown: " + activityClass.getName());
            pending.addAll(started(app, pending.isEmpty()));
        }
        return last;
    }

    /**
     * Creates the content providers of the manifest, as Android does when the app's process starts
     * (Robolectric does not): androidx.startup's provider starts the process lifecycle.
     */
    @SuppressWarnings("unchecked")
    public static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    /**
     * The activities started since the last call, in the order started (the last one is on top);
     * if none and wait, waits up to two seconds for one that the app starts on a backend answer.
     */
    private static List<Intent> started(Application app, boolean wait) throws InterruptedException {
        LinkedList<Intent> started = new LinkedList<>();
        for (int i = 0; started.isEmpty() && i < (wait ? 40 : 1); i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric hands the most recent one out first
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.addFirst(next);
            }
        }
        return started;
    }

    /** MAIN/LAUNCHER as the launcher sends it, or ACTION_VIEW with the -Duri link. */
    private static Intent launchIntent(Application app) {
        String uri = System.getProperty("uri", "");
        Intent intent;
        if (uri.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        }
        intent.setPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** The activity that the intent names or that the manifest resolves it to; null if none of the app's. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Application app, Intent intent) throws ClassNotFoundException {
        String name = null;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            Intent query = new Intent(intent).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(query, 0);
            if (!found.isEmpty()) {
                name = found.get(0).activityInfo.name;
                intent.setClassName(app.getPackageName(), name);
            }
        }
        return name == null ? null : (Class<? extends Activity>) Class.forName(name);
    }

    private static void saveScreenshot(Activity activity, String file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, WIDTH, HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            window.measure(View.MeasureSpec.makeMeasureSpec(WIDTH * 9 / 10, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.translate((WIDTH - window.getMeasuredWidth()) / 2f, (HEIGHT - window.getMeasuredHeight()) / 2f);
            window.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
