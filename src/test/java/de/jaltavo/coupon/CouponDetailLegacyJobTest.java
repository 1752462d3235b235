package de.jaltavo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.tracking.adjust.AdjustEvent;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.data.coupon.constants.Country;
import de.jaltavo.coupon.data.coupon.constants.Realm;
import de.jaltavo.coupon.di.CouponLegacyComponent;
import de.jaltavo.coupon.error.PaybackCouponError;
import de.jaltavo.coupon.event.CouponActivatedEvent;
import de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment;
import de.jaltavo.coupon.ui.list.AbstractCouponListItemInjector;
import de.jaltavo.coupon.ui.list.CouponClickedEvent;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;
import de.jaltavo.core.di.injector.Injector;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The legacy coupon detail (the fragment its detail screen hosts): the coupon loaded from the
 * backend stand-in fills the screen, its button activates it, and an unknown coupon is reported
 * to the screen as not existing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponDetailLegacyJobTest {

    private static final String CARD = "3083421111111111";

    private StandInSession session;
    private CouponLegacyComponent coupons;
    private final List<PaybackCouponError> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login(CARD, "1234");
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        coupons = CouponLegacyComponent.Companion.invoke(StandInCore.loggedIn(session, CARD, "1234"),
                host(AbstractCouponListItemInjector.class), host(CouponNavigation.class));
        AdjustEvent noEvent = host(AdjustEvent.class);
        coupons.getCouponLegacyConfig().publish(new CouponLegacyConfig(Realm.DE, Country.DE, ContentSetKey.PARTNER_LOGOID,
                true, false, false, false, noEvent, noEvent, new CouponLegacyConfig.FallbackLocation(50.94, 6.96, 12), de.jaltavo.app.R.string.program_currency_de));
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test(timeout = 120_000)
    public void showAndActivateACoupon() throws Exception {
        View screen = open("C-100");
        TextView couponId = screen.findViewById(R.id.coupondetail_couponid);
        await(() -> "C-100".contentEquals(couponId.getText()));
        Coupon coupon = coupons.getCouponManager().getCoupon("C-100").subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(coupon.isActivatable());
        EventBus.getDefault().post(new CouponClickedEvent(coupon, CouponClickedEvent.ClickType.ButtonClick));
        // the screen tells the rest of the app (coupon lists, feed) of the activated coupon
        await(() -> EventBus.getDefault().getStickyEvent(CouponActivatedEvent.class) != null);
        Coupon activated = EventBus.getDefault().getStickyEvent(CouponActivatedEvent.class).getCoupon();
        assertEquals("C-100", activated.getCouponID());
        assertFalse(activated.isActivatable());
        assertEquals(List.of(), errors);
    }

    @Test(timeout = 120_000)
    public void unknownCouponIsReported() throws Exception {
        open("C-999");
        await(() -> !errors.isEmpty());
        assertEquals(PaybackCouponError.ErrorCodes.COUPON_DOES_NOT_EXIST, errors.get(0).getCode());
    }

    private View open(String couponId) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CouponDetailLegacyFragment fragment = CouponDetailLegacyFragment.create(couponId);
        fragment.setCouponDetailErrorListener(errors::add);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** What the app hands the coupon graph: answers no rows, no screens, no adjust tokens. */
    @SuppressWarnings("unchecked")
    private static <T> T host(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null);
    }
}
