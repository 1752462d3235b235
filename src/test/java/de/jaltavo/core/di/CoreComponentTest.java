/*
 * Builds the core graph through CoreComponent.Companion.invoke with the Robolectric application, a
 * do-nothing Navigator, an empty list and three fresh modules. It then reads objects back from the
 * component to check that it registered itself, caches its objects and talks to storage.
 * AndroidKeyStoreStandIn.install is called before the graph is built.
 */
package de.jaltavo.core.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.NetworkModule;
import de.jaltavo.core.util.CoreUtilsModule;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import io.reactivex.schedulers.Schedulers;

/**
 * The core graph as the app builds it at start: it registers itself in Injector and hands out one
 * UserManager and one RestApiClient that work against the device storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreComponentTest {

    @Test
    public void coreComponentBuildsAndHandsOutWorkingCoreObjects() {
        AndroidKeyStoreStandIn.install();
        Application application = RuntimeEnvironment.getApplication();
        // A dynamic proxy implements Navigator. Its handler returns null for every call and
        // records nothing, so the graph gets a navigator without a real screen stack.
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
                new Class<?>[]{Navigator.class}, (proxy, method, args) -> null);

        // The fixed BuildVersion values only have to satisfy the constructor; nothing in the test
        // reads them back.
        CoreComponent component = CoreComponent.Companion.invoke(application,
                new EnvironmentsInitializerCountrySpecific(), navigator, Collections.emptyList(),
                new BuildVersion("21.08.10870", 680062400, "25e50f2322"),
                new RemoteConfigModule(), new NetworkModule(), new CoreUtilsModule());

        // Building the component is enough to register it in Injector under its class; the test
        // does not register it itself.
        assertSame(component, Injector.INSTANCE.getInjectorMap().get(CoreComponent.class));
        // Two reads give the identical instance, so the graph holds one UserManager instead of
        // creating a new one per call.
        assertSame(component.getUserManager(), component.getUserManager());
        // Storage starts empty under Robolectric, so no session exists yet.
        assertFalse(component.getUserManager().isLoggedIn());
        assertSame(component.getRestApiClient(), component.getRestApiClient());
        // clearCache returns a Completable, run here on the io scheduler. blockingAwait throws if
        // clearing fails, which fails the test.
        component.getRestApiClient().clearCache().subscribeOn(Schedulers.io()).blockingAwait();
        assertSame(application, component.getApplication());
    }
}
