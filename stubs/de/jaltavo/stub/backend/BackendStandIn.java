// Stand-in for the servers the app calls (loyalty REST backend, PAY backend, fuel platform,
// proximity backend, ad server), run on this machine as an OkHttp MockWebServer. Not part of the app.
package de.jaltavo.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.GzipSource;
import okio.Okio;

/**
 * One MockWebServer answers all backends under their own path prefix, from state kept in memory
 * that starts from the data file (backend-data.json next to this class):
 * <ul>
 * <li>{@link #loyaltyUrl()} {@code loyalty/}: the environment's loyalty URL; the REST client appends
 * {@code <consumer>/v1/json/<operation>} (POST, JSON). Also {@code loyalty/config/...} (the generic
 * configuration files), {@code loyalty/captcha/<id>} (captcha image) and {@code loyalty/<consumer>/math/v2/accesscode}
 * (the math API's access code).</li>
 * <li>{@link #payUrl()} {@code pay/}: the PAY backend base URL ({@code payaccount/...}, {@code authenticate/device},
 * {@code ibanbic}, {@code configuration/...}), plus {@code pay/till/payments} where a till books a payment token and
 * {@code pay/cards} where the card-tokenisation host registers a card and {@code pay/cid/payapp/<user hash>} where its
 * device identification (CID) arrives.</li>
 * <li>{@link #fuelUrl()} (root): the fuel platform, {@code v1/...} (its client replaces the base path).</li>
 * <li>{@link #proximityUrl()} {@code proximity/}: config, assets, offers, analytics, signals, metadata.</li>
 * <li>{@link #adsUrl()} {@code ads/}: the ad server, which has no ads to show.</li>
 * <li>{@code login/upgrade}: the web site's login-upgrade page (PIN to password, with the secure login consent).</li>
 * </ul>
 * {@link #start()} also sets the system properties {@value #PROPERTY_URL} (the base URL) and
 * {@value #PROPERTY_PAY_KEY} (Base64 RSA modulus of the PAY key, exponent AQAB), which the app's
 * environment settings read to point at this machine.
 */
public final class BackendStandIn {

    public static final String PROPERTY_URL = "jaltavo.backend.url";
    public static final String PROPERTY_PAY_KEY = "jaltavo.backend.pay.modulus";
    public static final String DATA_FILE = "stubs/de/jaltavo/stub/backend/backend-data.json";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    private final MockWebServer server = new MockWebServer();
    final JsonObject data;
    final LoyaltyBackend loyalty;
    final PayBackend pay;
    final FuelBackend fuel;
    final ProximityBackend proximity;
    private String baseUrl;

    private BackendStandIn(String dataJson) {
        data = JsonParser.parseString(dataJson).getAsJsonObject();
        loyalty = new LoyaltyBackend(this);
        pay = new PayBackend(this);
        fuel = new FuelBackend(this);
        proximity = new ProximityBackend(this);
    }

    /** Starts on a free local port with the data file of this directory. */
    public static BackendStandIn start() throws IOException {
        return start(readDataFile(), 0);
    }

