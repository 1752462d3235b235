/*
 * Runs the pay flows end to end against a local BackendStandIn. start() boots the backend,
 * installs a key store, routes Android and RxJava main-thread work to the trampoline, builds the
 * core graph and saves the logged-in PAY member. It then builds PaySdk on a PayEnvironment that
 * LocalPayBackend derives. Most tests first authenticate with a PIN through
 * AuthenticatePinInteractor and then call the pay interactors; io() runs each Single on the io
 * scheduler and blocks for its value. Payments are booked by till(), which posts the payment token
 * to the backend's till endpoint as a partner would. stop() resets the Rx plugins and stops the
 * backend, so every test gets its own backend and graph.
 */
package de.jaltavo.pay.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torroro.card.core.api.CardSdkMode;
import com.torroro.card.core.api.challenge.ui.UiCustomization;

import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.api.data.CreateAuthorizationCode;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.CoreUtilsModule;
import de.jaltavo.core.network.NetworkModule;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.HttpClientProvider;
import de.jaltavo.core.user.User;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.intercard.TorroroSdkConfig;
import de.jaltavo.pay.environment.LocalPayBackend;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.interactor.contact.GetOneTimeTokenInteractor;
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor;
import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetPayTransactionInformationInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemsInteractor;
import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.sdk.PaymentMethod;
import de.jaltavo.pay.sdk.data.OneTimeToken;
import de.jaltavo.pay.sdk.data.TransactionOverview;
import de.jaltavo.pay.umt.UmtErrorMapper;
import de.jaltavo.pay.umt.UmtModule;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.security.KeyPairGenerator;
import java.util.Collections;

