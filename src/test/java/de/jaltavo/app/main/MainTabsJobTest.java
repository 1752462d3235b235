package de.jaltavo.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.jaltavo.app.R;
import de.jaltavo.app.cardselection.ui.CardSelectionActivity;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;
import de.jaltavo.service.ui.ServiceGridFragment;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import java.time.Duration;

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
 * The home screen's bottom tabs of a member logged in through the login screens: each tab shows its
 * screen with the backend stand-in's data laid out (the card tab opens the card selection), and
 * nothing throws on the way.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own (see LoginScreensJobTest), on a tall screen so that the tabs lay out their lists.
@Config(instrumentedPackages = "de.jaltavo.app.main", qualifiers = "w411dp-h2400dp")
public class MainTabsJobTest {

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
    public void eachTabShowsItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.createIntent(app, null))
                .setup().visible().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_host);

        assertEquals(FeedLegacyFragment.class, select(tabs, host, R.id.main_feed_dest));
        // without the coupon redesign feature the coupon tab goes on to the legacy coupon list
        assertEquals(CouponsLegacyFragment.class, select(tabs, host, R.id.coupon_nav_graph));
        assertEquals(OnlineShoppingFragment.class, select(tabs, host, R.id.online_shopping_nav_graph));
        assertEquals(ServiceGridFragment.class, select(tabs, host, R.id.service_nav_graph));
        shadowOf(app).clearNextStartedActivities();
        select(tabs, host, R.id.main_card_selection_dest);
        assertEquals(CardSelectionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the tab, lets the stand-in answer and the screen lay out; the screen shown in the tabs' host. */
    private static Class<?> select(BottomNavigationView tabs, NavHostFragment host, int tab) {
        tabs.setSelectedItemId(tab);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown.isResumed() && shown.getView() != null);
        return shown.getClass();
    }

    /** Anna logs in through the login screens as in LoginScreensJobTest. */
    private static void logIn() {
        LoginLegacyActivity activity = LoginScreensJobTest.open();
        LoginScreensJobTest.enterSecret(activity, "loyalty-anna");
        LoginScreensJobTest.await(activity::isFinishing);
        assertTrue(activity.mUserManager.isLoggedIn());
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
