package de.jaltavo.pay.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.moshi.Moshi;
import com.torroro.card.core.api.CardSdkMode;
import com.torroro.card.core.api.challenge.ui.UiCustomization;

import ag.umt.paybackpay.api.PaybackPayError;
import de.jaltavo.core.api.data.ConsumerAuthentication;
import de.jaltavo.core.api.data.ConsumerIdentification;
import de.jaltavo.core.api.data.MemberAliasAuthentication;
import de.jaltavo.core.api.data.MemberIdentification;
import de.jaltavo.core.api.data.MemberSecurity;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.network.HttpClientProvider;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.intercard.TorroroSdkConfig;
import de.jaltavo.pay.environment.LocalPayBackend;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor;
import de.jaltavo.pay.interactor.ConvertIbanInteractor;
import de.jaltavo.pay.interactor.ValidateBankAccountInteractor;
import de.jaltavo.pay.interactor.ValidateIbanInteractor;
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountGet;
import de.jaltavo.pay.umt.UmtErrorCommandKt;
import de.jaltavo.pay.umt.UmtErrorMapper;
import de.jaltavo.pay.umt.UmtModule;
import de.jaltavo.pay.umt.UmtValidation;
import de.jaltavo.pay.validation.BlzValidator;
import de.jaltavo.pay.validation.IbanValidator;
import de.jaltavo.pay.validation.KtoValidator;
import de.jaltavo.stub.backend.BackendStandIn;

import io.reactivex.Single;

