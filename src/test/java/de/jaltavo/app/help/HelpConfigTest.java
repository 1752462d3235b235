/*
 * Checks the intent that each of two HelpConfig variants builds for a bare Robolectric activity,
 * and the tracking action each one exposes. The base variant is checked through its parcelable
 * browser config. The country variant is checked through a string target extra.
 */
package de.jaltavo.app.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.webviews.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Help: the base config opens the FAQ page in the in-app browser with FAQ tracking; the country
 * config opens the FAQ web view and tracks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpConfigTest {

    /**
     * The activity is only created, never started. It serves as the context passed to
     * createHelpIntent and for resolving the FAQ string.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void baseConfigOpensTheFaqUrlInTheInAppBrowser() {
        HelpConfig config = new HelpConfig();
        Intent intent = config.createHelpIntent(activity);
        assertEquals(InAppBrowserActivity.class.getName(), intent.getComponent().getClassName());
        // The browser settings travel as a parcelable extra under this key, and reading them back
        // gives the URI the in-app browser will load.
        InAppBrowserIntentConfig browser = intent.getParcelableExtra("KEY_IN_APP_BROWSER_CONFIG");
        assertEquals(activity.getString(de.jaltavo.app.R.string.webview_faq_url), browser.getUri().toString());
        // The tracking action is a function that returns a string resource id, and the cast
        // unboxes it for the int comparison.
        assertEquals(de.jaltavo.app.R.string.adb_jumptofaq, (int) config.getTrackingAction().invoke());
    }

    @Test
    public void countryConfigOpensTheFaqWebViewWithoutTracking() {
        HelpConfig config = new HelpConfigCountrySpecific();
        Intent intent = config.createHelpIntent(activity);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The country variant picks its page by a string target rather than by a URL.
        assertEquals("FAQ", intent.getStringExtra("WEBVIEW_TARGET"));
        assertNull(config.getTrackingAction());
    }
}
