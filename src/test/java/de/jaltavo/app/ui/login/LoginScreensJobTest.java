package de.jaltavo.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A member of the backend stand-in logs in through the app's own screens (card number
 * check, then the first-time password mask), as the Welcome screen's login button opens them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own, as StartTest's graphics mode gives it: App.onCreate then starts as in a new
// process, without the statics that earlier tests leave (FirebaseApp, WorkManager, ThreeTen's zone
// rules, registered components); the extra instrumented package only sets this class's sandbox apart.
@Config(instrumentedPackages = "de.jaltavo.app.ui.login")
public class LoginScreensJobTest {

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

    /** A wrong password first (the app's LOY-00070 text, nobody logged in), then the right one. */
    @Test
    public void memberLogsInThroughTheScreens() {
        LoginLegacyActivity activity = open();
        enterSecret(activity, "loyalty-wrong");

        await(() -> snackbarText(activity) != null);
        assertEquals(activity.getString(R.string.LOY_00070), snackbarText(activity));
        assertFalse(activity.isFinishing());
        assertFalse(activity.mUserManager.isLoggedIn());

        enterSecret(activity, "loyalty-anna");
        await(activity::isFinishing);
        // the result on which the Welcome screen reroutes to the main screen
        assertEquals(97321, shadowOf(activity).getResultCode());
        assertTrue(activity.mUserManager.isLoggedIn());
    }

    /** The OAuth redirect's login while the backend can't be reached reroutes to the main screen as failed. */
    @Test
    @Config(instrumentedPackages = "de.jaltavo.app.oauth") // a sandbox of its own, for a second App
    public void oauthLoginWithoutBackendReroutesAsFailed() throws Exception {
        Intent redirect = IntermediateLegacyActivity.createIntent(RuntimeEnvironment.getApplication(), "pbmobil://oauth", "code");
        backend.stop();
        IntermediateLegacyActivity activity = Robolectric.buildActivity(IntermediateLegacyActivity.class, redirect).setup().get();

        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(8241, shadowOf(activity).getNextStartedActivity().getIntExtra("KEY_LOGIN_CODE", 0));
    }

    /** Opens the screen as Welcome's login button does; card number 3083421111111111 as typed (10 digits after the prefix). */
    public static LoginLegacyActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginLegacyActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        LoginLegacyActivity activity = Robolectric.buildActivity(LoginLegacyActivity.class, intent).setup().get();
        LoginCardNrCheckLegacyFragment check = (LoginCardNrCheckLegacyFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(LoginCardNrCheckLegacyFragment.TAG);
        check.cardNumberField.setText("1111111111");
        check.checkButton.mButton.performClick();

        await(() -> activity.getSupportFragmentManager().findFragmentByTag("LoginLegacyFragment") != null);
        return activity;
    }

    public static LoginLegacyFragment enterSecret(LoginLegacyActivity activity, String secret) {
        LoginLegacyFragment login = (LoginLegacyFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginLegacyFragment");
        ((TextView) login.requireView().findViewById(R.id.login_password_field)).setText(secret);
        assertTrue("login button enabled", login.mBtnLogin.performClick());
        return login;
    }

    /** The message of the snackbar the screen last asked its SnackbarManager to show. */
    private static String snackbarText(LoginLegacyActivity activity) {
        SnackbarManager.Payload payload = activity.mSnackbarManager.getSubject().getValue();
        return payload == null || payload.getSignal() != SnackbarManager.Signal.SHOW_SNACKBAR
                ? null : ((ShowSnackbarEvent) payload.getSnackbarEvent()).getMessage();
    }

    /** Runs the main looper until the condition holds (a minute at most); the requests run on I/O threads. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