import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The PAY jobs through PaySdk as UmtModule builds it, pointed at the backend stand-in by the
 * local-backend setting of the pay environment (LocalPayBackend).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaySdkJobsTest {

    /**
     * CARD belongs to the member whose PAY account is PAY_REFERENCE, and CARD_WITHOUT_PAY belongs
     * to a member without one. PAY_PIN is the PIN that enrollment sets and that sessions and
     * tokens then ask for.
     */
    private static final String CARD = "3083421111111111";
    private static final String CARD_WITHOUT_PAY = "3083422222222222";
    private static final String PAY_REFERENCE = "PB-EXT-1001";
    private static final String PAY_PIN = "4713";

    private BackendStandIn backend;
    private Application application;
    private PaySdk paySdk;

    @Before
    public void start() throws Exception {
        backend = BackendStandIn.start();
        application = RuntimeEnvironment.getApplication();
        paySdk = paySdk();
    }

    /** PaySdk as UmtModule builds it, for the backend that the local-backend setting names. */
    private PaySdk paySdk() throws Exception {
        // The environment only needs some RSA public key. A fresh 1024-bit pair is generated, and
        // only its public half is kept.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        PayEnvironment live = new PayEnvironment("live", "https://pay.example/", "https://pay.example/help",
                generator.generateKeyPair().getPublic(),
                new TorroroSdkConfig.Environment("app", "key", "fp-key", CardSdkMode.TEST, "https://sdk.example/", "https://cid.example/"),
                new HttpClientProvider.HttpClientConfig(t -> Unit.INSTANCE, Collections.emptyList(), "test"), false, "PB");
        // The URLs in "live" are placeholders. LocalPayBackend.apply derives the environment the
        // SDK actually talks to, and the Torroro SDK takes its settings from that environment too.
        PayEnvironment environment = LocalPayBackend.apply(live);
        TorroroSdk torroroSdk = new TorroroSdk(application, new BuildVersion("1.0", 1, "test"),
                new TorroroSdkConfig(application, environment.getTorroroEnvironment(), code -> null, new UiCustomization()), null);
        IsFeatureEnabledInteractor features = new IsFeatureEnabledInteractor(
                new FeatureManager(new StorageManager("features", new JsonSerializer(new Moshi.Builder().build()), application)));
        // The SDK is built through the same factory the app module uses, so the tests exercise the
        // production wiring.
        return UmtModule.Companion.providePaySdk(environment, application, torroroSdk, features);
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    @Test
    public void aMemberWithoutPayRegistersWithSepaOnceAndTheAccountThenExists() throws Exception {
        PaymentMethod.Sepa sepa = new PaymentMethod.Sepa(null, "BYLADEM1001", "DE02120300000000202051");

        // Both calls use a new authorization code each time, so the second call fails only because
        // the account already exists, not because the code was used before.
        PaySdk.Result<?> registered = paySdk.registerAccount(authorizationCode(CARD_WITHOUT_PAY, "5678"), "2580", sepa).blockingGet();
        PaySdk.Result<?> again = paySdk.registerAccount(authorizationCode(CARD_WITHOUT_PAY, "5678"), "2580", sepa).blockingGet();

        assertTrue(registered instanceof PaySdk.Result.Success);
        assertTrue(paySdk.getStoredReferenceId().startsWith("PB-EXT-"));
        assertEquals(PayApiErrorType.USER_EXISTS_EXCEPTION, ((PaySdk.Result.Failure.ApiError) again).getType());
    }

    @Test
    public void thePayPinOpensASessionAndAWrongPinIsRefused() throws Exception {
        enroll();

        // The wrong PIN is tried first. The refusal does not block the right PIN in the very next
        // call.
        PaySdk.Result<?> wrong = paySdk.createSession("1111").blockingGet();
        PaySdk.Result<?> right = paySdk.createSession(PAY_PIN).blockingGet();
        // After the right PIN opens a session, the account call returns the reference the member
        // logged in with, and the account is not blocked.
        PaySdk.Result<StandaloneMobileRedemptionAccountGet.Result> account = paySdk.retrieveStandaloneMobileRedemptionAccount().blockingGet();

        assertEquals(PayApiErrorType.USER_PIN_INVALID_EXCEPTION, ((PaySdk.Result.Failure.ApiError) wrong).getType());
        assertTrue(right instanceof PaySdk.Result.Success);
        StandaloneMobileRedemptionAccountGet.Response response = ((PaySdk.Result.Success<StandaloneMobileRedemptionAccountGet.Result>) account).getValue().getResponse();
        assertFalse(response.getBlocked());
        assertEquals(PAY_REFERENCE, response.getPbExternalReferenceId());
    }

    @Test
    public void aPaymentTokenRedeemingPointsIsBookedAtTheTill() throws Exception {
        enroll();

        // The token asks for 100 points to be redeemed. The till booking reports those 100 points
        // back, along with 6 points collected on the 12.5 amount.
        String token = ((PaySdk.Result.Success<String>) paySdk.generatePaymentToken(PAY_PIN, 100, false, true).blockingGet()).getValue();
        JsonObject booking = JsonParser.parseString(post(backend.payUrl() + "till/payments",
                "{\"PaymentToken\":\"" + token + "\",\"PartnerShortName\":\"dm_drug\",\"BranchNumber\":\"dm_0815\",\"Amount\":12.5}")).getAsJsonObject();

        assertEquals("Approved", booking.get("Status").getAsString());
        assertEquals(100, booking.get("PointsRedeemed").getAsInt());
        assertEquals(6, booking.get("PaybackPoints").getAsInt());
    }

    @Test
    public void anIbanAndAnAccountNumberWithBankCodeGiveTheSepaAccount() {
        // Lower case and spaces are accepted. "de89 3704 0044 0532 0130 00" normalizes to
        // DE89370400440532013000, whose bank code 37040044 and account 0532013000 are exactly the
        // inputs of the second conversion.
        ConvertIbanInteractor.Result fromIban = convertIban().invoke("de89 3704 0044 0532 0130 00").blockingGet();
        // The bank code "370 400 44" is given with spaces, like a user would type it. Both
        // conversions have to produce the same Sepa, including its BIC.
        ConvertBankAccountInteractor.Result fromAccount = new ConvertBankAccountInteractor(new ValidateBankAccountInteractor(),
                new NetworkUtils(application), new KtoValidator(resources()), new BlzValidator(resources()), umtValidation(), paySdk)
                .invoke("0532013000", "370 400 44").blockingGet();

        PaymentMethod.Sepa expected = new PaymentMethod.Sepa(null, "COBADEFFXXX", "DE89370400440532013000");
        assertEquals(expected, ((ConvertIbanInteractor.Result.Valid) fromIban).getSepa());
        assertEquals(expected, ((ConvertBankAccountInteractor.Result.Valid) fromAccount).getSepa());
    }

    @Test
    public void anIbanOfAnUnknownBankIsShownAtTheSortCodeWithTheBackendsError() {
        ConvertIbanInteractor.Result result = convertIban().invoke("DE73100200300001234567").blockingGet();

        List<UmtValidation.Error> errors = ((ConvertIbanInteractor.Result.UmtError) result).getErrors();
        // The backend error becomes exactly one field error attached to SORT_CODE. Its message is
        // the text UmtErrorMapper gives for that error type.
        assertEquals(1, errors.size());
        assertEquals(UmtValidation.Type.SORT_CODE, errors.get(0).getType());
        assertEquals(PayApiErrorType.BANK_ACCOUNT_SORT_CODE_DOES_NOT_EXIST_WEB_EXCEPTION, errors.get(0).getErrorType());
        assertEquals(new UmtErrorMapper(application).getDescription(PayApiErrorType.BANK_ACCOUNT_SORT_CODE_DOES_NOT_EXIST_WEB_EXCEPTION),
                errors.get(0).getMessage());
    }

    @Test
    public void anUnknownPayAccountFailsAsApiErrorAndUnwrapsToItsLegacyCode() throws Exception {
        paySdk.login("PB-EXT-UNKNOWN").blockingAwait();
        Single<PaySdk.Result<de.jaltavo.pay.sdk.data.PayDevice.Result>> enrollment =
                paySdk.enrollDevice(authorizationCode(CARD, "1234"), PAY_PIN, "Android Device");

        // unwrapLegacy turns the ApiError result into an error signal. The Completable's
        // blockingGet then returns that Throwable, a PaybackPayError carrying the legacy numeric
        // code.
        Throwable error = UmtErrorCommandKt.unwrapLegacy(enrollment).ignoreElement().blockingGet();

        assertEquals(PayApiErrorType.USER_DOES_NOT_EXIST_EXCEPTION.getCode(), ((PaybackPayError) error).getCode());
        backend.stop();
        PaySdk.Result<?> offline = paySdk.validateIban("DE89370400440532013000").blockingGet();
        assertTrue(offline instanceof PaySdk.Result.Failure.NetworkError);
        backend = BackendStandIn.start();
    }

    @Test
    public void aClientErrorAnsweredWithAProxysHtmlPageIsAnHttpError() throws Exception {
        MockWebServer proxy = new MockWebServer();
        // The proxy answers with a 403 and an HTML page instead of JSON. The result must still be
        // an HttpError carrying that status.
        proxy.enqueue(new MockResponse().setResponseCode(403).setHeader("Content-Type", "text/html")
                .setBody("<html><body><h1>403 Forbidden</h1></body></html>"));
        proxy.start();
        System.setProperty(BackendStandIn.PROPERTY_URL, proxy.url("/").toString());
        try {
            PaySdk.Result<?> result = paySdk().validateIban("DE89370400440532013000").blockingGet();

            assertEquals(403, ((PaySdk.Result.Failure.HttpError) result).getCode());
        } finally {
            proxy.shutdown();
        }
    }

    // --- setup through the loyalty stand-in and the till ---

    private void enroll() throws Exception {
        // The device is enrolled under PAY_REFERENCE with PAY_PIN, which the PIN, session and
        // token tests rely on. The stored device id shows the enrollment took effect.
        paySdk.login(PAY_REFERENCE).blockingAwait();
        PaySdk.Result<?> enrolled = paySdk.enrollDevice(authorizationCode(CARD, "1234"), PAY_PIN, "Android Device").blockingGet();
        assertTrue(String.valueOf(enrolled), enrolled instanceof PaySdk.Result.Success);
        assertNotEquals(null, paySdk.getDeviceId());
    }

    private ConvertIbanInteractor convertIban() {
        return new ConvertIbanInteractor(new ValidateIbanInteractor(), new NetworkUtils(application),
                new IbanValidator(resources()), umtValidation(), paySdk);
    }

    private UmtValidation umtValidation() {
        return new UmtValidation(resources(), new UmtErrorMapper(application));
    }

    private ResourceHelper resources() {
        return new ResourceHelper(application);
    }

    /** A loyalty login of the member, then an authorization code for the PAY backend. */
    private String authorizationCode(String card, String pin) throws Exception {
        // This JSON fragment carries the same "app"/"app" consumer identification as the request
        // object. The second loyalty call is built by hand and needs it as well.
        String consumer = "\"consumerIdentification\":{\"consumerAuthentication\":{\"principal\":\"app\",\"credential\":\"app\"}}";
        SecureAuthenticate.Request request = new SecureAuthenticate.Request(
                new ConsumerIdentification(new ConsumerAuthentication("app", "app")),
                new MemberAliasAuthentication(new MemberIdentification(card, 1), new MemberSecurity(SecretType.PIN.getValue(), pin)),
                null, "Test device", 120L, Collections.emptyList());
        // The first loyalty login checks the card's loyalty PIN and returns a session token. The
        // second call exchanges that token for an authorization code, which the PAY jobs then
        // take.
        String login = post(backend.loyaltyUrl() + "app/v1/json/secureauthenticate",
                new Moshi.Builder().build().adapter(SecureAuthenticate.Request.class).toJson(request));
        String token = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("standardAuthentication").get("token").getAsString();
        String code = post(backend.loyaltyUrl() + "app/v1/json/createauthorizationcode", "{" + consumer
                + ",\"authentication\":{\"token\":\"" + token + "\"},\"clientID\":\"55\",\"responseType\":1,\"state\":\"s\"}");
        return JsonParser.parseString(code).getAsJsonObject().get("authorizationCode").getAsString();
    }

    private static String post(String url, String json) throws Exception {
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is read inside try-with-resources because it can no longer be read once the
            // response is closed.
            return response.body().string();
        }
    }
}
