package de.jaltavo.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import de.jaltavo.app.R;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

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
 * After a log out the login screen opens in LOGIN mode, where the member types card
 * number and password into one form; that form logs her in again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own (see LoginScreensJobTest); the package name only sets this class's sandbox apart.
@Config(instrumentedPackages = "de.jaltavo.app.ui.login.again")
public class LoginAgainJobTest {

    private BackendStandIn backend;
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
    public void memberLogsInAgainAfterLoggingOut() {
        LoginLegacyActivity first = LoginScreensJobTest.open();
        LoginScreensJobTest.enterSecret(first, "loyalty-anna");
        LoginScreensJobTest.await(first::isFinishing);

        // what My account's log out button signals; the app takes signals only once its service has subscribed
        // after the login, so a signal that found no one is given again (past the app's 5 s throttle)
        long[] signalled = {0};
        LoginScreensJobTest.await(() -> {
            if (first.mUserManager.isLoggedIn() && System.currentTimeMillis() - signalled[0] > 6_000) {
                signalled[0] = System.currentTimeMillis();
                Injector.INSTANCE.get(CoreComponent.class).getLogoutSubject().logout();
            }
            return !first.mUserManager.isLoggedIn();
        });

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginLegacyActivity.class);
        LoginLegacyActivity again = Robolectric.buildActivity(LoginLegacyActivity.class, intent).setup().get();
        LoginLegacyFragment login = (LoginLegacyFragment) again.getSupportFragmentManager()
                .findFragmentByTag(LoginCardNrCheckLegacyFragment.TAG);
        assertEquals(LoginMode.LOGIN, login.getLoginMode());
        ((TextView) login.requireView().findViewById(R.id.login_alias)).setText("1111111111");
        ((TextView) login.requireView().findViewById(R.id.login_secret)).setText("loyalty-anna");
        assertFalse(again.mUserManager.isLoggedIn());
        assertTrue("login button enabled", login.mBtnLogin.performClick());

        LoginScreensJobTest.await(again::isFinishing);
        assertEquals(97321, shadowOf(again).getResultCode());
        assertTrue(again.mUserManager.isLoggedIn());
    }
}