    /** Starts on the given local port (0: a free one) with the given data (the data file's JSON shape). */
    public static BackendStandIn start(String dataJson, int port) throws IOException {
        BackendStandIn standIn = new BackendStandIn(dataJson);
        standIn.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return standIn.dispatch(request);
            }
        });
        standIn.server.start(java.net.InetAddress.getLoopbackAddress(), port);
        standIn.baseUrl = standIn.server.url("/").toString();
        System.setProperty(PROPERTY_URL, standIn.baseUrl);
        System.setProperty(PROPERTY_PAY_KEY, standIn.pay.publicKeyModulus());
        return standIn;
    }

    public void stop() throws IOException {
        System.clearProperty(PROPERTY_URL);
        System.clearProperty(PROPERTY_PAY_KEY);
        server.shutdown();
    }

    public String baseUrl() { return baseUrl; }

    public String loyaltyUrl() { return baseUrl + "loyalty/"; }

    public String payUrl() { return baseUrl + "pay/"; }

    public String fuelUrl() { return baseUrl; }

    public String proximityUrl() { return baseUrl + "proximity/"; }

    public String adsUrl() { return baseUrl + "ads/"; }

    /** Base64 modulus of the PAY backend's RSA public key (exponent AQAB). */
    public String payPublicKeyModulus() { return pay.publicKeyModulus(); }

    /** The text that the captcha image of this id shows (what the member reads off it), or null once used. */
    public String captchaAnswer(String captchaId) { return loyalty.captchaAnswer(captchaId); }

    /** The last confirmation code sent to the member with this card number (by SMS or letter), or null. */
    public String lastConfirmationCode(String cardNumber) { return loyalty.lastConfirmationCode(cardNumber); }

    /** The display names of the member's trusted devices (registertrusteddevice), in the order registered. */
    public java.util.List<String> trustedDevices(String cardNumber) { return loyalty.trustedDevices(cardNumber); }

    /** The member's recovery phone number (updaterecoveryphonenumber), or null. */
    public String recoveryPhoneNumber(String cardNumber) { return loyalty.recoveryPhoneNumber(cardNumber); }

    /** The member's consent to the entitlement: 1 given, 2 refused, 0 not asked. */
    public int consent(String cardNumber, String shortName) { return loyalty.consent(cardNumber, shortName); }

    /** The push tokens registered for the member's devices (setpushtoken). */
    public java.util.List<String> pushTokens(String cardNumber) { return loyalty.pushTokens(cardNumber); }

    /** The tracking reference registered for the member (registertrackingreference), or null. */
    public String trackingReference(String cardNumber) { return loyalty.trackingReference(cardNumber); }

    /** Start command: serves until the process is ended. Optional argument: the port. */
    public static void main(String[] args) throws Exception {
        BackendStandIn standIn = start(readDataFile(), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in: " + standIn.baseUrl());
        System.out.println("  loyalty   " + standIn.loyaltyUrl());
        System.out.println("  pay       " + standIn.payUrl() + "  (RSA modulus " + standIn.payPublicKeyModulus() + ")");
        System.out.println("  fuel      " + standIn.fuelUrl());
        System.out.println("  proximity " + standIn.proximityUrl());
        System.out.println("  ads       " + standIn.adsUrl());
        Thread.currentThread().join();
    }

    static String readDataFile() throws IOException {
        String configured = System.getProperty("jaltavo.backend.data");
        Path path = Paths.get(configured != null ? configured : DATA_FILE);
        if (Files.exists(path)) {
            return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        }
        try (InputStream in = BackendStandIn.class.getResourceAsStream("backend-data.json")) {
            if (in == null) {
                throw new IOException("no data file at " + path.toAbsolutePath());
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        try {
            if (path.startsWith("/loyalty/")) {
                return loyalty.dispatch(request, path.substring("/loyalty/".length()));
            } else if (path.startsWith("/pay/")) {
                return pay.dispatch(request, path.substring("/pay/".length()));
            } else if (path.startsWith("/v1/")) {
                return fuel.dispatch(request, path.substring(1));
            } else if (path.startsWith("/proximity/")) {
                return proximity.dispatch(request, path.substring("/proximity/".length()));
            } else if (path.startsWith("/ads/")) {
                return proximity.ads(request);
            } else if (path.equals("/login/upgrade")) {
                return loyalty.loginUpgrade(request);
            }
            return new MockResponse().setResponseCode(404);
        } catch (RuntimeException e) {
            // a body that does not have the shape the operation needs
            return new MockResponse().setResponseCode(400).setBody(String.valueOf(e.getMessage()));
        }
    }

    // --- JSON helpers shared by the backends ---

    /** The request's JSON body; a gzip-encoded one (the proximity SDK compresses its uploads) is unpacked. */
    static JsonObject body(RecordedRequest request) {
        String text;
        try {
            text = "gzip".equalsIgnoreCase(request.getHeader("Content-Encoding"))
                    ? Okio.buffer(new GzipSource(request.getBody().clone())).readUtf8() : request.getBody().clone().readUtf8();
        } catch (IOException e) {
            throw new IllegalArgumentException("unreadable body: " + e.getMessage());
        }
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    static MockResponse json(JsonElement element) {
        return json(200, element);
    }

    static MockResponse json(int code, JsonElement element) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(element));
    }

    /** An object from key/value pairs; null values are left out. */
    static JsonObject o(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                object.add((String) keyValues[i], el(keyValues[i + 1]));
            }
        }
        return object;
    }

    static JsonArray a(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            array.add(el(item));
        }
        return array;
    }

    static JsonElement el(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) array.add(el(item));
            return array;
        }
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) object.add(String.valueOf(entry.getKey()), el(entry.getValue()));
            return object;
        }
        throw new IllegalArgumentException("not a JSON value: " + value);
    }

    /** The element at a dotted path, or null. */
    static JsonElement at(JsonObject object, String path) {
        JsonElement current = object;
        for (String key : path.split("\\.")) {
            if (current == null || !current.isJsonObject()) return null;
            current = current.getAsJsonObject().get(key);
        }
        return current == null || current.isJsonNull() ? null : current;
    }

    static String s(JsonObject object, String path) {
        JsonElement e = at(object, path);
        return e == null ? null : e.getAsString();
    }

    static int i(JsonObject object, String path, int fallback) {
        JsonElement e = at(object, path);
        return e == null ? fallback : e.getAsInt();
    }

    static double d(JsonObject object, String path, double fallback) {
        JsonElement e = at(object, path);
        return e == null ? fallback : e.getAsDouble();
    }

    static boolean b(JsonObject object, String path) {
        JsonElement e = at(object, path);
        return e != null && e.getAsBoolean();
    }

    static JsonObject obj(JsonObject object, String path) {
        JsonElement e = at(object, path);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject object, String path) {
        JsonElement e = at(object, path);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The object in the data's member list (or any list) whose field has the value. */
    static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(s(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    static String id() {
        return java.util.UUID.randomUUID().toString();
    }

    static String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < count; n++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String randomBase64(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        return java.util.Base64.getEncoder().encodeToString(raw);
    }

    /** ISO 8601 in UTC without milliseconds ("2024-05-01T10:00:00Z"), as the loyalty backend writes dates. */
    static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Reads the loyalty backend's dates (with "Z", "+hhmm" or "+hh:mm", or a plain date). */
    static long parseIso(String text) {
        if (text.length() == 10) text = text + "T00:00:00Z";
        String normalized = text.replaceAll("([+-]\\d\\d):(\\d\\d)$", "$1$2").replaceAll("Z$", "+0000");
        try {
            SimpleDateFormat format = new SimpleDateFormat(normalized.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSSZ" : "yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
            return format.parse(normalized).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("not a date: " + text);
        }
    }
}
