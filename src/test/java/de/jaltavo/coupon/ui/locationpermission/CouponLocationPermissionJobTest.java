/*
 * Drives the coupon list's location popup under Robolectric. The test builds a logged-in core
 * graph with a Navigator proxy and the coupon legacy graph, switches the feature on through
 * remote-config defaults, and attaches a LocationPermissionCollectHelper fragment to a themed
 * activity. It then posts three CouponActivatedEvent for an offline coupon through the default
 * EventBus, draining the main looper after each. Finally it finds the popup in the helper's child
 * fragment manager, waits for its Lottie composition, presses OK and checks the started intent.
 * setUp logs in before any graph is built, and tearDown clears the Injector map before closing the
 * session.
 */
package de.jaltavo.coupon.ui.locationpermission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType;
import de.jaltavo.coupon.di.CouponLegacyComponent;
import de.jaltavo.coupon.event.CouponActivatedEvent;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The coupon list's location question: with the remote config switch on, the third activation of
 * an offline coupon opens the location popup (its animation from the assets); OK starts the GO
 * permission flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponLocationPermissionJobTest {

    /**
     * Card number used for the session login and again for the logged-in core graph, with the same
     * PIN in both places.
     */
    private static final String CARD = "3083421111111111";

    /**
     * Opened fresh in setUp for each test and closed in tearDown.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login(CARD, "1234");
    }

    @After
    public void tearDown() throws Exception {
        // Graphs kept in the Injector map are dropped so a later test cannot pick up one built
        // here; the session is closed only after that.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test
    public void thirdOfflineActivationAsksForLocation() {
        Intent go = new Intent("go-permission-flow");
        // Only createGoIntent answers, returning the go intent. Every other Navigator method
        // returns null, so the started activity can later be matched against go by its action.
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(), new Class<?>[]{Navigator.class},
                (proxy, method, args) -> method.getName().equals("createGoIntent") ? go : null);
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234", navigator);
        // The coupon legacy graph is built on this core with two host interfaces, both filled by
        // host() proxies.
        CouponLegacyComponent.Companion.invoke(core, host(de.jaltavo.coupon.ui.list.AbstractCouponListItemInjector.class),
                host(de.jaltavo.coupon.ui.navigation.CouponNavigation.class));
        // the A/B switch as the remote config sends it, with the default thresholds (X = 3)
        core.getRemoteConfigManager().getFirebaseRemoteConfig().setDefaults(Map.of("location_permission_after_coupon", "on",
                "location_permission_after_coupon_x", 3, "location_permission_after_coupon_y", 10,
                "location_permission_after_coupon_z", 30, "location_permission_after_coupon_t", 86400000));
        // The AppCompat theme is set on the activity before setup() runs its creation, since
        // AppCompat views need it from the start.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(de.jaltavo.app.R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LocationPermissionCollectHelper helper = new LocationPermissionCollectHelper();
        // commitNow attaches the helper immediately, so it is already in place when the first
        // event is posted.
        activity.getSupportFragmentManager().beginTransaction().add(helper, "helper").commitNow();

        Coupon coupon = new Coupon();
        coupon.setAcceptanceType(AcceptanceType.OFFLINE);
        // Three posts match the X threshold of 3 set above. Idling the main looper after each post
        // makes the helper handle one activation before the next arrives.
        for (int i = 0; i < 3; i++) {
            EventBus.getDefault().post(new CouponActivatedEvent(coupon));
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The popup is tagged with RequestLocationPermissionDialog's simple name and is looked up
        // in the helper's child fragment manager, not the activity's.
        DialogFragment popup = (DialogFragment) helper.getChildFragmentManager().findFragmentByTag(RequestLocationPermissionDialog.class.getSimpleName());
        AlertDialog dialog = (AlertDialog) popup.getDialog();
        assertTrue(dialog.isShowing());
        // the page's animation loads from the assets (a missing file fails on the main thread)
        LottieAnimationView image = ((ViewGroup) dialog.findViewById(de.jaltavo.core.R.id.generic_popup_viewpager)).getChildAt(0)
                .findViewById(de.jaltavo.core.R.id.generic_popup_image);
        // Lottie delivers the composition asynchronously, so the loop idles the main looper until
        // it arrives or 10 seconds pass; on timeout the assertion below fails instead of the test
        // hanging.
        for (long end = System.currentTimeMillis() + 10_000; image.getComposition() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getComposition());
        // OK is the positive button. After idling, the activity's next started-for-result intent
        // must carry the go intent's action.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(go.getAction(), shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // the helper leaves the event bus; the next graph reads the app's defaults again
        controller.destroy();
        core.getRemoteConfigManager().getFirebaseRemoteConfig().setDefaults(de.jaltavo.core.R.xml.remote_config_default);
    }

    /**
     * Returns a proxy of any interface that answers 0 for int returns, false for boolean returns
     * and null for everything else; a method returning another primitive, such as long, throws
     * when null is unboxed.
     */
    @SuppressWarnings("unchecked")
    private static <T> T host(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null);
    }
}
