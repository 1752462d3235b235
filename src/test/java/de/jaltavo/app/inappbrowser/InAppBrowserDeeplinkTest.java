package de.jaltavo.app.inappbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import de.jaltavo.app.ad.di.AdComponent;
import de.jaltavo.app.ad.di.AdModule;
import de.jaltavo.app.inappbrowser.di.InAppBrowserComponent;
import de.jaltavo.app.inappbrowser.interactor.GetReplacedUrlInteractor;
import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity;
import de.jaltavo.app.mia.di.MiaComponent;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Deep links into the browser through the in-app browser service: "browser/<url>" opens the in-app
 * browser at that URL with the link's query kept, "systembrowser/<url>" hands the URL to the
 * system. The Mia and ad graphs build on the same core graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppBrowserDeeplinkTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
    }

    @After
    public void tearDown() throws Exception {
        // miaAndAdGraphsBuildOnTheCoreGraph reads its components back from this map, so it is
        // cleared after each test to keep components from an earlier test from answering.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test
    public void browserDeeplinksOpenTheLinkedPage() {
        Application application = RuntimeEnvironment.getApplication();
        // as the app's navigator does: the in-app browser intent is InAppBrowserActivity's
        AtomicReference<InAppBrowserIntentConfig> opened = new AtomicReference<>();
        // A dynamic proxy implements the navigator. Every method except createInAppBrowserIntent
        // returns null. That method records its second argument and builds the real
        // InAppBrowserActivity intent, so the test gets both the config and an intent it can
        // launch.
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(), new Class<?>[]{Navigator.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("createInAppBrowserIntent")) return null;
                    opened.set((InAppBrowserIntentConfig) args[1]);
                    return InAppBrowserActivity.Companion.createIntent(application, opened.get());
                });
        // The proxy is passed into the core graph, and the browser service built from that graph
        // calls it for browser links.
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234", navigator);
        InAppBrowserService service = InAppBrowserComponent.Companion.invoke(core,
                new InAppBrowserConfig("21.08.10870", 680062400, false)).getInAppBrowserService();

        // The part after "browser/" is the target URL, and its query "page=2" must survive the
        // parse, as the assertion on the recorded config shows.
        Intent browser = service.onDeeplink(application, Uri.parse("pbmobil://browser/https://shop.example/offers?page=2"));
        assertEquals(InAppBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(Uri.parse("https://shop.example/offers?page=2"), opened.get().getUri());
        // the screen opens with the page's address in its header
        InAppBrowserActivity screen = Robolectric.buildActivity(InAppBrowserActivity.class, browser).setup().get();
        assertEquals("https://shop.example/offers?page=2", ((TextView) screen.findViewById(R.id.address)).getText().toString());

        // The system-browser link gives a plain ACTION_VIEW intent whose data is the embedded URL.
        Intent system = service.onDeeplink(application, Uri.parse("pbmobil://systembrowser/https://shop.example/offers"));
        assertEquals(Intent.ACTION_VIEW, system.getAction());
        assertEquals(Uri.parse("https://shop.example/offers"), system.getData());
    }

    @Test
    public void miaAndAdGraphsBuildOnTheCoreGraph() {
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        MiaComponent mia = MiaComponent.Companion.invoke(core);
        AdComponent ad = AdComponent.Companion.invoke(core, new AdModule());

        // Invoking a component registers it in the injector map under its class, so the map
        // returns the same instance.
        assertSame(mia, Injector.INSTANCE.getInjectorMap().get(MiaComponent.class));
        assertSame(ad, Injector.INSTANCE.getInjectorMap().get(AdComponent.class));
        assertEquals("MIA", mia.getMiaService().getId());
        // Two calls returning the same instance show that the ad component holds one ad service.
        assertSame(ad.getAdService(), ad.getAdService());
    }

    @Test
    public void aPartnerPageGetsTheCampaignOfTheLinkThatOpenedTheApp() {
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        // the app was opened from a campaign link, whose id has a dollar sign
        AffiliateTracking.Companion.extractParameter(core.getSharedPrefManager(), Uri.parse("pbmobil://ecoupons?excid=sale$2024"));

        // "[pb_camp_ext]" is replaced by the kept campaign id. The interactor runs on the io
        // scheduler, and blockingGet waits for the finished URL.
        String page = new GetReplacedUrlInteractor(core.getPlaceholderHelper(), core.getUrlReplaceManager())
                .invoke("https://shop.example/offers?camp=[pb_camp_ext]", false).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("https://shop.example/offers?camp=sale$2024", page);
    }
}
