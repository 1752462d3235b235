/*
 * Builds the legacy coupon component on a logged-in core through CouponLegacyComponent, with
 * reflective proxies for the app-side interfaces, and publishes a fixed CouponLegacyConfig before
 * each test. The first test loads coupons through CouponManager, picks a partner filter from
 * CouponFilterService, applies it to a CouponAdapter and activates one coupon. It checks the
 * adapter and the database after each step. The second test binds one CouponLegacyView to two
 * coupons in turn.
 */
package de.jaltavo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.tracking.adjust.AdjustEvent;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.data.coupon.constants.CouponStatus;
import de.jaltavo.coupon.data.coupon.constants.Country;
import de.jaltavo.coupon.data.coupon.constants.Realm;
import de.jaltavo.coupon.di.CouponLegacyComponent;
import de.jaltavo.coupon.ui.CouponLegacyView;
import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;
import de.jaltavo.coupon.ui.list.AbstractCouponListItemInjector;
import de.jaltavo.coupon.ui.list.CouponAdapter;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The coupon center list of the legacy coupon graph (CouponsLegacyFragment's services): coupons
 * loaded from the backend stand-in into the coupon database, the partner filter offered from
 * them and applied to the list's adapter, and an activation that moves a coupon to the
 * activated tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponCenterLegacyJobTest {

    private static final String CARD = "3083421111111111";

    private StandInSession session;
    private CouponLegacyComponent coupons;
    /**
     * Backs the adapter's FilterCallback: true shows the coupons still to activate, false the
     * activated ones. The test flips it to switch tabs.
     */
    private boolean showActivatable = true;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login(CARD, "1234");
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234");
        // The item injector and the navigation the component needs come from host, so every call
        // on them returns a default.
        coupons = CouponLegacyComponent.Companion.invoke(core, host(AbstractCouponListItemInjector.class), host(CouponNavigation.class));
        AdjustEvent noEvent = host(AdjustEvent.class);
        // Both AdjustEvent slots get the same inert proxy. The remaining values are fixed, so each
        // test starts from the same config.
        coupons.getCouponLegacyConfig().publish(new CouponLegacyConfig(Realm.DE, Country.DE, ContentSetKey.PARTNER_LOGOID,
                true, false, false, false, noEvent, noEvent, new CouponLegacyConfig.FallbackLocation(50.94, 6.96, 12), de.jaltavo.app.R.string.program_currency_de));
    }

    @After
    public void tearDown() throws Exception {
        session.close();
    }

    @Test(timeout = 120_000)
    public void partnerFilterAndActivationOfTheCouponList() {
        // blockingFirst takes the first list the stream emits, subscribed on the io scheduler.
        List<Coupon> loaded = coupons.getCouponManager().getAll(true).subscribeOn(Schedulers.io()).blockingFirst();
        // the expired coupon of the data file is not offered
        assertEquals(3, loaded.size());

        List<CouponFilterItem> filters = coupons.getCouponFilterService().getListOfPossibleFilters();
        assertEquals(2, filters.size());
        CouponFilterItem drugstore = null;
        for (CouponFilterItem item : filters) {
            // If no filter carries this key, drugstore stays null and List.of below throws
            // NullPointerException.
            if (item.getFilterKeys().contains("dm_drug")) drugstore = item;
        }

        CouponAdapter adapter = new CouponAdapter(session.application, () -> { }, () -> { }, host(AbstractCouponListItemInjector.class));
        adapter.setFilterCallback(new CouponAdapter.FilterCallback() {
            @Override public boolean getShowActivatable() { return showActivatable; }
            @Override public void setShowActivatable(boolean show) { showActivatable = show; }
        });
        adapter.setItems(loaded);
        // With no filter set and the activatable tab shown, all three coupons are in the filtered
        // data, keyed by coupon id.
        assertEquals(3, adapter.mFilteredData.size());

        coupons.getCouponFilterService().setFilter(List.of(drugstore));
        adapter.setFilter(coupons.getCouponFilterService().getFilteredItems());
        assertTrue(coupons.getCouponFilterService().isFilterActive());
        // The drugstore filter leaves only coupon 100 of the three.
        assertEquals(List.of("100"), new ArrayList<>(adapter.mFilteredData.keySet()));

        // Activates the filtered coupon; the returned copy is no longer activatable.
        Coupon activated = coupons.getCouponManager().activate(adapter.mFilteredData.get("100"), false)
                .subscribeOn(Schedulers.io()).blockingGet();
        assertFalse(activated.isActivatable());
        // The status is read back from the database, so the activation must be stored and not only
        // returned.
        assertEquals(CouponStatus.ACTIVATED,
                coupons.getCouponDatabase().couponDao().getCoupon("100").subscribeOn(Schedulers.io()).blockingGet().getCouponStatus());

        // the activated coupon leaves the tab of coupons to activate and shows under the activated ones
        adapter.setItems(coupons.getCouponManager().getAll(false).subscribeOn(Schedulers.io()).blockingFirst());
        // After reloading, the activatable tab is empty, while getActivatedCount counts the
        // activated coupon.
        assertTrue(adapter.mFilteredData.isEmpty());
        assertEquals(1, adapter.getActivatedCount());
        showActivatable = false;
        // Reapplying the same filter after switching the callback to activated coupons brings
        // coupon 100 back.
        adapter.setFilter(coupons.getCouponFilterService().getFilteredItems());
        assertEquals(List.of("100"), new ArrayList<>(adapter.mFilteredData.keySet()));
    }

    @Test(timeout = 120_000)
    public void aCouponViewReboundToACouponWithValidityTextDropsTheActivatableInText() {
        List<Coupon> loaded = coupons.getCouponManager().getAll(true).subscribeOn(Schedulers.io()).blockingFirst();
        // Which coupons come first and second depends on the order getAll emits; the test only
        // needs two different ones.
        Coupon soon = loaded.get(0);
        soon.setValidityText(null);
        soon.setActivatableIn("in 3 days");
        Coupon valid = loaded.get(1);
        valid.setValidityText("valid until 31.12.");
        valid.setButtonIcon(0);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, so the view inflates with the app theme.
        controller.get().setTheme(de.jaltavo.app.R.style.AppTheme);
        CouponLegacyView view = new CouponLegacyView(controller.setup().get());

        // the feed's coupon list binds one view to one coupon, then to the next
        view.setCoupon(soon, 0);
        view.setCoupon(valid, 0);
        // The second binding must clear the activate-soon text that the first binding set, since
        // the view is reused.
        assertEquals("", ((TextView) view.findViewById(R.id.ve_ecoupon_tv_activate_soon)).getText().toString());
    }

    /** What the app hands the coupon graph: answers no rows, no screens, no adjust tokens. */
    @SuppressWarnings("unchecked")
    private static <T> T host(Class<T> type) {
        // Every call on the proxy, including hashCode and equals, answers 0 for int, false for
        // boolean and null otherwise, so void methods do nothing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null);
    }
}
