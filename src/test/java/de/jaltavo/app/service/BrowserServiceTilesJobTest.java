package de.jaltavo.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.app.di.ServiceModuleCountrySpecific;
import de.jaltavo.app.environments.FeatureUrls;
import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity;
import de.jaltavo.app.service.matcher.GamesSectionMatcher;
import de.jaltavo.app.service.matcher.ProspektBoxMatcher;
import de.jaltavo.app.service.matcher.SpendenweltMatcher;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.service.PaybackService;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Services tiles for the brochure box, games and donation world, as the app module provides
 * them: each shows its label and icon, and a tap or its deep link opens the program's page from
 * the environment in the in-app browser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserServiceTilesJobTest {

    private StandInSession session;

    @After
    public void tearDown() throws Exception {
        session.close();
    }

    @Test
    public void tilesAndDeeplinksOpenTheirPagesInTheInAppBrowser() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        session = StandInSession.login("3083421111111111", "1234");
        // as the app's navigator does: the in-app browser intent is InAppBrowserActivity's
        AtomicReference<InAppBrowserIntentConfig> opened = new AtomicReference<>();
        // A JDK proxy implements Navigator at runtime, and this handler decides every call by its
        // method name alone.
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(), new Class<?>[]{Navigator.class},
                (proxy, method, args) -> {
                    // This null is the answer to every other method; one with a primitive return
                    // type would throw a NullPointerException when the proxy unboxes it, so only
                    // void or object-returning calls may reach this branch.
                    if (!method.getName().equals("createInAppBrowserIntent")) return null;
                    // The config is taken from the second argument of createInAppBrowserIntent;
                    // the first argument is not read.
                    opened.set((InAppBrowserIntentConfig) args[1]);
                    return InAppBrowserActivity.Companion.createIntent(application, opened.get());
                });
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234", navigator);
        ResourceHelper resources = core.getResourceHelper();
        Environment environment = core.getEnvironment();
        // The keys are the deep-link paths, so within the loop a single key selects the service,
        // its expected page and its expected label.
        Map<String, PaybackService> services = Map.of(
                "prospektbox", ServiceModuleCountrySpecific.provideProspektBoxService(resources, environment, navigator,
                        new ProspektBoxMatcher(environment, navigator)),
                "services/games", ServiceModuleCountrySpecific.provideGamesSectionService(resources, environment, navigator,
                        new GamesSectionMatcher(environment, navigator)),
                "services/spendenwelt", ServiceModuleCountrySpecific.provideSpendenweltService(resources, environment, navigator,
                        new SpendenweltMatcher(environment, navigator)));
        // The expected pages come from the same environment the services receive, so each service
        // has to open its own environment entry, not some fixed URL.
        Map<String, String> pages = Map.of(
                "prospektbox", environment.getPayback().getUrlProspektbox(),
                "services/games", environment.getPayback().getFeatureUrls().get(FeatureUrls.GAMES_SECTION),
                "services/spendenwelt", environment.getPayback().getFeatureUrls().get(FeatureUrls.SPENDENWELT));
        Map<String, String> labels = Map.of("prospektbox", "More button prospektbox",
                "services/games", "More button games", "services/spendenwelt", "More button donation world");

        // The List fixes the order of the loop, since Map.of gives no defined iteration order.
        for (String path : List.of("prospektbox", "services/games", "services/spendenwelt")) {
            PaybackService service = services.get(path);
            assertEquals(labels.get(path), service.getServiceTile().getLabel().invoke());
            assertNotNull(application.getDrawable(service.getServiceTile().getIcon().invoke()));

            // A fresh host for each service keeps getNextStartedActivity from returning an intent
            // that an earlier tile started.
            Activity host = Robolectric.buildActivity(Activity.class).create().get();
            service.getServiceTile().getOnClick().invoke(host);
            assertEquals(InAppBrowserActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
            // getAndSet(null) clears the recorded config, so the deep-link check below passes only
            // if onDeeplink itself calls createInAppBrowserIntent again.
            assertEquals(Uri.parse(pages.get(path)), opened.getAndSet(null).getUri());

            Intent linked = service.onDeeplink(application, Uri.parse("pbmobil://" + path + "/"));
            assertEquals(InAppBrowserActivity.class.getName(), linked.getComponent().getClassName());
            assertEquals(Uri.parse(pages.get(path)), opened.get().getUri());
            // Adding a /more segment to the same link gives null, so a longer path is not matched.
            assertNull(service.onDeeplink(application, Uri.parse("pbmobil://" + path + "/more")));
        }
    }
}
