package de.jaltavo.app.ui.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import de.jaltavo.app.deeplinks.StarterActivity;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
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
 * The newsletter consent link of a member logged in through the login screens: the consent screen
 * shows the e-mail offers' legal text with its switch off (Anna refused them), switching it on gives
 * the consent at the backend, and the screen opened again shows it given.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own (see LoginScreensJobTest).
@Config(instrumentedPackages = "de.jaltavo.app.ui.legal")
public class EntitlementConsentLegacyJobTest {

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
    public void newsletterSwitchGivesTheConsent() {
        LoginLegacyActivity login = LoginScreensJobTest.open();
        LoginScreensJobTest.enterSecret(login, "loyalty-anna");
        LoginScreensJobTest.await(login::isFinishing);

        EntitlementConsentLegacyActivity screen = openNewsletterConsent();
        assertEquals("Offers by e-mail", screen.headlineTextView.getText().toString());
        assertFalse(screen.consentSwitch.isChecked());
        screen.consentSwitch.performClick();
        LoginScreensJobTest.await(() -> backend.consent("3083421111111111", "MARKETING_PERMISSION_EMAIL") == 1);

        assertTrue(openNewsletterConsent().consentSwitch.isChecked());
    }

    /** The link as Android hands it to StarterActivity, which opens it over the main screen. */
    private static EntitlementConsentLegacyActivity openNewsletterConsent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("pbmobil://consent_payback_newsletter")).setPackage(app.getPackageName());
        Robolectric.buildActivity(StarterActivity.class, link).setup();
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        EntitlementConsentLegacyActivity screen = Robolectric.buildActivity(EntitlementConsentLegacyActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        LoginScreensJobTest.await(() -> screen.contentLoaded);
        assertEquals(View.VISIBLE, screen.consentSwitch.getVisibility());
        return screen;
    }
}
