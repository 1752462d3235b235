package de.jaltavo.app.standin;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.app.util.PlaceholderHelperConfigCountrySpecific;
import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.PlaceholderHelperConfig;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.NetworkModule;
import de.jaltavo.core.util.CoreUtilsModule;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

/**
 * The app's core graph as the app builds it at start, pointed at the running backend stand-in
 * (through the system property that BackendStandIn.start sets), with the member of the session
 * logged in, for tests that build feature components on top of it.
 */
public final class StandInCore {

    private StandInCore() {
    }

    public static CoreComponent loggedIn(StandInSession session, String cardNumber, String pin) {
        return loggedIn(session, cardNumber, pin, (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
                new Class<?>[]{Navigator.class}, (proxy, method, args) -> null));
    }

    public static CoreComponent loggedIn(StandInSession session, String cardNumber, String pin, Navigator navigator) {
        Application application = RuntimeEnvironment.getApplication();
        CoreComponent core = CoreComponent.Companion.invoke(application,
                new EnvironmentsInitializerCountrySpecific(), navigator, Collections.emptyList(),
                new BuildVersion("21.08.10870", 680062400, "25e50f2322"),
                new RemoteConfigModule(), new NetworkModule(), new CoreUtilsModule());
        // as the app's FirebaseInitializer does at start: the environment's Firebase project (remote
        // config reads it)
        if (FirebaseApp.getApps(application).isEmpty()) {
            Environment environment = core.getEnvironment();
            FirebaseApp.initializeApp(application, new FirebaseOptions.Builder()
                    .setApplicationId(environment.getFirebase().getApplicationId())
                    .setProjectId(environment.getFirebase().getProjectId())
                    .setApiKey(environment.getFirebase().getApiKey())
                    .build());
        }
        core.getEncryption().initialize();
        // as AppService publishes the country's core config when the loyalty program is known
        PlaceholderHelperConfigCountrySpecific placeholders = new PlaceholderHelperConfigCountrySpecific();
        core.getCoreConfig().publish(new CoreConfig(cardNumber1 -> cardNumber1, true, false,
                new PlaceholderHelperConfig(placeholders.getPaybackDomainRegex(), placeholders.shouldReplaceShoppingContext(),
                        placeholders.isCardReplacementEnabled(), placeholders.isMathAccessCodeReplacementEnabled(), false),
                null));
        core.getUserManager().saveUser(session.authenticate(cardNumber, pin));
        return core;
    }
}
