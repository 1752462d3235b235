// Stand-in for the PAY backend (pay accounts, devices, payment methods, transactions), the tills
// that book payment tokens and the card-tokenisation host. Not part of the app.
package de.jaltavo.stub.backend;

import static de.jaltavo.stub.backend.BackendStandIn.a;
import static de.jaltavo.stub.backend.BackendStandIn.arr;
import static de.jaltavo.stub.backend.BackendStandIn.body;
import static de.jaltavo.stub.backend.BackendStandIn.d;
import static de.jaltavo.stub.backend.BackendStandIn.find;
import static de.jaltavo.stub.backend.BackendStandIn.i;
import static de.jaltavo.stub.backend.BackendStandIn.id;
import static de.jaltavo.stub.backend.BackendStandIn.iso;
import static de.jaltavo.stub.backend.BackendStandIn.json;
import static de.jaltavo.stub.backend.BackendStandIn.o;
import static de.jaltavo.stub.backend.BackendStandIn.obj;
import static de.jaltavo.stub.backend.BackendStandIn.parseIso;
import static de.jaltavo.stub.backend.BackendStandIn.randomBase64;
import static de.jaltavo.stub.backend.BackendStandIn.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Secrets (PINs) reach this backend RSA/OAEP-encrypted with the public key whose modulus
 * {@link #publicKeyModulus()} gives, left-padded with random digits to 32 characters. Errors are
 * HTTP 4xx with {"ErrorCode","ErrorName","Description"}. A device enrolled with its EC key signs
 * its device tokens and payment tokens; a till books a payment token with POST till/payments, and
 * the payment then shows in the account's transaction overview, where a TokenIdentifier that is a
 * part of the booked token finds it.
 */
final class PayBackend {

    private static final int PIN_LENGTH = 4;
    private static final int MAX_WRONG_PINS = 3;
    private static final long SESSION_LIFETIME = TimeUnit.MINUTES.toMillis(15);
    private static final long TOKEN_VALIDITY = TimeUnit.MINUTES.toMillis(10);
    private static final int DEVICE_ID_LENGTH = 39;
    private static final int TIMESTAMP_LENGTH = 10;
    private static final int TOKEN_BODY_LENGTH = 52;
    private static final int SIGNATURE_LENGTH = 155;

    private final BackendStandIn standIn;
    private final KeyPair rsa;
    private final byte[] jwtKey = new byte[32];
    /** PBExternalReferenceID -> account */
    final Map<String, JsonObject> accounts = new HashMap<>();
    /** SessionID -> {ref, expires} */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** card token -> card data registered by the tokenisation host */
    private final Map<String, JsonObject> cardVault = new HashMap<>();
    private final Set<String> usedPaymentTokens = new HashSet<>();
    /** ReceiptID -> the payment token that the till booked; the app asks for it by a part of the token */
    private final Map<String, String> bookedTokens = new HashMap<>();

    PayBackend(BackendStandIn standIn) {
        this.standIn = standIn;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            rsa = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        BackendStandIn.RANDOM.nextBytes(jwtKey);
        for (JsonElement e : standIn.data.getAsJsonArray("members")) {
            JsonObject member = e.getAsJsonObject();
            JsonObject pay = obj(member, "pay");
            String ref = s(member, "payExternalReferenceId");
            if (pay == null || ref == null) continue;
            JsonObject account = newAccount(member, ref, s(pay, "pin"));
            boolean first = true;
            for (JsonElement sepa : arr(pay, "sepa")) {
                JsonObject method = sepaMethod(s(sepa.getAsJsonObject(), "iban"), s(sepa.getAsJsonObject(), "bic"));
                method.addProperty("IsDefault", first);
                account.getAsJsonArray("sepa").add(method);
                first = false;
            }
            for (JsonElement t : arr(pay, "transactions")) {
                JsonObject tx = t.getAsJsonObject();
                addTransaction(account, s(tx, "partner"), s(tx, "branch"), s(tx, "receiptId"), parseIso(s(tx, "date")),
                        d(tx, "amount", 0), i(tx, "points", 0), 0, defaultMethod(account), false);
            }
        }
    }

    String publicKeyModulus() {
        BigInteger modulus = ((RSAPublicKey) rsa.getPublic()).getModulus();
        byte[] bytes = modulus.toByteArray();
        if (bytes[0] == 0) bytes = java.util.Arrays.copyOfRange(bytes, 1, bytes.length);
        return Base64.getEncoder().encodeToString(bytes);
    }

    // --- errors ---

    private static final class PayError extends RuntimeException {
        final int http;
        final int code;
        final String name;

        PayError(int http, int code, String name, String description) {
            super(description);
            this.http = http;
            this.code = code;
            this.name = name;
        }
    }

    private static PayError error(int code, String name, String description) {
        return new PayError(400, code, name, description);
    }

    MockResponse dispatch(RecordedRequest request, String path) {
        if (CID_PATH.matcher(path).matches() && "POST".equals(request.getMethod())) return deviceIdentification(request);
        try {
            JsonElement response = route(request, path);
            if (response == null) return new MockResponse().setResponseCode(404);
            return json(response);
        } catch (PayError e) {
            return json(e.http, o("ErrorCode", e.code, "ErrorName", e.name, "Description", e.getMessage()));
        }
    }

    /** cid/payapp/<user hash>: the card-tokenisation host's device identification (CID), sent with the application key. */
    private static final Pattern CID_PATH = Pattern.compile("cid/payapp/[^/]+");

    private MockResponse deviceIdentification(RecordedRequest request) {
        String applicationKey = request.getHeader("ApplicationKey");
        if (applicationKey == null || applicationKey.isEmpty()) return new MockResponse().setResponseCode(401);
        if (s(body(request), "deviceIdentifier") == null) return new MockResponse().setResponseCode(400);
        return new MockResponse().setResponseCode(204);
    }

    private static final Pattern ACCOUNT_PATH = Pattern.compile("(payaccount|standalonemobileredemptionaccount)/([^/]+)(?:/(.*))?");

    private JsonElement route(RecordedRequest request, String path) {
        String method = request.getMethod();
        HttpUrl url = request.getRequestUrl();
        switch (method + " " + path) {
            case "POST authenticate/device": return authenticateByDevice(body(request));
            case "POST payaccount": return createAccount(request, body(request), false);
            case "POST standalonemobileredemptionaccount": return createAccount(request, body(request), true);
            case "GET ibanbic": return ibanBic(url);
            case "GET configuration/partner": return partnerConfiguration();
            case "GET configuration/global": return standIn.data.getAsJsonObject("pay").get("global");
            case "GET publickey": return o("Modulus", publicKeyModulus(), "Exponent", "AQAB");
            case "POST till/payments": return bookPayment(body(request));
            case "POST cards": return registerCard(body(request));
            default: break;
        }
        Matcher matcher = ACCOUNT_PATH.matcher(path);
        if (!matcher.matches()) return null;
        JsonObject account = accounts.get(matcher.group(2));
        if (account == null) throw new PayError(404, 1020, "USER_DOES_NOT_EXIST_EXCEPTION", "No pay account with this reference.");
        if (matcher.group(1).startsWith("standalone")) {
            if (matcher.group(3) == null && "GET".equals(method)) {
                session(request, account);
                return o("Blocked", account.get("Blocked"), "PBExternalReferenceID", s(account, "ref"));
            }
            if ("secret".equals(matcher.group(3)) && "POST".equals(method)) {
                authorize(request, account);
                account.addProperty("pin", decryptPin(s(body(request), "Secret")));
                account.addProperty("wrongPins", 0);
                return new JsonObject();
            }
            return null;
        }
        String rest = matcher.group(3) == null ? "" : matcher.group(3);
        if (rest.startsWith("paymentmethods/")) {
            return paymentMethod(request, account, rest.substring("paymentmethods/".length()));
        }
        switch (method + " " + rest) {
            case "GET ": session(request, account); return accountResponse(account);
            case "POST device": return enrollDevice(request, account);
            case "GET jwt": return jwt(request, account);
            case "PUT secret": return changeSecret(request, account);
            case "POST secret": return resetSecret(request, account);
            case "POST secret/confirmation": return confirmSecret(request, account);
            case "POST paymentmethods": return addPaymentMethod(request, account);
            case "PUT sepadirectdebit": return replaceSepa(request, account);
            case "POST onetimetoken": return oneTimeToken(request, account);
            case "GET transactionoverview": return transactionOverview(request, account);
            default: return null;
        }
    }

    // --- accounts, sessions, secrets ---

    private JsonObject newAccount(JsonObject member, String ref, String pin) {
        JsonObject account = o("ref", ref, "card", s(member, "cardNumber"), "pin", pin, "wrongPins", 0, "Blocked", false,
                "sepa", new JsonArray(), "cards", new JsonArray(), "devices", new JsonArray(), "transactions", new JsonArray());
        accounts.put(ref, account);
        return account;
    }

    /** The member of a loyalty authorization code (header AuthorizationCode); each code is used once. */
    private JsonObject authorizationMember(RecordedRequest request) {
        JsonObject grant = standIn.loyalty.authorizationCodes.remove(String.valueOf(request.getHeader("AuthorizationCode")));
        if (grant == null) throw new PayError(401, 107, "GENERAL_UNAUTHORIZED_EXCEPTION", "The authorization code is invalid.");
        return standIn.loyalty.member(s(grant, "card"));
    }

    private void authorize(RecordedRequest request, JsonObject account) {
        JsonObject member = authorizationMember(request);
        if (!s(member, "cardNumber").equals(s(account, "card"))) {
            throw new PayError(401, 107, "GENERAL_UNAUTHORIZED_EXCEPTION", "The authorization code belongs to another member.");
        }
    }

    private void session(RecordedRequest request, JsonObject account) {
        JsonObject session = sessions.get(String.valueOf(request.getHeader("SessionID")));
        if (session == null || session.get("expires").getAsLong() < System.currentTimeMillis() || !s(account, "ref").equals(s(session, "ref"))) {
            throw new PayError(401, 500, "NOT_AUTHENTICATED_EXCEPTION", "No valid session.");
        }
    }

    private String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64.replace("\\", ""))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw error(1060, "USER_SECRET_DECRYPTION_PROCESS_FAILED_EXCEPTION", "The secret cannot be decrypted.");
        }
    }

    /** The PIN is the end of the padded plain text. */
    private String decryptPin(String encrypted) {
        if (encrypted == null) throw error(1054, "USER_SECRET_MISSING_EXCEPTION", "Secret is missing.");
        String plain = decrypt(encrypted);
        String pin = plain.substring(Math.max(0, plain.length() - PIN_LENGTH));
        if (!pin.matches("[0-9]{" + PIN_LENGTH + "}") || pin.matches("(\\d)\\1+")) {
            throw error(1056, "USER_SECRET_BLACKLISTED_EXCEPTION", "The PIN is not allowed.");
        }
        return pin;
    }

    private void checkPin(JsonObject account, String encrypted) {
        if (account.get("Blocked").getAsBoolean() || i(account, "wrongPins", 0) >= MAX_WRONG_PINS) {
            throw error(1063, "USER_PIN_LOCKED_EXCEPTION", "The PIN is locked.");
        }
        String pin = decrypt(encrypted);
        if (!pin.endsWith(s(account, "pin"))) {
            int wrong = i(account, "wrongPins", 0) + 1;
            account.addProperty("wrongPins", wrong);
            if (wrong >= MAX_WRONG_PINS) throw error(1014, "LOGIN_ATTEMPTS_EXCEEDED_EXCEPTION", "Login attempts exceeded.");
            throw error(1023, "USER_PIN_INVALID_EXCEPTION", "The PIN is invalid.");
        }
        account.addProperty("wrongPins", 0);
    }

    private JsonObject createAccount(RecordedRequest request, JsonObject body, boolean standaloneRedemption) {
        JsonObject member = authorizationMember(request);
        String existing = s(member, "payExternalReferenceId");
        if (existing != null && accounts.containsKey(existing)) {
            throw error(1002, "USER_EXISTS_EXCEPTION", "The PayAccount exists already.");
        }
        String pin = decryptPin(s(body, "Secret"));
        String ref = "PB-EXT-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        JsonObject account = newAccount(member, ref, pin);
        member.addProperty("payExternalReferenceId", ref);
        // The member now holds the entitlement the app's PAY and redemption user checks read.
        if (!member.has("consents")) member.add("consents", new JsonObject());
        member.getAsJsonObject("consents").addProperty(standaloneRedemption ? "REDEMPTION" : "PAY", 1);
        if (standaloneRedemption) {
            account.addProperty("standaloneRedemption", true);
            return o("Blocked", false, "PBExternalReferenceID", ref);
        }
        JsonObject sepa = obj(body, "SepaDirectDebitPaymentMethod");
        JsonObject card = obj(body, "CreditCardPaymentMethod");
        if (sepa != null) {
            JsonObject method = sepaMethod(s(sepa, "IBAN"), s(sepa, "BIC"));
            method.addProperty("IsDefault", true);
            account.getAsJsonArray("sepa").add(method);
            return o("Blocked", false, "PBExternalReferenceID", ref, "SepaDirectDebitPaymentMethod", method);
        }
        if (card != null) {
            JsonObject method = cardMethod(card);
            method.addProperty("IsDefault", true);
            account.getAsJsonArray("cards").add(method);
            return o("Blocked", false, "PBExternalReferenceID", ref, "CreditCardPaymentMethod", method);
        }
        accounts.remove(ref);
        throw error(1052, "USER_PAYMENT_METHOD_INFORMATION_MISSING_EXCEPTION", "A payment method is needed.");
    }

    private JsonObject accountResponse(JsonObject account) {
        return o("Blocked", account.get("Blocked"), "PBExternalReferenceID", s(account, "ref"),
                "PaymentMethods", o("CreditCardPaymentMethods", account.get("cards"), "SepaDirectDebitPaymentMethods", account.get("sepa")));
    }

    private JsonObject authenticateByDevice(JsonObject body) {
        JsonObject account = null;
        JsonObject device = null;
        for (JsonObject candidate : accounts.values()) {
            JsonObject d = find(candidate.getAsJsonArray("devices"), "id", s(body, "UserDeviceID"));
            if (d != null) {
                account = candidate;
                device = d;
            }
        }
        if (device == null) throw error(1047, "USER_DEVICE_NOT_ENROLLED_EXCEPTION", "User device is not enrolled.");
        if (!s(device, "secret").equals(decrypt(s(body, "UserDeviceSecret")).trim())) {
            throw new PayError(401, 500, "NOT_AUTHENTICATED_EXCEPTION", "The device secret is wrong.");
        }
        checkPin(account, s(body, "SecretHash"));
        String sessionId = id();
        sessions.put(sessionId, o("ref", s(account, "ref"), "expires", System.currentTimeMillis() + SESSION_LIFETIME));
        return o("Hint", "", "SessionID", sessionId);
    }

    private JsonObject enrollDevice(RecordedRequest request, JsonObject account) {
        authorize(request, account);
        checkPin(account, request.getHeader("SecretHash"));
        JsonObject body = body(request);
        PublicKey key = ecKey(s(body, "DevicePublicKey"));
        if (key == null) throw error(1051, "USER_DEVICE_REGISTRATION_FAILED", "The device key cannot be read.");
        String deviceId = id();
        String secret = randomBase64(24);
        account.getAsJsonArray("devices").add(o("id", deviceId, "secret", secret, "publicKey", s(body, "DevicePublicKey"),
                "information", s(body, "DeviceInformation")));
        return o("UserDeviceID", deviceId, "UserDeviceSecret", Base64.getEncoder().encodeToString(secret.getBytes(StandardCharsets.UTF_8)));
    }

    private JsonObject changeSecret(RecordedRequest request, JsonObject account) {
        authorize(request, account);
        session(request, account);
        checkPin(account, request.getHeader("SecretHash"));
        account.addProperty("pin", decryptPin(s(body(request), "Secret")));
        return new JsonObject();
    }

    /** With a SEPA account the reset is confirmed by its IBAN; otherwise the card must confirm it (secret/confirmation). */
    private JsonObject resetSecret(RecordedRequest request, JsonObject account) {
        authorize(request, account);
        JsonObject body = body(request);
        String pin = decryptPin(s(body, "Secret"));
        JsonObject sepa = obj(body, "SepaDirectDebitPaymentMethod");
        if (sepa != null) {
            if (find(account.getAsJsonArray("sepa"), "iban", normalizeIban(s(sepa, "IBAN"))) == null) {
                // a valid IBAN of another account: the PIN stays (an IBAN that is no IBAN is 1409)
                throw validIban(normalizeIban(s(sepa, "IBAN")))
                        ? error(2032, "USER_PIN_COULD_NOT_BE_RESET_EXCEPTION", "Pin could not be reset.")
                        : error(1409, "BANK_ACCOUNT_IBAN_INVALID_WEB_EXCEPTION", "The IBAN is not valid.");
            }
            account.addProperty("pin", pin);
            account.addProperty("wrongPins", 0);
            account.addProperty("Blocked", false);
        } else {
            JsonArray cards = account.getAsJsonArray("cards");
            // Without a credit card to confirm it, a PIN is reset with the IBAN of the SEPA account.
            if (cards == null || cards.size() == 0) {
                throw error(2057, "SEPA_PAYMENT_METHOD_DATA_MISSING_EXCEPTION", "Reset the PIN with the IBAN of the SEPA account.");
            }
            account.addProperty("pendingPin", pin);
        }
        return new JsonObject();
    }

    private JsonObject confirmSecret(RecordedRequest request, JsonObject account) {
        authorize(request, account);
        JsonObject body = body(request);
        String pending = s(account, "pendingPin");
        boolean known = false;
        for (JsonElement card : account.getAsJsonArray("cards")) {
            if (s(body, "CardToken") != null && s(body, "CardToken").equals(s(card.getAsJsonObject(), "token"))) known = true;
        }
        if (pending == null || !known) return o("Status", "Rejected", "StatusReason", pending == null ? "No reset pending" : "Card does not match");
        account.addProperty("pin", pending);
        account.remove("pendingPin");
        account.addProperty("wrongPins", 0);
        account.addProperty("Blocked", false);
        return o("Status", "Confirmed");
    }

    // --- payment methods ---

    private static String normalizeIban(String iban) {
        return iban == null ? null : iban.replace(" ", "").toUpperCase();
    }

    private static boolean validIban(String iban) {
        if (iban == null || !iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) return false;
        String rearranged = iban.substring(4) + iban.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (char c : rearranged.toCharArray()) digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    private JsonObject bank(String iban) {
        // German IBAN: DEkk + 8-digit bank code + account number
        String bankCode = iban.startsWith("DE") && iban.length() >= 12 ? iban.substring(4, 12) : null;
        for (JsonElement e : standIn.data.getAsJsonObject("pay").getAsJsonArray("banks")) {
            if (s(e.getAsJsonObject(), "bankCode").equals(bankCode)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject sepaMethod(String rawIban, String bic) {
        String iban = normalizeIban(rawIban);
        if (!validIban(iban)) throw error(1409, "BANK_ACCOUNT_IBAN_INVALID_WEB_EXCEPTION", "The IBAN is not valid.");
        JsonObject bank = bank(iban);
        return o("BankName", bank == null ? "Bank" : s(bank, "bankName"), "IdentUri", null, "IsDefault", false,
                "Name", iban.substring(0, 4) + " **** **** " + iban.substring(iban.length() - 4), "PaymentInstrumentID", id(),
                "Status", 0, "Suspended", false, "Type", 4, "iban", iban, "bic", bic != null ? bic : bank == null ? null : s(bank, "bic"));
    }

    private JsonObject cardMethod(JsonObject request) {
        JsonObject card = cardVault.get(s(request, "CardToken"));
        if (card == null) throw error(2000, "PAYMENT_METHOD_COULD_NOT_BE_CREATED_EXCEPTION", "The card token is unknown.");
        String pan = s(card, "pan");
        return o("CardProduct", "Credit", "ExpirationDate", s(request, "ExpirationDate"), "IsDefault", false,
                "MaskedPAN", pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4), "PaymentInstrumentID", id(),
                "Scheme", s(card, "scheme"), "Status", 0, "TokenApplicationId", String.valueOf(s(request, "TokenApplicationId")), "Type", 1,
                "token", s(request, "CardToken"));
    }

    private JsonObject addPaymentMethod(RecordedRequest request, JsonObject account) {
        authorize(request, account);
        session(request, account);
        JsonObject body = body(request);
        if (i(body, "Type", 0) == 4) {
            JsonObject method = sepaMethod(s(body, "IBAN"), s(body, "BIC"));
            account.getAsJsonArray("sepa").add(method);
            return method;
        }
        JsonObject method = cardMethod(body);
        account.getAsJsonArray("cards").add(method);
        return method;
    }

    private JsonObject replaceSepa(RecordedRequest request, JsonObject account) {
        authorize(request, account);
        session(request, account);
        JsonObject body = body(request);
        JsonObject method = sepaMethod(s(body, "IBAN"), s(body, "BIC"));
        JsonArray sepa = account.getAsJsonArray("sepa");
        boolean wasDefault = sepa.size() > 0 && sepa.get(0).getAsJsonObject().get("IsDefault").getAsBoolean();
        method.addProperty("IsDefault", wasDefault || defaultMethod(account) == null);
        sepa.asList().clear();
        sepa.add(method);
        return method;
    }

    private JsonObject findMethod(JsonObject account, String instrumentId) {
        JsonObject method = find(account.getAsJsonArray("sepa"), "PaymentInstrumentID", instrumentId);
        if (method == null) method = find(account.getAsJsonArray("cards"), "PaymentInstrumentID", instrumentId);
        if (method == null) throw error(1053, "USER_PAYMENT_METHOD_INFORMATION_AMBIGUOUS_EXCEPTION", "No payment method with this id.");
        return method;
    }

    JsonObject defaultMethod(JsonObject account) {
        for (String list : new String[]{"sepa", "cards"}) {
            for (JsonElement e : account.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("IsDefault").getAsBoolean()) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement paymentMethod(RecordedRequest request, JsonObject account, String instrumentId) {
        authorize(request, account);
        session(request, account);
        JsonObject method = findMethod(account, instrumentId);
        switch (request.getMethod()) {
            case "PUT":
                for (String list : new String[]{"sepa", "cards"}) {
                    for (JsonElement e : account.getAsJsonArray(list)) e.getAsJsonObject().addProperty("IsDefault", false);
                }
                method.addProperty("IsDefault", true);
                return new JsonObject();
            case "DELETE": {
                if (account.getAsJsonArray("sepa").size() + account.getAsJsonArray("cards").size() <= 1) {
                    throw error(1052, "USER_PAYMENT_METHOD_INFORMATION_MISSING_EXCEPTION", "The last payment method cannot be removed.");
                }
                account.getAsJsonArray(method.get("Type").getAsInt() == 4 ? "sepa" : "cards").remove(method);
                if (method.get("IsDefault").getAsBoolean()) {
                    JsonArray rest = account.getAsJsonArray("sepa").size() > 0 ? account.getAsJsonArray("sepa") : account.getAsJsonArray("cards");
                    rest.get(0).getAsJsonObject().addProperty("IsDefault", true);
                }
                return new JsonObject();
            }
            case "POST": {
                JsonObject replacement = cardMethod(body(request));
                replacement.addProperty("IsDefault", method.get("IsDefault").getAsBoolean());
                JsonArray cards = account.getAsJsonArray("cards");
                cards.set(cards.asList().indexOf(method), replacement);
                return replacement;
            }
            default:
                return null;
        }
    }

    private JsonObject ibanBic(HttpUrl url) {
        String iban = url.queryParameter("IBAN");
        if (iban == null) {
            String country = url.queryParameter("CountryCode");
            String bankCode = url.queryParameter("BankCode");
            String accountNumber = url.queryParameter("AccountNumber");
            if (!"DE".equals(country) || bankCode == null || !bankCode.matches("[0-9]{8}") || accountNumber == null || !accountNumber.matches("[0-9]{1,10}")) {
                throw error(1403, "BANK_ACCOUNT_NUMBER_AND_SORT_CODE_INVALID_FORMAT_WEB_EXCEPTION", "Bank code or account number is malformed.");
            }
            String bban = bankCode + String.format("%010d", Long.parseLong(accountNumber));
            BigInteger check = new BigInteger(bban + "131400").mod(BigInteger.valueOf(97));
            iban = "DE" + String.format("%02d", 98 - check.intValue()) + bban;
        }
        iban = normalizeIban(iban);
        if (!validIban(iban)) throw error(1409, "BANK_ACCOUNT_IBAN_INVALID_WEB_EXCEPTION", "The IBAN is not valid.");
        JsonObject bank = bank(iban);
        if (bank == null) throw error(1401, "BANK_ACCOUNT_SORT_CODE_DOES_NOT_EXIST_WEB_EXCEPTION", "The bank is unknown.");
        return o("BIC", s(bank, "bic"), "BankName", s(bank, "bankName"), "IBAN", iban);
    }

    private JsonArray partnerConfiguration() {
        JsonArray list = new JsonArray();
        for (JsonElement e : standIn.data.getAsJsonArray("partners")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "payMerchantId") != null) {
                list.add(o("MerchantID", s(p, "payMerchantId"), "PartnerShortName", s(p, "shortName"), "SupportedPaymentTrigger", arr(p, "payTriggers")));
            }
        }
        return list;
    }

    private JsonObject oneTimeToken(RecordedRequest request, JsonObject account) {
        session(request, account);
        boolean acceptPsp = Boolean.parseBoolean(s(body(request), "AcceptPSP"));
        String token = randomBase64(24);
        account.addProperty("oneTimeToken", token);
        return o("AcceptPSP", acceptPsp, "OneTimeToken", token);
    }

    // --- device tokens, JWT, payment tokens ---

    /** The device's EC public key from its XML form (decimal X and Y on secp256r1). */
    private static PublicKey ecKey(String xml) {
        if (xml == null) return null;
        Matcher x = Pattern.compile("<X Value='([0-9]+)'").matcher(xml);
        Matcher y = Pattern.compile("<Y Value='([0-9]+)'").matcher(xml);
        if (!x.find() || !y.find()) return null;
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(
                    new ECPoint(new BigInteger(x.group(1)), new BigInteger(y.group(1))), parameters.getParameterSpec(ECParameterSpec.class)));
        } catch (Exception e) {
            return null;
        }
    }

    /** The device id in tokens: the GUID's bytes in .NET order as a 39-digit number. */
    static String dotNetDeviceId(String deviceId) {
        UUID uuid = UUID.fromString(deviceId);
        byte[] big = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        byte[] net = {big[3], big[2], big[1], big[0], big[5], big[4], big[7], big[6],
                big[8], big[9], big[10], big[11], big[12], big[13], big[14], big[15]};
        return String.format("%039d", new BigInteger(1, net));
    }

    /** Verifies a decimal r||s signature (SHA512withECDSA) over the joined parts. */
    private static boolean verifySignature(PublicKey key, String decimalSignature, String... parts) {
        try {
            byte[] raw = new BigInteger(decimalSignature).toByteArray();
            byte[] plain = new byte[64];
            int length = Math.min(raw.length, 64);
            System.arraycopy(raw, raw.length - length, plain, 64 - length, length);
            Signature verifier = Signature.getInstance("SHA512withECDSAinP1363Format");
            verifier.initVerify(key);
            verifier.update(String.join("", parts).getBytes(StandardCharsets.UTF_8));
            return verifier.verify(plain);
        } catch (Exception e) {
            return false;
        }
    }

    private JsonObject deviceOfToken(JsonObject account, String token) {
        if (token == null || token.length() < DEVICE_ID_LENGTH) return null;
        for (JsonElement e : account.getAsJsonArray("devices")) {
            if (token.startsWith(dotNetDeviceId(s(e.getAsJsonObject(), "id")))) return e.getAsJsonObject();
        }
        return null;
    }

    private static void checkFresh(String timestamp) {
        long age = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(Long.parseLong(timestamp));
        if (Math.abs(age) > TOKEN_VALIDITY) throw new PayError(401, 107, "GENERAL_UNAUTHORIZED_EXCEPTION", "The token has expired.");
    }

    private JsonObject jwt(RecordedRequest request, JsonObject account) {
        String token = request.getHeader("DeviceToken");
        JsonObject device = deviceOfToken(account, token);
        if (device == null) throw error(1047, "USER_DEVICE_NOT_ENROLLED_EXCEPTION", "User device is not enrolled.");
        String timestamp = token.substring(DEVICE_ID_LENGTH, DEVICE_ID_LENGTH + TIMESTAMP_LENGTH);
        checkFresh(timestamp);
        if (!verifySignature(ecKey(s(device, "publicKey")), token.substring(DEVICE_ID_LENGTH + TIMESTAMP_LENGTH), s(device, "secret"), timestamp)) {
            throw new PayError(401, 107, "GENERAL_UNAUTHORIZED_EXCEPTION", "The device token is not valid.");
        }
        long now = System.currentTimeMillis() / 1000;
        return o("JWT", signJwt(o("sub", s(account, "ref"), "device", s(device, "id"), "iat", now, "exp", now + 3600)));
    }

    private String signJwt(JsonObject claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String unsigned = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + encoder.encodeToString(hmac(unsigned));
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The pay account of a JWT this backend issued (the fuel platform accepts them), or null. */
    JsonObject accountOfJwt(String jwt) {
        if (jwt == null) return null;
        String[] parts = jwt.replaceFirst("^Bearer ", "").split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(hmac(parts[0] + "." + parts[1]), Base64.getUrlDecoder().decode(parts[2]))) return null;
        JsonObject claims = com.google.gson.JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000) return null;
        return accounts.get(s(claims, "sub"));
    }

    /**
     * A till books a payment: {"PaymentToken","PartnerShortName","BranchNumber","Amount"}. The token
     * (device id, timestamp, 52-digit body, signature over PIN, device secret, timestamp and body)
     * must verify with the device key and the account's PIN; points to redeem in the body are taken
     * from the loyalty balance, and points for the amount are booked.
     */
    private JsonObject bookPayment(JsonObject body) {
        String token = s(body, "PaymentToken");
        double amount = d(body, "Amount", 0);
        if (token == null || amount <= 0) throw error(105, "WEB_SERVICE_VALIDATION_EXCEPTION", "Token and amount are needed.");
        JsonObject account = null;
        JsonObject device = null;
        for (JsonObject candidate : accounts.values()) {
            JsonObject d = deviceOfToken(candidate, token);
            if (d != null) {
                account = candidate;
                device = d;
            }
        }
        int expectedLength = DEVICE_ID_LENGTH + TIMESTAMP_LENGTH + TOKEN_BODY_LENGTH + SIGNATURE_LENGTH;
        if (device == null || token.length() != expectedLength) throw error(1047, "USER_DEVICE_NOT_ENROLLED_EXCEPTION", "The token belongs to no enrolled device.");
        if (!usedPaymentTokens.add(token)) throw error(105, "WEB_SERVICE_VALIDATION_EXCEPTION", "The token was used already.");
        String timestamp = token.substring(DEVICE_ID_LENGTH, DEVICE_ID_LENGTH + TIMESTAMP_LENGTH);
        String tokenBody = token.substring(DEVICE_ID_LENGTH + TIMESTAMP_LENGTH, DEVICE_ID_LENGTH + TIMESTAMP_LENGTH + TOKEN_BODY_LENGTH);
        checkFresh(timestamp);
        JsonObject partner = find(standIn.data.getAsJsonArray("partners"), "shortName", s(body, "PartnerShortName"));
        JsonObject method = defaultMethod(account);
        boolean signed = verifySignature(ecKey(s(device, "publicKey")), token.substring(expectedLength - SIGNATURE_LENGTH),
                s(account, "pin"), s(device, "secret"), timestamp, tokenBody);
        int redeem = tokenBody.startsWith("0301") || tokenBody.startsWith("0302") ? Integer.parseInt(tokenBody.substring(4, 9)) : 0;
        Integer denyReason = null;
        if (!signed) {
            denyReason = 1;
        } else if (account.get("Blocked").getAsBoolean()) {
            denyReason = 2;
        } else if (method == null) {
            denyReason = 3;
        } else if (partner == null || s(partner, "payMerchantId") == null) {
            denyReason = 4;
        }
        String receipt = "T-" + (100000 + BackendStandIn.RANDOM.nextInt(900000));
        JsonObject member = standIn.loyalty.member(s(account, "card"));
        int points = denyReason == null ? (int) Math.floor(amount / 2) : 0;
        if (denyReason == null && redeem > 0) {
            standIn.loyalty.bookPoints(member, "loyalty", receipt, "Points redeemed at " + s(partner, "displayName"), -redeem, new ArrayList<>());
        }
        if (points > 0) {
            standIn.loyalty.bookPoints(member, s(partner, "shortName"), receipt, "Payment with PAY", points, new ArrayList<>());
        }
        addTransaction(account, s(body, "PartnerShortName"), s(body, "BranchNumber"), receipt, System.currentTimeMillis(), amount, points,
                redeem, method, denyReason != null).addProperty("DenyReason", denyReason);
        bookedTokens.put(receipt, token);
        if (denyReason != null) {
            throw error(105, "WEB_SERVICE_VALIDATION_EXCEPTION", "The payment was denied (reason " + denyReason + ").");
        }
        return o("ReceiptID", receipt, "Status", "Approved", "PAYAmount", amount, "PaybackPoints", points, "PointsRedeemed", redeem);
    }

    /** Books a payment (also used by the fuel platform). */
    JsonObject addTransaction(JsonObject account, String partnerShortName, String branch, String receipt, long date, double amount,
                              int points, int redeemed, JsonObject method, boolean failed) {
        JsonObject partner = find(standIn.data.getAsJsonArray("partners"), "shortName", partnerShortName);
        JsonObject b = branch == null ? null : find(standIn.data.getAsJsonArray("branches"), "shortName", branch);
        boolean sepa = method != null && method.get("Type").getAsInt() == 4;
        JsonObject item = o("AuthorizationID", failed ? null : id(), "BranchDisplayName", b == null ? String.valueOf(branch) : s(b, "displayName"),
                "BranchNumber", String.valueOf(branch), "CardScheme", method == null || sepa ? null : s(method, "Scheme"), "Currency", "EUR",
                "Date", iso(date), "Failed", failed, "GrossAmount", amount, "MaskedIBAN", sepa ? s(method, "Name") : null,
                "MaskedPAN", method != null && !sepa ? s(method, "MaskedPAN") : null, "PAYAmount", failed ? null : amount - redeemed / 100.0,
                "PartnerDisplayName", partner == null ? String.valueOf(partnerShortName) : s(partner, "displayName"),
                "PartnerShortName", String.valueOf(partnerShortName), "PaybackPoints", points, "PaymentMethodType", method == null ? 0 : method.get("Type").getAsInt(),
                "PointsRedeemed", redeemed, "ReceiptID", receipt, "TransactionType", 1);
        account.getAsJsonArray("transactions").add(item);
        return item;
    }

    private JsonObject transactionOverview(RecordedRequest request, JsonObject account) {
        session(request, account);
        HttpUrl url = request.getRequestUrl();
        boolean includeFailed = Boolean.parseBoolean(url.queryParameter("IncludeFailed"));
        List<String> tokenIdentifiers = url.queryParameterValues("TokenIdentifier");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : account.getAsJsonArray("transactions")) {
            JsonObject item = e.getAsJsonObject();
            String token = bookedTokens.get(s(item, "ReceiptID"));
            boolean tokenMatches = tokenIdentifiers.isEmpty() || tokenIdentifiers.contains(s(item, "MaskedPAN")) || tokenIdentifiers.contains(s(item, "MaskedIBAN"))
                    || token != null && tokenIdentifiers.stream().anyMatch(id -> !id.isEmpty() && token.contains(id));
            if ((includeFailed || !item.get("Failed").getAsBoolean()) && tokenMatches) items.add(item);
        }
        items.sort((x, y) -> Long.compare(parseIso(s(y, "Date")), parseIso(s(x, "Date"))));
        int pageSize = url.queryParameter("PageSize") == null ? Math.max(1, items.size()) : Integer.parseInt(url.queryParameter("PageSize"));
        int page = url.queryParameter("Page") == null ? 0 : Integer.parseInt(url.queryParameter("Page"));
        JsonArray pageItems = new JsonArray();
        for (int n = page * pageSize; n >= 0 && n < Math.min(items.size(), (page + 1) * pageSize); n++) pageItems.add(items.get(n));
        return o("CurrentPage", page, "Items", pageItems, "PageCount", (items.size() + pageSize - 1) / pageSize, "TotalCount", items.size());
    }

    /** The card-tokenisation host registers the token that it made for a card: {"CardToken","PAN","ExpirationDate","CardholderName"}. */
    private JsonObject registerCard(JsonObject body) {
        String token = s(body, "CardToken");
        String pan = s(body, "PAN") == null ? "" : s(body, "PAN").replace(" ", "");
        if (token == null || token.isEmpty()) throw error(105, "WEB_SERVICE_VALIDATION_EXCEPTION", "The card token is missing.");
        if (!pan.matches("[0-9]{12,19}") || !luhn(pan)) throw error(105, "WEB_SERVICE_VALIDATION_EXCEPTION", "The card number is not valid.");
        String scheme = pan.startsWith("4") ? "VISA" : pan.matches("5[1-5].*|2[2-7].*") ? "MASTERCARD" : pan.matches("3[47].*") ? "AMEX" : "OTHER";
        cardVault.put(token, o("pan", pan, "scheme", scheme, "expiration", s(body, "ExpirationDate"), "holder", s(body, "CardholderName")));
        return new JsonObject();
    }

    private static boolean luhn(String pan) {
        int sum = 0;
        for (int n = 0; n < pan.length(); n++) {
            int digit = pan.charAt(pan.length() - 1 - n) - '0';
            if (n % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
