/*
 * Builds the fuel component the way the app does, on a core graph whose environments add fuel
 * platform settings and on a pay SDK that is logged in with this device enrolled. setUp wires the
 * chain: the session, the core graph, a pay environment passed through LocalPayBackend.apply, the
 * card SDK, the pay SDK login and the device enrollment with an authorization code. The test then
 * gets a JWT, reads site info, starts a transaction, cancels it with the reference and checkout
 * token from the start response, and reads its events back. Each result is cast to its Success
 * subtype, so a failure result surfaces as ClassCastException.
 */
package de.jaltavo.app.garbetra;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torroro.card.core.api.CardSdkMode;
import com.torroro.card.core.api.challenge.ui.UiCustomization;

import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.app.garbetra.di.DaggerGarbeTraComponent;
import de.jaltavo.app.garbetra.di.GarbeTraComponent;
import de.jaltavo.app.garbetra.environment.GarbeTraEnvironment;
import de.jaltavo.app.garbetra.interactor.CancelTransactionInteractor;
import de.jaltavo.app.garbetra.interactor.GetJwtInteractor;
import de.jaltavo.app.garbetra.interactor.GetSiteInfoInteractor;
import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor;
import de.jaltavo.app.garbetra.interactor.InitiateTransactionInteractor;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.environment.EnvironmentsInitializer;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.HttpClientProvider;
import de.jaltavo.core.network.NetworkModule;
import de.jaltavo.core.util.CoreUtilsModule;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.intercard.TorroroSdkConfig;
import de.jaltavo.pay.environment.LocalPayBackend;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtModule;
import de.jaltavo.platform.bp.BpSdkConfig;
import de.jaltavo.platform.bp.model.MobileFuelTransactionsPost;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Paying at the pump against the fuel platform of the backend stand-in, through the fuel graph as
 * the app builds it: a transaction cancelled before fuelling starts reads back as cancelled (the
 * refuel through the screens is FuelAtThePumpJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FuelJobTest {

    /**
     * Card number for the session login; start() sends it with a PB prefix.
     */
    private static final String CARD = "3083421111111111";

    private StandInSession session;
    /**
     * Kept as the generated Dagger class so the test can reach its interactor provider fields
     * directly.
     */
    private DaggerGarbeTraComponent fuel;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login(CARD, "1234");
        Application app = session.application;
        // WithFuelPlatform adds the fuel settings to every environment; the proxy navigator
        // returns null for every call.
        CoreComponent core = CoreComponent.Companion.invoke(app, new WithFuelPlatform(), (Navigator) Proxy.newProxyInstance(
                        Navigator.class.getClassLoader(), new Class<?>[]{Navigator.class}, (proxy, method, args) -> null),
                Collections.emptyList(), new BuildVersion("21.08.10870", 680062400, "25e50f2322"),
                new RemoteConfigModule(), new NetworkModule(), new CoreUtilsModule());

        // the member's PAY account, with this device enrolled
        KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA");
        // A fresh 1024-bit RSA key pair is generated only to give the pay environment a public
        // key; the private half is discarded.
        keys.initialize(1024);
        // The environment goes through LocalPayBackend.apply before anything uses it.
        PayEnvironment pay = LocalPayBackend.apply(new PayEnvironment("live", "https://pay.example/", "https://pay.example/help",
                keys.generateKeyPair().getPublic(),
                new TorroroSdkConfig.Environment("app", "key", "fp-key", CardSdkMode.TEST, "https://sdk.example/", "https://cid.example/"),
                new HttpClientProvider.HttpClientConfig(t -> Unit.INSTANCE, Collections.emptyList(), "test"), false, "PB"));
        TorroroSdk torroro = new TorroroSdk(app, new BuildVersion("1.0", 1, "test"),
                new TorroroSdkConfig(app, pay.getTorroroEnvironment(), code -> null, new UiCustomization()), null);
        // The pay SDK is built from the pay environment, the card SDK and the core's feature-flag
        // interactor.
        PaySdk paySdk = UmtModule.Companion.providePaySdk(pay, app, torroro, core.isFeatureEnabledInteractor());
        // The SDK must be logged in before it can enroll the device.
        paySdk.login("PB-EXT-1001").blockingAwait();
        // An authorization code for the logged-in user's token and the client id, which the
        // enrollment consumes.
        String code = core.getRestApiCore().createAuthorizationCode(session.userManager.getUser().getToken(), ClientConstants.CLIENT_ID.getValue())
                .subscribeOn(Schedulers.io()).blockingGet().body().authorizationCode;
        // Enrollment with PIN 4713 must return Success; any other result fails setup.
        assertTrue(paySdk.enrollDevice(code, "4713", "Android Device").blockingGet() instanceof PaySdk.Result.Success);

        // The supplier always hands out this one enrolled pay SDK.
        fuel = (DaggerGarbeTraComponent) GarbeTraComponent.Companion.invoke(core, () -> paySdk);
    }

    @After
    public void tearDown() throws Exception {
        // Closes the session that setUp opened.
        session.close();
    }

    @Test(timeout = 120_000)
    public void aTransactionCancelledBeforeFuellingReadsBackAsCancelled() {
        // The JWT authorizes every later fuel call in this test.
        String jwt = ((GetJwtInteractor.Result.Success) fuel.getJwtInteractorProvider.get().invoke().blockingGet()).getJwt();
        // Site information for "site-12", whose ids and URIs start() passes on.
        GetSiteInfoInteractor.SiteInfo site = ((GetSiteInfoInteractor.Result.Success) fuel.getSiteInfoInteractorProvider.get()
                .invoke(jwt, "site-12").blockingGet()).getSiteInfo();
        MobileFuelTransactionsPost.Response started = start(jwt, site);
        // The reference identifies the transaction for both the cancel and the events lookup.
        String reference = started.getUpdateMobileTransactionResponse().getPaydiantReferenceId();

        // The cancel also needs the checkout token from the start response.
        CancelTransactionInteractor.Result cancelled = fuel.cancelTransactionInteractorProvider.get().invoke(jwt, reference,
                started.getUpdateMobileTransactionResponse().getCheckoutToken().getCheckoutTokenValue()).blockingGet();

        assertTrue(cancelled instanceof CancelTransactionInteractor.Result.Success);
        GetTransactionEventsInteractor.TransactionData data = ((GetTransactionEventsInteractor.Result.Success) fuel
                .getTransactionEventsInteractorProvider.get().invoke(jwt, reference).blockingGet()).getData();
        // The events read back must mark the transaction as reversed or canceled.
        assertTrue(data.isReversedOrCanceled());
    }

    private MobileFuelTransactionsPost.Response start(String jwt, GetSiteInfoInteractor.SiteInfo site) {
        // Starts an amount of 20 for the card number prefixed with PB, using the site's ids and
        // URIs.
        InitiateTransactionInteractor.Result started = fuel.initiateTransactionInteractorProvider.get().invoke(jwt, "PB3083421111111111",
                site.getSiteId(), site.getAcceptanceLocationUri(), site.getAcceptancePartnerUri(), 20f, site.getPartnerUri(), "1").blockingGet();
        return ((InitiateTransactionInteractor.Result.Success) started).getResponse();
    }

    /** The country's environments with the fuel platform's settings. */
    private static final class WithFuelPlatform implements EnvironmentsInitializer {
        /**
         * Every environment and the default name come from the country's initializer.
         */
        private final EnvironmentsInitializer country = new EnvironmentsInitializerCountrySpecific();

        @Override
        public Map<String, Map<Class<?>, Object>> getEnvironments() {
            // Builds a new map, copying each environment's settings before adding to them, so the
            // country's own maps are left unchanged.
            Map<String, Map<Class<?>, Object>> environments = new HashMap<>();
            country.getEnvironments().forEach((name, settings) -> {
                Map<Class<?>, Object> withFuel = new HashMap<>(settings);
                // Every environment gets the same fuel platform settings under the
                // GarbeTraEnvironment key.
                withFuel.put(GarbeTraEnvironment.class, new GarbeTraEnvironment(new BpSdkConfig("https://fuel.example/",
                        new BpSdkConfig.Headers("loyalty-app", "secret", "21.08.10870", "android", "DE", "payback")), "PB"));
                environments.put(name, withFuel);
            });
            return environments;
        }

        @Override
        public String getDefaultEnvironmentName() {
            // The default environment name is the country's unchanged.
            return country.getDefaultEnvironmentName();
        }
    }
}
