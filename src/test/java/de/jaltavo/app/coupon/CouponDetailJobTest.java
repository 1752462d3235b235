/*
 * Drives CouponDetailActivity under Robolectric against a member session, with the coupon DI
 * component built fresh before each test and dropped after it. setUp logs in, sends Rx main-thread
 * work to the real main looper, and builds a Navigator proxy that answers every Intent-returning
 * call with an Intent whose action is the called method's name. It then publishes a CouponConfig
 * on the component. Each test builds the activity for one coupon id and polls through await, which
 * idles the main looper between checks, before reading results through Robolectric shadows.
 */
package de.jaltavo.app.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;

import de.jaltavo.app.coupon.di.CouponComponent;
import de.jaltavo.app.coupon.ui.detail.CouponDetailActivity;
import de.jaltavo.app.coupon.ui.detail.CouponDetailResultContract;
import de.jaltavo.app.coupon.ui.detail.CouponDetailViewModel;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.ui.ds.coupon.CouponView;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The coupon detail screen: it loads the coupon from the backend stand-in and shows its sections;
 * the activate button activates it at the backend and hands the coupon id back as the screen's
 * result. An unknown coupon id leads back home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponDetailJobTest {

    /**
     * Used both for the login and for StandInCore.loggedIn, so the session and the component speak
     * for the same card.
     */
    private static final String CARD = "3083421111111111";

    /**
     * Opened in setUp and closed in tearDown; its application is the context createIntent gets.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        // The login comes first because StandInCore.loggedIn takes the open session.
        session = StandInSession.login(CARD, "1234");
        // the screen's results arrive on the main thread, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        // the screens the navigator opens, named by the navigator's method
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(), new Class<?>[]{Navigator.class},
                (proxy, method, args) -> method.getReturnType() == Intent.class ? new Intent(method.getName()) : null);
        CouponComponent coupons = CouponComponent.Companion.invoke(StandInCore.loggedIn(session, CARD, "1234", navigator));
        // Published in setUp, so the config is in place before any test builds the activity that
        // reads it.
        coupons.getCouponConfig().publish(new CouponConfig(new CouponConfig.Navigator(new ActionOnlyNavDirections(0)),
                new CouponConfig.FallbackLocation(50.94, 6.96), de.jaltavo.app.R.string.program_currency_de));
    }

    @After
    public void tearDown() throws Exception {
        // Injector.INSTANCE lives for the whole process, so its map is emptied to keep one test's
        // components out of the next test's setUp.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test(timeout = 120_000)
    public void showAndActivateACoupon() throws Exception {
        // setup() runs the activity through create, start and resume, which starts the load for
        // coupon "100".
        CouponDetailActivity activity = Robolectric.buildActivity(CouponDetailActivity.class,
                CouponDetailActivity.Companion.createIntent(session.application, "100")).setup().get();
        ViewGroup sections = activity.findViewById(de.jaltavo.app.coupon.R.id.sections);
        // Stops on either outcome, so a load that ends by finishing the screen fails at once
        // instead of after the full 30 s.
        await(() -> sections.getChildCount() > 0 || activity.isFinishing());
        // The message is the next started intent, so a failure shows where the screen went
        // instead.
        assertEquals(String.valueOf(shadowOf(activity).getNextStartedActivity()), false, activity.isFinishing());

        // ViewModelProvider on the activity's own store and factory returns the instance the
        // screen already uses, not a new one.
        CouponDetailViewModel viewModel = new ViewModelProvider(activity, activity.viewModelFactory).get(CouponDetailViewModel.class);
        CouponView.Entity entity = viewModel.getObservable().getEntity();
        assertNotNull(entity);
        // what the activate button does once its animation has run
        entity.getOnActivateClicked().invoke(activity.findViewById(de.jaltavo.app.coupon.R.id.coupon));
        await(() -> viewModel.getCouponActivatedLiveEvent().getValue() != null);
        assertEquals(Boolean.TRUE, viewModel.getCouponActivatedLiveEvent().getValue());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("100", new CouponDetailResultContract().parseResult(Activity.RESULT_OK, shadowOf(activity).getResultIntent()));
    }

    @Test(timeout = 120_000)
    public void unknownCouponLeadsHome() throws Exception {
        // Id "999" is one the backend does not know, so the load fails.
        CouponDetailActivity activity = Robolectric.buildActivity(CouponDetailActivity.class,
                CouponDetailActivity.Companion.createIntent(session.application, "999")).setup().get();
        await(activity::isFinishing);
        // The proxy navigator names each Intent after the method called, so this action proves the
        // screen asked for the main activity.
        assertEquals("createMainActivityIntent", shadowOf(activity).getNextStartedActivity().getAction());
    }

    /**
     * Polls for up to 30 s; throws AssertionError if the condition never holds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            // Idling runs the main-thread tasks the Rx results were posted as; without it the
            // condition would never change.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The short sleep lets background threads finish their work between polls.
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
