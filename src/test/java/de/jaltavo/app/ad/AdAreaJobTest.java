package de.jaltavo.app.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.adition.android.sdk.Page;

import de.jaltavo.app.ad.di.AdComponent;
import de.jaltavo.app.ad.di.AdModule;
import de.jaltavo.app.ad.ui.AdView;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.ad.AdInfo;
import de.jaltavo.core.ad.AdSpec;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An advertising area while no ad server has an ad: the ad service loaded with the app, an ad slot
 * bound to its content unit asks the backend stand-in for the member's advertisements, the ad SDK
 * answers "no banner", and the slot reports its content unit back so that its host drops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdAreaJobTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
    }

    @After
    public void tearDown() throws Exception {
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test(timeout = 120_000)
    public void noAdDropsTheSlot() throws Exception {
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        AdComponent ads = AdComponent.Companion.invoke(core, new AdModule());
        core.getPaybackServiceManager().register(List.of(ads.getAdService()));
        core.getPaybackServiceManager().onLoadApp().subscribeOn(Schedulers.io()).blockingAwait();
        // as the program's ad config hands it over (no shop slider is asked for without an ad)
        ads.getAdConfig().publish(new AdConfig(new AdConfig.Data("4711", Single.just("standard"), Single.just("p50"),
                Single.just(List.of()), config -> { throw new AssertionError("no ad, no shop slider"); })));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdView slot = new AdView(host);
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(slot);
        List<String> dropped = new ArrayList<>();
        slot.bind(new AdInfo(new AdSpec("feed_top", AdSpec.Ratio.H_4_1, "Feed", new Page(), null, id -> {
            dropped.add(id);
            return Unit.INSTANCE;
        })));
        while (dropped.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of("feed_top"), dropped);
    }

    @Test(timeout = 120_000)
    public void rebindWithoutAnAdDropsThePendingLoad() throws Exception {
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        AdComponent ads = AdComponent.Companion.invoke(core, new AdModule());
        core.getPaybackServiceManager().register(List.of(ads.getAdService()));
        core.getPaybackServiceManager().onLoadApp().subscribeOn(Schedulers.io()).blockingAwait();
        ads.getAdConfig().publish(new AdConfig(new AdConfig.Data("4711", Single.just("standard"), Single.just("p50"),
                Single.just(List.of()), config -> { throw new AssertionError("no ad, no shop slider"); })));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdView slot = new AdView(host);
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(slot);
        List<String> dropped = new ArrayList<>();
        slot.bind(new AdInfo(new AdSpec("feed_top", AdSpec.Ratio.H_4_1, "Feed", new Page(), null, id -> {
            dropped.add(id);
            return Unit.INSTANCE;
        })));
        // bound to an info without an ad while the first ad is still loading
        slot.bind(new AdInfo(null));
        // the first ad's load takes well under a second (see noAdDropsTheSlot)
        for (int i = 0; i < 300 && dropped.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of(), dropped);
    }
}
