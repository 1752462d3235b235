package de.jaltavo.app.data.force;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.jaltavo.app.StartTest;
import de.jaltavo.app.deeplinks.StarterActivity;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Forced app update from the start: when the launched app comes to the foreground, the process
 * lifecycle has the force-update file read; of its rules the first valid one that takes in this
 * app version (21.08.10870) starts the update screen, whose dialog opens the store link and stays.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own (see LoginScreensJobTest): App.onCreate starts as in a new process.
@Config(instrumentedPackages = "de.jaltavo.app.data.force")
public class ForceUpdateJobTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=de.jaltavo.app";

    private BackendStandIn backend;
    private Thread.UncaughtExceptionHandler jvmHandler;

    private static String rule(String maxApp, String message) {
        return "{\"minOS\":\"21\",\"maxOS\":\"*\",\"minApp\":\"*\",\"maxApp\":\"" + maxApp + "\",\"force\":true"
                + ",\"dialog\":{\"headline\":{\"de-DE\":\"Neue Version\"},\"message\":{\"de-DE\":\"" + message + "\"},"
                + "\"buttons\":[{\"text\":{\"de-DE\":\"Aktualisieren\"},\"target\":\"" + STORE + "\"}]}}";
    }

    @Before
    public void startBackend() throws Exception {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        AndroidKeyStoreStandIn.install();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(BackendStandIn.DATA_FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // a malformed version bound and an older version are passed over
        data.getAsJsonObject("forceUpdate").add("rules", JsonParser.parseString(
                "[" + rule("21.08", "Malformed") + "," + rule("21.07.*", "Older") + "," + rule("21.08.*", "Bitte aktualisieren") + "]"));
        backend = BackendStandIn.start(data.toString(), 0);
    }

    @After
    public void stopBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        backend.stop();
    }

    @Test
    public void forcedRuleShowsTheUpdateScreenFromTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartTest.installProviders(app);
        Robolectric.buildActivity(StarterActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, StarterActivity.class)).setup();
        Intent[] update = new Intent[1];
        LoginScreensJobTest.await(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(ForceUpdateActivity.class.getName())) update[0] = next;
            }
            return update[0] != null;
        });

        ForceUpdateActivity screen = Robolectric.buildActivity(ForceUpdateActivity.class, update[0]).setup().get();
        LoginScreensJobTest.await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // the device speaks English; the file has the program's language only
        int title = app.getResources().getIdentifier("alertTitle", "id", app.getPackageName());
        assertEquals("Neue Version", ((TextView) dialog.findViewById(title)).getText().toString());
        assertEquals("Bitte aktualisieren", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Aktualisieren", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the in-app browser, as the app opens web links
        InAppBrowserIntentConfig browser = shadowOf(app).getNextStartedActivity().getParcelableExtra("KEY_IN_APP_BROWSER_CONFIG");
        assertEquals(STORE, browser.getUri().toString());
        // forced: neither the tap nor back closes it
        screen.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
    }
}
