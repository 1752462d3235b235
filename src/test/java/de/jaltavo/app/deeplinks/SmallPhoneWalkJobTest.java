package de.jaltavo.app.deeplinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.jaltavo.app.R;
import de.jaltavo.app.StartTest;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;
import de.jaltavo.test.Touch;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The way in from the launcher on a phone of 360x740 dp, by touch: Welcome's login button,
 * the card number and password screens, each tab of the home screen, the card and My account. Every control shown on the
 * way has a size, lies in the window (or where its list scrolls to it) and is not under another, and
 * each touch reaches the control it is meant for.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (see LoginScreensJobTest), on a 1080x2220 phone.
@Config(instrumentedPackages = "de.jaltavo.app.deeplinks", qualifiers = "w360dp-h740dp-xxhdpi")
public class SmallPhoneWalkJobTest {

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
    public void fromTheLauncherToEachTabByTouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartTest.installProviders(app);
        List<String> shown = new ArrayList<>();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity welcome = StartTest.follow(app, launch, shown);
        assertUsable(welcome);

        Touch.tap(withText(welcome, R.string.welcome_login));
        Intent loginIntent = shadowOf(app).getNextStartedActivity();
        LoginLegacyActivity login = Robolectric.buildActivity(LoginLegacyActivity.class, loginIntent).setup().get();
        LoginCardNrCheckLegacyFragment check = (LoginCardNrCheckLegacyFragment) login.getSupportFragmentManager()
                .findFragmentByTag(LoginCardNrCheckLegacyFragment.TAG);
        assertUsable(login);
        check.cardNumberField.setText("1111111111");
        Touch.tap(check.checkButton.mButton);
        LoginScreensJobTest.await(() -> login.getSupportFragmentManager().findFragmentByTag("LoginLegacyFragment") != null);
        LoginLegacyFragment password = (LoginLegacyFragment) login.getSupportFragmentManager().findFragmentByTag("LoginLegacyFragment");
        settle();
        assertUsable(login);
        ((TextView) password.requireView().findViewById(R.id.login_password_field)).setText("loyalty-anna");
        Touch.tap(password.mBtnLogin);
        LoginScreensJobTest.await(login::isFinishing);

        shadowOf(welcome).receiveResult(loginIntent, shadowOf(login).getResultCode(), null);
        Activity main = StartTest.follow(app, shadowOf(app).getNextStartedActivity(), shown);
        assertEquals(MainActivity.class, main.getClass());
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        for (int tab : new int[] {R.id.main_feed_dest, R.id.coupon_nav_graph, R.id.online_shopping_nav_graph, R.id.service_nav_graph}) {
            Touch.tap(tabs.findViewById(tab));
            settle();
            assertEquals(tab, tabs.getSelectedItemId());
            assertUsable(main);
        }
        // the card button in the middle of the bar opens the card, the feed's account entry My account
        assertUsable(next(app, main, main.findViewById(R.id.fab_action_card_selection), shown));
        Touch.tap(tabs.findViewById(R.id.main_feed_dest));
        settle();
        assertUsable(next(app, main, main.findViewById(R.id.action_my_account), shown));
        assertEquals(List.of("CardSelectionActivity", "MyAccountActivity"),
                shown.subList(shown.size() - 2, shown.size()).stream().map(name -> name.substring(name.lastIndexOf('.') + 1)).toList());
    }

    /** Taps the control and shows the activity that it starts. */
    private static Activity next(Application app, Activity from, View control, List<String> shown) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        Touch.tap(control);
        settle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(from.getClass().getSimpleName() + " started nothing", started != null);
        return StartTest.follow(app, started, shown);
    }

    /** No control or text shown on the screen is 0 px, off the window or under another control. */
    private static void assertUsable(Activity activity) {
        settle();
        View decor = activity.getWindow().getDecorView();
        List<String> faults = Touch.faults(decor);
        assertTrue(activity.getClass().getSimpleName() + ":\n" + String.join("\n", faults) + "\n" + Touch.dump(decor), faults.isEmpty());
    }

    private static View withText(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** Lets the stand-in answer and the screen lay out. */
    private static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
