/*
 * Feeds sample links to UrlTargetFactory and checks which UrlTarget type it returns. It then runs
 * the deep-link target against a Robolectric activity and inspects the intent that target starts.
 */
package de.jaltavo.core.util.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import de.jaltavo.core.R;
import de.jaltavo.core.util.url.target.EmailTarget;
import de.jaltavo.core.util.url.target.PbMobilTarget;
import de.jaltavo.core.util.url.target.PdfDownloadTarget;
import de.jaltavo.core.util.url.target.PhoneTarget;
import de.jaltavo.core.util.url.target.UrlTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A link the user taps is routed to the first target that accepts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlTargetFactoryTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final UrlTargetFactory factory = new UrlTargetFactory(application, null);

    @Test
    public void routesLinksByKind() {
        assertTrue(factory.create("mailto:service@example.com") instanceof EmailTarget);
        assertTrue(factory.create("tel:+4989123456") instanceof PhoneTarget);
        assertTrue(factory.create("https://example.com/terms.pdf") instanceof PdfDownloadTarget);
        // A plain web page matches no target, so create returns null, just as it does for blank
        // input.
        assertNull(factory.create("https://example.com/terms.html"));
        assertNull(factory.create(" "));
    }

    @Test
    public void appDeepLinkOpensInsideTheApp() {
        // The link is built from the deeplinkscheme resource, so the test follows whatever scheme
        // the app is configured with.
        String url = application.getString(R.string.deeplinkscheme) + "://ecoupons";
        UrlTarget target = factory.create(url);
        assertTrue(target instanceof PbMobilTarget);

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        target.process(activity, url, null);

        // Robolectric records started activities instead of launching them; this reads back the
        // one that process started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
        // Limiting the intent to the app's own package keeps the view action from resolving to
        // another app.
        assertEquals(application.getPackageName(), started.getPackage());
    }
}
