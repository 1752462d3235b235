package de.jaltavo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import de.jaltavo.app.deeplinks.StarterActivity;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.ui.coupons.detail.CouponDetailLegacyActivity;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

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
 * The legacy coupon detail as its link opens it for a member logged in through the login screens:
 * pbmobil://ecoupons/<id> shows the backend stand-in's coupon, whose button activates it; an
 * unknown coupon id leads back to the coupon list.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own (see LoginScreensJobTest).
@Config(instrumentedPackages = "de.jaltavo.coupon.ui.details")
public class CouponDetailLegacyJobTest {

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
    public void couponLinkShowsTheCouponAndAnUnknownOneTheList() {
        LoginLegacyActivity login = LoginScreensJobTest.open();
        LoginScreensJobTest.enterSecret(login, "loyalty-anna");
        LoginScreensJobTest.await(login::isFinishing);

        CouponDetailLegacyActivity detail = openLink("pbmobil://ecoupons/100");
        TextView couponId = detail.findViewById(R.id.coupondetail_couponid);
        LoginScreensJobTest.await(() -> "100".contentEquals(couponId.getText()));
        TextView button = detail.findViewById(R.id.ve_ecoupon_btn_activate);
        assertTrue(button.performClick());
        // activated at the backend, the button tells so
        LoginScreensJobTest.await(() -> detail.getString(R.string.coupons_btn_offline_activated).contentEquals(button.getText()));
        assertFalse(detail.isFinishing());

        CouponDetailLegacyActivity unknown = openLink("pbmobil://ecoupons/999");
        LoginScreensJobTest.await(unknown::isFinishing);
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(de.jaltavo.app.R.id.bottom_nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(CouponsLegacyFragment.class, shown.getClass());
    }

    /** The link as Android hands it to StarterActivity, which opens it over the main screen. */
    private static CouponDetailLegacyActivity openLink(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        Robolectric.buildActivity(StarterActivity.class, view).setup();
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(CouponDetailLegacyActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(CouponDetailLegacyActivity.class, detail).setup().get();
    }
}
