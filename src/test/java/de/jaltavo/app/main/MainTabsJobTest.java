package de.jaltavo.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.jaltavo.app.R;
import de.jaltavo.app.cardselection.ui.CardSelectionActivity;
import de.jaltavo.app.data.feed.TileType;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity;
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingAdapter;
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment;
import de.jaltavo.app.ui.feed.FeedLayout;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.coupon.ui.list.CouponAdapter;
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;
import de.jaltavo.service.ui.ServiceGridFragment;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * screen with the backend stand-in's data laid out (the card tab opens the card selection), its
 * first item within the first screen of a 1080x1920 phone, and nothing throws on the way.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own (see LoginScreensJobTest), on a 1080x1920 phone.
@Config(instrumentedPackages = "de.jaltavo.app.main", qualifiers = "w360dp-h640dp-xxhdpi")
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
        assertOnFirstScreen("the feed's first tile", ((ViewGroup) main.findViewById(R.id.ve_feed_container)).getChildAt(0));
        // without the coupon redesign feature the coupon tab goes on to the legacy coupon list
        assertEquals(CouponsLegacyFragment.class, select(tabs, host, R.id.coupon_nav_graph));
        // below the list's header and ad slot ("no ad" here)
        RecyclerView coupons = main.findViewById(R.id.coupons_recycler_view);
        assertOnFirstScreen("the first coupon", first(coupons, position -> coupons.getAdapter().getItemViewType(position) == CouponAdapter.VIEW_TYPE_COUPON));
        assertEquals(OnlineShoppingFragment.class, select(tabs, host, R.id.online_shopping_nav_graph));
        // below the categories and the featured coupons, the first tile of the shops from A to Z
        RecyclerView shopping = main.findViewById(R.id.recycler);
        assertOnFirstScreen("the first shop", first(shopping, ((OnlineShoppingAdapter) shopping.getAdapter())::isGrid));
        // its first category opens the category's page: its name and first shop on the first screen
        shadowOf(app).clearNextStartedActivities();
        tap(shopping, "Books and Media");
        Intent category = shadowOf(app).getNextStartedActivity();
        assertEquals(OnlineShoppingCategoryActivity.class.getName(), category.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(OnlineShoppingCategoryActivity.class, category).setup().visible().get();
        android.widget.TextView name = page.findViewById(R.id.labelName);
        for (int i = 0; i < 100 && (name.length() == 0 || page.findViewById(R.id.shopSlider) == null
                || ((ViewGroup) page.findViewById(R.id.shopSlider)).getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
        assertEquals("Books and Media", name.getText().toString());
        assertOnFirstScreen("the category's name", name);
        assertOnFirstScreen("the category's first shop", ((ViewGroup) page.findViewById(R.id.shopSlider)).getChildAt(0));
        assertEquals(ServiceGridFragment.class, select(tabs, host, R.id.service_nav_graph));
        RecyclerView services = main.findViewById(R.id.services_recyclerview);
        assertOnFirstScreen("the first service", first(services, position -> services.getAdapter().getItemViewType(position)
                != services.getAdapter().getItemViewType(0)));
        shadowOf(app).clearNextStartedActivities();
        select(tabs, host, R.id.main_card_selection_dest);
        assertEquals(CardSelectionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A feed load whose list moves or drops tiles (as the feed's list consumer hands it on) is laid out anew. */
    @Test
    @Config(instrumentedPackages = "de.jaltavo.app.feed") // a sandbox of its own, for a second App
    public void aFeedLoadThatMovesOrDropsTilesRebuildsTheFeed() throws Exception {
        // the stand-in's feed: two coupon fans
        String fan = "{\"tileCategoryShortName\":\"Coupons\",\"tileTypeShortName\":\"coupon_fan\",\"filter\":\"{\\\"couponStatus\\\":1}\"";
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(BackendStandIn.DATA_FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("feed").add("tiles", JsonParser.parseString("[" + fan + "}," + fan + ",\"tileHeadline\":\"More coupons\"}]"));
        backend.stop();
        backend = BackendStandIn.start(data.toString(), 0);
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), null))
                .setup().visible().get();
        select(main.findViewById(R.id.bottom_navigation), (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_host),
                R.id.main_feed_dest);
        FeedLayout feed = main.findViewById(R.id.ve_feed_container);
        List<TileItem> shown = new ArrayList<>(feed.mTiles);
        shown.removeIf(tile -> TileType.GREETING.getTileType().equals(tile.getTileTypeShortName()));
        int views = feed.getChildCount();
        Collections.swap(shown, 0, 1);
        assertTrue(feed.addTiles(shown));
        shown.remove(0);
        assertTrue(feed.addTiles(shown));
        assertEquals(views - 1, feed.getChildCount());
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

    /** Taps the view that shows the text, as a finger on it does (its clickable parent takes the tap). */
    private static void tap(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("'" + text + "' is shown", !found.isEmpty());
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out view of the list's first item that the test accepts (null if none is laid out). */
    private static View first(RecyclerView list, java.util.function.IntPredicate accepts) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            if (accepts.test(position)) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    /** The view starts on the window's first screen and is large enough to be seen and tapped (48dp wide). */
    public static void assertOnFirstScreen(String what, View view) {
        assertNotNull(what + " is laid out", view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int screen = view.getRootView().getHeight();
        assertTrue(what + " starts at " + at[1] + " px, off the first screen of " + screen + " px", at[1] >= 0 && at[1] < screen);
        float density = view.getResources().getDisplayMetrics().density;
        assertTrue(what + " is " + view.getWidth() + "x" + view.getHeight() + " px", view.getWidth() >= 48 * density && view.getHeight() > 0);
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