import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The PAY jobs through the pay layer's interactors, as the pay screens call them: the core graph of
 * the app (its RestApiCore, UserManager, entitlement and reference lookups) and PaySdk, both
 * pointed at the backend stand-in, with a member logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayInteractorJobsTest {

    /**
     * Logged in by start(); PAY_PIN is its pay PIN.
     */
    private static final String CARD = "3083421111111111";
    private static final String PAY_PIN = "4713";
    /**
     * Card without PAY, logged in with PIN 5678 only by the redemption registration test.
     */
    private static final String CARD_WITHOUT_PAY = "3083422222222222";

    private BackendStandIn backend;
    private Application application;
    private CoreComponent core;
    private PaySdk paySdk;
    private IsPayUserInteractor isPayUser;
    private UmtErrorMapper umtErrorMapper;

    @Before
    public void start() throws Exception {
        backend = BackendStandIn.start();
        application = RuntimeEnvironment.getApplication();
        // Installed before the core graph is built and its encryption initialised.
        AndroidKeyStoreStandIn.install();
        // Both handlers send main-thread scheduling to the trampoline, so work observed on the
        // main thread runs on the calling thread and blockingGet can return. stop() resets them.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Every Navigator method answers null.
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
                new Class<?>[]{Navigator.class}, (proxy, method, args) -> null);
        core = CoreComponent.Companion.invoke(application, new EnvironmentsInitializerCountrySpecific(), navigator,
                Collections.emptyList(), new BuildVersion("21.08.10870", 680062400, "25e50f2322"),
                new RemoteConfigModule(), new NetworkModule(), new CoreUtilsModule());
        core.getEncryption().initialize();
        // login fetches a token for CARD from the backend; saving the resulting user makes that
        // member current for every interactor built from the core graph.
        core.getUserManager().saveUser(login(CARD, "1234"));

        // A new 1024-bit RSA key pair is generated per run; only its public key enters the
        // environment.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        PayEnvironment live = new PayEnvironment("live", "https://pay.example/", "https://pay.example/help",
                generator.generateKeyPair().getPublic(),
                new TorroroSdkConfig.Environment("app", "key", "fp-key", CardSdkMode.TEST, "https://sdk.example/", "https://cid.example/"),
                new HttpClientProvider.HttpClientConfig(t -> Unit.INSTANCE, Collections.emptyList(), "test"), false, "PB");
        // live is only the input; apply returns the environment that both the Torroro SDK config
        // and PaySdk are built from.
        PayEnvironment environment = LocalPayBackend.apply(live);
        TorroroSdk torroroSdk = new TorroroSdk(application, new BuildVersion("1.0", 1, "test"),
                new TorroroSdkConfig(application, environment.getTorroroEnvironment(), code -> null, new UiCustomization()), null);
        paySdk = UmtModule.Companion.providePaySdk(environment, application, torroroSdk, core.isFeatureEnabledInteractor());
        // Shared by authenticate(), the payment-method listing and both redemption checks.
        isPayUser = new IsPayUserInteractor(core.getGetEntitlementsInteractor());
        umtErrorMapper = new UmtErrorMapper(application);
    }

    @After
    public void stop() throws Exception {
        // Undoes the scheduler handlers from start() so later tests see the default schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        backend.stop();
    }

    @Test
    public void aPayUserPaysAtAPartnerWithThePayPin() throws Exception {
        // The pay PIN of a pay user must authenticate online.
        assertEquals(AuthenticatePinInteractor.Result.ValidOnline.INSTANCE, authenticate(PAY_PIN));

        // The returned value is the payment token that the till then books.
        String token = io(new GetPayTransactionInformationInteractor(paySdk).invoke(PAY_PIN, 0, false, false));
        JsonObject booking = till(token, 20.0);

        assertEquals("Approved", booking.get("Status").getAsString());
        assertEquals(10, booking.get("PaybackPoints").getAsInt());
        // The device counts as enrolled once the PIN authentication and payment have run.
        assertTrue(paySdk.isDeviceEnrolled());
    }

    @Test
    public void aPaymentAtTheTillShowsInThePayTransactions() throws Exception {
        authenticate(PAY_PIN);
        till(io(new GetPayTransactionInformationInteractor(paySdk).invoke(PAY_PIN, 0, false, false)), 12.5);

        PaySdk.Result<TransactionOverview.Result> result =
                io(new GetTransactionItemsInteractor(paySdk).invoke(null, null, null, true));

        // The overview may hold other items, so the loop keeps the last one whose gross amount
        // equals 12.5. 12.5 is exact in binary, so == matches the amount booked above.
        TransactionOverview.Response.Item paid = null;
        for (TransactionOverview.Response.Item item : ((PaySdk.Result.Success<TransactionOverview.Result>) result).getValue().getResponse().getItems()) {
            if (item.getGrossAmount() == 12.5) paid = item;
        }
        // The partner short name is the one till() sends.
        assertEquals("dm_drug", paid.getPartnerShortName());
        assertFalse(paid.getFailed());
    }

    @Test
    public void theContactFormGetsAOneTimeTokenOfTheOpenSession() throws Exception {
        authenticate(PAY_PIN);

        // Relies on the pay session opened by authenticate().
        PaySdk.Result<OneTimeToken.Result> result = io(new GetOneTimeTokenInteractor(paySdk).invoke(true));

        OneTimeToken.Response response = ((PaySdk.Result.Success<OneTimeToken.Result>) result).getValue().getResponse();
        assertTrue(response.getAcceptPsp());
        assertFalse(response.getOneTimeToken().isEmpty());
    }

    @Test
    public void aSecondBankAccountIsAddedAndMadeTheDefault() throws Exception {
        authenticate(PAY_PIN);
        // A SEPA account is added through UserManager, RestApiCore and PaySdk. The Success cast
        // yields the new payment instrument id.
        AddPaymentMethodInteractor.Result added = io(new AddPaymentMethodInteractor(core.getUserManager(), core.getRestApiCore(),
                umtErrorMapper, paySdk).invoke(new PaymentMethod.Sepa(null, "BYLADEM1001", "DE02120300000000202051")));
        String id = ((AddPaymentMethodInteractor.Result.Success) added).getPaymentInstrumentId();

        assertEquals(SetDefaultPaymentMethodInteractor.Result.Updated.INSTANCE,
                io(new SetDefaultPaymentMethodInteractor(core.getUserManager(), core.getRestApiCore(), umtErrorMapper, paySdk).invoke(id)));

        GetPaymentMethodsInteractor.Result methods = io(new GetPaymentMethodsInteractor(isPayUser, paySdk, umtErrorMapper).invoke());
        // Defaults are counted over all methods: exactly one may remain and it must be the new id,
        // so the account that held the flag before has lost it.
        int defaults = 0;
        for (GetPaymentMethodsInteractor.PaymentMethodInfo info : ((GetPaymentMethodsInteractor.Result.PaymentMethods) methods).getPaymentMethods()) {
            if (info.isDefault()) {
                defaults++;
                assertEquals(id, info.getPaymentInstrumentId());
            }
        }
        assertEquals(1, defaults);
    }

    @Test
    public void aForgottenPinOfASepaAccountAsksForTheIban() throws Exception {
        authenticate(PAY_PIN);

        GetResetPinFlowInteractor.Result flow = io(new GetResetPinFlowInteractor(core.getNetworkUtils(), core.getUserManager(),
                core.getRestApiCore(), umtErrorMapper, paySdk).invoke("2580"));

        // For CARD's account the reset flow must be the SEPA one.
        assertEquals(GetResetPinFlowInteractor.Result.SepaFlow.INSTANCE, flow);
    }

    @Test
    public void theChangedPayPinPaysTheNextTime() throws Exception {
        authenticate(PAY_PIN);
        // updateSecret needs a fresh authorization code created from the current user's token and
        // the app's client id.
        String code = core.getRestApiCore().createAuthorizationCode(core.getUserManager().getUser().getToken(), ClientConstants.CLIENT_ID.getValue())
                .subscribeOn(Schedulers.io()).blockingGet().body().authorizationCode;

        assertTrue(io(paySdk.updateSecret(code, PAY_PIN, "8642")) instanceof PaySdk.Result.Success);

        // After the change the new PIN authenticates online, while a session opened with the old
        // PIN ends in ApiError.
        assertEquals(AuthenticatePinInteractor.Result.ValidOnline.INSTANCE, authenticate("8642"));
        assertTrue(io(paySdk.createSession(PAY_PIN)) instanceof PaySdk.Result.Failure.ApiError);
    }

    @Test
    public void aMemberWithoutPayRegistersForPointRedemption() throws Exception {
        // Replaces the current user with the member without PAY; that user's token drives the
        // registration calls.
        core.getUserManager().saveUser(login(CARD_WITHOUT_PAY, "5678"));
        String token = core.getUserManager().getUser().getToken();
        // Requesting the registration code leaves a confirmation code at the backend.
        // lastConfirmationCode reads it back, and it is exchanged with scope pb.mr.registration
        // for an authorization code.
        io(new RequestRedemptionRegistrationCodeInteractor(core.getUserManager(), core.getRestApiClient()).invoke());
        RestApiClient.Result<CreateAuthorizationCode.Result> code = io(new CreateAuthorizationCodeInteractor(core.getRestApiClient())
                .invoke(token, ClientConstants.CLIENT_ID.getValue(), backend.lastConfirmationCode(CARD_WITHOUT_PAY), "pb.mr.registration"));
        String authCode = ((CreateAuthorizationCode.Result.Success) ((RestApiClient.Result.Success<CreateAuthorizationCode.Result>) code).getValue())
                .getResponse().getAuthorizationCode();
        IsRedemptionUserInteractor isRedemptionUser = new IsRedemptionUserInteractor(core.getGetEntitlementsInteractor(), isPayUser);

        // Registration with PIN 2580 and that authorization code must answer true and leave the
        // device enrolled.
        RestApiClient.Result<Boolean> registered = io(new RegisterRedemptionInteractor(
                new EnrollDeviceInteractor(core.getRestApiCore(), core.getUserManager(), paySdk), paySdk, isRedemptionUser).invoke("2580", authCode));

        assertEquals(Boolean.TRUE, ((RestApiClient.Result.Success<Boolean>) registered).getValue());
        assertTrue(paySdk.isDeviceEnrolled());
    }

    // --- helpers ---

    private AuthenticatePinInteractor.Result authenticate(String pin) {
        // A new AuthenticatePinInteractor is wired from the core graph on every call; the PIN goes
        // in with false as the second Data argument.
        IsRedemptionUserInteractor isRedemptionUser = new IsRedemptionUserInteractor(core.getGetEntitlementsInteractor(), isPayUser);
        AuthenticatePinInteractor interactor = new AuthenticatePinInteractor(core.getSharedPrefManager(), core.getNetworkUtils(),
                new ResourceHelper(application), umtErrorMapper, paySdk, core.getGetExternalReferenceIdInteractor(), isPayUser,
                new EnrollDeviceInteractor(core.getRestApiCore(), core.getUserManager(), paySdk),
                core.getCanUseBiometricsInteractor(), core.isBiometricFeatureEnabledInteractor(), core.getEncipherValueInteractor(),
                core.isBiometricPersistenceKeyEmptyInteractor(), isRedemptionUser);
        return io(interactor.authenticate(new AuthenticatePinInteractor.Data(pin, false)));
    }

    /**
     * The Single runs on an io thread while the test thread waits; blockingGet rethrows any error
     * the Single emits.
     */
    private static <T> T io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private User login(String card, String pin) {
        // Card number and PIN are sent as the alias and secret; the double cast to Success throws
        // if the login fails.
        RestApiClient.Result<SecureAuthenticate.Result> result = io(core.getRestApiClient().secureAuthenticate(card,
                AliasType.CARD_NUMBER, pin, SecretType.PIN, null, null, "Robolectric", null));
        User user = new User();
        user.setCardNumber(card);
        user.setToken(((SecureAuthenticate.Result.Success) ((RestApiClient.Result.Success<SecureAuthenticate.Result>) result)
                .getValue()).getResponse().getToken());
        return user;
    }

    /** The partner's till books the payment token. */
    private JsonObject till(String token, double amount) throws Exception {
        // The body is built by string concatenation, and the amount is appended with
        // Double.toString, so 12.5 is sent as 12.5 and 20.0 as 20.0.
        String json = "{\"PaymentToken\":\"" + token + "\",\"PartnerShortName\":\"dm_drug\",\"BranchNumber\":\"dm_0815\",\"Amount\":" + amount + "}";
        // Posts to the backend's pay URL plus till/payments with a plain OkHttpClient that has no
        // interceptors configured.
        Request request = new Request.Builder().url(backend.payUrl() + "till/payments")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // try-with-resources closes the response once its body has been parsed as a JSON object.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

}
