package de.jaltavo.stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ag.umt.core.core.DefaultCryptoProvider;
import ag.umt.core.core.EcdhCryptoLegacy;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.moshi.Moshi;
import de.jaltavo.core.api.data.ConsumerAuthentication;
import de.jaltavo.core.api.data.ConsumerIdentification;
import de.jaltavo.core.api.data.CouponStatus;
import de.jaltavo.core.api.data.MemberAliasAuthentication;
import de.jaltavo.core.api.data.MemberIdentification;
import de.jaltavo.core.api.data.MemberSecurity;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.Collections;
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
import org.robolectric.annotation.Config;

/**
 * The backend stand-in against the app's own request/response models and token code: what the
 * app sends is read, and what the stand-in answers parses into the app's classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendStandInContractTest {

    private static final MediaType JSON = MediaType.get("application/json");
    private static final String CARD = "3083421111111111";

    private final Moshi moshi = new Moshi.Builder().build();
    private final OkHttpClient http = new OkHttpClient();
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    private String call(String method, String url, String body, String... headers) throws Exception {
        Request.Builder request = new Request.Builder().url(url).method(method, body == null ? null : RequestBody.create(body, JSON));
        for (int n = 0; n < headers.length; n += 2) request.header(headers[n], headers[n + 1]);
        try (Response response = http.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    private String loyalty(String operation, String body) throws Exception {
        return call("POST", backend.loyaltyUrl() + "app/v1/json/" + operation, body);
    }

    private String login(String pin) throws Exception {
        SecureAuthenticate.Request request = new SecureAuthenticate.Request(
                new ConsumerIdentification(new ConsumerAuthentication("app", "app")),
                new MemberAliasAuthentication(new MemberIdentification(CARD, 1), new MemberSecurity(SecretType.PIN.getValue(), pin)),
                null, "Test device", 120L, Collections.emptyList());
        return loyalty("secureauthenticate", moshi.adapter(SecureAuthenticate.Request.class).toJson(request));
    }

    private String token() throws Exception {
        return moshi.adapter(SecureAuthenticate.Response.class).fromJson(login("1234")).getStandardAuthentication().getToken();
    }

    private static String auth(String token) {
        return "\"consumerIdentification\":{\"consumerAuthentication\":{\"principal\":\"app\",\"credential\":\"app\"}},"
                + "\"authentication\":{\"token\":\"" + token + "\"}";
    }

    @Test
    public void loginWithTheRightPinGivesTokens() throws Exception {
        SecureAuthenticate.Response response = moshi.adapter(SecureAuthenticate.Response.class).fromJson(login("1234"));

        assertNotNull(response.getStandardAuthentication().getToken());
        assertNull(response.getMultifactorAuthentication());
    }

    @Test
    public void loginWithAWrongPinIsRefusedWithTheWrongPinFault() throws Exception {
        JsonObject fault = JsonParser.parseString(login("9999")).getAsJsonObject().getAsJsonObject("faultMessage");

        // LOY-00070 is what RestApiClient turns into SecureAuthenticate.Result.AuthenticationFailed
        assertEquals("LOY-00070", fault.get("code").getAsString());
    }

    @Test
    public void activatedCouponReadsBackActivated() throws Exception {
        String token = token();
        loyalty("activatecoupon", "{" + auth(token) + ",\"couponID\":\"C-100\",\"activatedAt\":\"2024-05-01T10:00:00Z\",\"force\":false}");

        JsonArray coupons = JsonParser.parseString(loyalty("getcoupons", "{" + auth(token) + ",\"couponPeriodFilter\":[]}"))
                .getAsJsonObject().getAsJsonArray("couponListItem");
        int status = -1;
        for (JsonElement item : coupons) {
            JsonObject coupon = item.getAsJsonObject().getAsJsonObject("coupon");
            if ("C-100".equals(coupon.get("couponID").getAsString())) status = coupon.get("couponStatus").getAsInt();
        }
        assertEquals(CouponStatus.ACTIVATED.getValue(), status);
    }

    @Test
    public void paymentTokenBookedAtATillShowsInThePayTransactions() throws Exception {
        String token = token();
        String pay = backend.payUrl();
        String ref = "PB-EXT-1001";
        PublicKey payKey = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                new BigInteger(1, Base64.getDecoder().decode(backend.payPublicKeyModulus())), BigInteger.valueOf(65537)));
        String code = JsonParser.parseString(loyalty("createauthorizationcode", "{" + auth(token) + ",\"clientID\":\"pay\",\"responseType\":1,\"state\":\"s\"}"))
                .getAsJsonObject().get("authorizationCode").getAsString();
        // the device keys and tokens come from the app's crypto; the PIN is padded as PaySdk pads it
        EcdhCryptoLegacy crypto = new EcdhCryptoLegacy();
        crypto.createKeys();
        String secretHash = encrypt(payKey, "0000000000000000000000000000" + "4321");
        JsonObject device = JsonParser.parseString(call("POST", pay + "payaccount/" + ref + "/device",
                "{\"DeviceInformation\":\"Android Device\",\"DevicePublicKey\":\"" + crypto.getPublicKeyAsXML() + "\"}",
                "AuthorizationCode", code, "SecretHash", secretHash)).getAsJsonObject();
        String deviceId = device.get("UserDeviceID").getAsString();
        String deviceSecret = new String(Base64.getDecoder().decode(device.get("UserDeviceSecret").getAsString()), "UTF-8");
        String sessionId = JsonParser.parseString(call("POST", pay + "authenticate/device", "{\"SecretHash\":\"" + secretHash
                + "\",\"UserDeviceID\":\"" + deviceId + "\",\"UserDeviceSecret\":\"" + encrypt(payKey, deviceSecret) + "\"}"))
                .getAsJsonObject().get("SessionID").getAsString();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String paymentToken = crypto.generatePaymentToken(deviceId, timestamp, "4321", deviceSecret, 0, false, true);

        String booking = call("POST", pay + "till/payments",
                "{\"PaymentToken\":\"" + paymentToken + "\",\"PartnerShortName\":\"dm_drug\",\"BranchNumber\":\"dm_0815\",\"Amount\":12.5}");
        String receipt = JsonParser.parseString(booking).getAsJsonObject().get("ReceiptID").getAsString();

        JsonArray items = JsonParser.parseString(call("GET", pay + "payaccount/" + ref + "/transactionoverview?Page=1&PageSize=20", null,
                "SessionID", sessionId)).getAsJsonObject().getAsJsonArray("Items");
        boolean booked = false;
        for (JsonElement item : items) {
            booked |= receipt.equals(item.getAsJsonObject().get("ReceiptID").getAsString())
                    && item.getAsJsonObject().get("GrossAmount").getAsDouble() == 12.5;
        }
        assertTrue(booked);
    }

    private static String encrypt(PublicKey key, String text) throws Exception {
        return Base64.getEncoder().encodeToString(DefaultCryptoProvider.encrypt(key, text.getBytes("UTF-8")));
    }
}
