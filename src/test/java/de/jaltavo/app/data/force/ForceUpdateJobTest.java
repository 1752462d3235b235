package de.jaltavo.app.data.force;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.jaltavo.app.standin.InjectingApplication;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.util.url.target.InAppBrowserTarget;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.stub.backend.BackendStandIn;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Forced app update: when the app comes to the foreground the generic force-update file is read;
 * of its rules the first that takes in this device and app version starts the update screen, whose
 * dialog (texts in the program's language) sends the member to the store and stays when forced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class ForceUpdateJobTest {

    private static final String CARD = "3083421111111111";
    private static final String STORE = "https://play.google.com/store/apps/details?id=de.jaltavo.app";

    private StandInSession session;

    @After
    public void stop() throws Exception {
        session.close();
    }

    private static String rule(String maxApp, boolean force, String message) {
        return "{\"minOS\":\"21\",\"maxOS\":\"*\",\"minApp\":\"*\",\"maxApp\":\"" + maxApp + "\",\"force\":" + force
                + ",\"dialog\":{\"headline\":{\"de-DE\":\"Neue Version\"},\"message\":{\"de-DE\":\"" + message + "\"},"
                + "\"buttons\":[{\"text\":{\"de-DE\":\"Aktualisieren\"},\"target\":\"" + STORE + "\"}]}}";
    }

    @Test(timeout = 120_000)
    public void outdatedAppGetsTheForcedUpdateDialogThatOpensTheStore() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(BackendStandIn.DATA_FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // an optional update for versions before this one, then a forced one that takes this one in
        data.getAsJsonObject("forceUpdate").add("rules", JsonParser.parseString(
                "[" + rule("21.07.9999", false, "Optional") + "," + rule("21.08.*", true, "Bitte aktualisieren") + "]"));
        session = StandInSession.login(data.toString(), CARD, "1234");
        Navigator browser = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(), new Class<?>[]{Navigator.class},
                (proxy, method, args) -> method.getName().equals("createInAppBrowserIntent")
                        ? new Intent(Intent.ACTION_VIEW, ((InAppBrowserIntentConfig) args[1]).getUri()) : null);
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234", browser);
        // as AppService does at start
        core.getUrlTargetFactory().getTargets().add(new InAppBrowserTarget());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        Application app = session.application;
        // the installed app's version (21.08.10870) comes from the manifest

        new ForceUpdateManager(app, core.getRestApiClient(), core.getRestApiErrorHandler()).onEnterForeground();
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(ForceUpdateActivity.class.getName(), started.getComponent().getClassName());

        InjectingApplication.injector = instance -> {
            ForceUpdateActivity screen = (ForceUpdateActivity) instance;
            ForceUpdateActivity_MembersInjector.injectGetLoyaltyProgramInteractor(screen, core.getGetLoyaltyProgramInteractor());
            ForceUpdateActivity_MembersInjector.injectTrackerDelegate(screen, core.getTrackerDelegate());
            ForceUpdateActivity_MembersInjector.injectUrlDispatcher(screen, core.getUrlDispatcher());
        };
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class, started).setup().get();
        AlertDialog dialog = null;
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        }
        assertNotNull(dialog);
        // the device speaks English; the file has the program's language only
        assertEquals("Bitte aktualisieren", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
        // forced: neither the tap nor back closes it
        activity.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
