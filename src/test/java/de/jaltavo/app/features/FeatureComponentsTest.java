/*
 * Builds the core dependency graph as the app does, then the service, shopping-list, store-locator
 * and coupon components on top of it. The test checks that the store-locator and coupon components
 * are registered in the Injector map and that each component's service reports its id. It also
 * checks that the store-locator service turns a storelocator link into an activity intent carrying
 * the partner filter, and returns null for a different link. The Navigator is a dynamic proxy that
 * returns null for every call.
 */
package de.jaltavo.app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.app.coupon.di.CouponComponent;
import de.jaltavo.app.shoppinglist.di.ShoppingListComponent;
import de.jaltavo.app.storelocator.di.StoreLocatorComponent;
import de.jaltavo.app.storelocator.ui.StoreLocatorActivity;
import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.CoreUtilsModule;
import de.jaltavo.core.network.NetworkModule;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.service.PaybackService;
import de.jaltavo.service.di.ServiceComponent;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The feature graphs of this part as the app builds them on the core graph at start: each registers
 * itself for its screens' injection and hands its service to the app's service registry, which
 * routes the deep links.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureComponentsTest {

    @Test
    public void featureGraphsBuildOnTheCoreGraph() {
        AndroidKeyStoreStandIn.install();
        Application application = RuntimeEnvironment.getApplication();
        // The handler returns null for every method. A call to any Navigator method with a
        // primitive return type would therefore throw NullPointerException when the proxy unboxes
        // the result.
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
                new Class<?>[]{Navigator.class}, (proxy, method, args) -> null);
        // The core graph gets the country's environments, the proxy navigator, an empty list and
        // fresh network, remote-config and utility modules.
        CoreComponent core = CoreComponent.Companion.invoke(application,
                new EnvironmentsInitializerCountrySpecific(), navigator, Collections.emptyList(),
                new BuildVersion("21.08.10870", 680062400, "25e50f2322"),
                new RemoteConfigModule(), new NetworkModule(), new CoreUtilsModule());

        // Each feature component is built on the same core graph.
        ServiceComponent services = ServiceComponent.Companion.invoke(core);
        ShoppingListComponent shoppingList = ShoppingListComponent.Companion.invoke(core);
        StoreLocatorComponent storeLocator = StoreLocatorComponent.Companion.invoke(core);
        CouponComponent coupons = CouponComponent.Companion.invoke(core);

        // Identity checks: the map must hold these very component instances, keyed by their
        // component class.
        assertSame(storeLocator, Injector.INSTANCE.getInjectorMap().get(StoreLocatorComponent.class));
        assertSame(coupons, Injector.INSTANCE.getInjectorMap().get(CouponComponent.class));
        // services are scoped to their graph
        assertSame(services.getServiceService(), services.getServiceService());
        assertEquals("SERVICE", services.getServiceService().getId());
        assertEquals("SHOPPING_LIST", shoppingList.getShoppingListService().getId());
        assertEquals("COUPON", coupons.getCouponService().getId());

        PaybackService storeLocatorService = storeLocator.getStoreLocatorService();
        assertEquals("STORELOCATOR", storeLocatorService.getId());
        // The partners query value is passed through unchanged, commas included, as the intent
        // extra.
        Intent intent = storeLocatorService.onDeeplink(application, Uri.parse("pbmobil://storelocator?partners=dm_drug,fuel_station"));
        assertEquals(StoreLocatorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("dm_drug,fuel_station", intent.getStringExtra("STORE_LOCATOR_FILTER_PARTNERS"));
        // A link for another feature yields null, which leaves it to the other registered
        // services.
        assertNull(storeLocatorService.onDeeplink(application, Uri.parse("pbmobil://ecoupons")));
    }
}
