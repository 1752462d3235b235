// Stand-in for the loyalty REST backend (POST <consumer>/v1/json/<operation>) and its configuration files. Not part of the app.
package de.jaltavo.stub.backend;

import static de.jaltavo.stub.backend.BackendStandIn.a;
import static de.jaltavo.stub.backend.BackendStandIn.arr;
import static de.jaltavo.stub.backend.BackendStandIn.at;
import static de.jaltavo.stub.backend.BackendStandIn.b;
import static de.jaltavo.stub.backend.BackendStandIn.body;
import static de.jaltavo.stub.backend.BackendStandIn.d;
import static de.jaltavo.stub.backend.BackendStandIn.digits;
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

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Members log in with card number (or e-mail) and PIN or password; a wrong secret is answered with
 * the fault LOY-00070, and after three wrong ones a captcha is asked for (LOY-00039, a wrong answer
 * LOY-00040). Every other operation needs a token from a login; an unknown or ended token gets
 * COM-00001. Faults come as HTTP 200 with {"faultMessage":{"code","message"}}, as the backend sends them.
 */
final class LoyaltyBackend {

    private static final Pattern OPERATION = Pattern.compile("(?:.*/)?v1/json/([a-z]+)");
    private static final long TOKEN_LIFETIME = TimeUnit.HOURS.toMillis(1);
    private static final long AUTHORIZATION_REQUEST_LIFETIME = TimeUnit.MINUTES.toMillis(5);
    private static final int ATTEMPTS_BEFORE_CAPTCHA = 3;

    private final BackendStandIn standIn;
    private final JsonArray members;
    /** token -> session {card, expires} */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** refresh token -> card number */
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** captcha id -> answer */
    private final Map<String, String> captchas = new HashMap<>();
    /** authorization code (OAuth / PAY) -> {card, clientID, redirectURI} */
    final Map<String, JsonObject> authorizationCodes = new HashMap<>();
    /** authorization request code -> pending multi-factor login */
    private final Map<String, JsonObject> authorizationRequests = new HashMap<>();
    /** tracking reference -> recorded member events */
    private final Map<String, JsonArray> memberEvents = new HashMap<>();

    LoyaltyBackend(BackendStandIn standIn) {
        this.standIn = standIn;
        this.members = standIn.data.getAsJsonArray("members");
        for (JsonElement e : members) {
            JsonObject member = e.getAsJsonObject();
            member.addProperty("failedLogins", 0);
            if (!member.has("couponStates")) member.add("couponStates", new JsonObject());
            if (!member.has("digitalAliases")) member.add("digitalAliases", new JsonArray());
            if (!member.has("trustedDevices")) member.add("trustedDevices", new JsonArray());
            if (!member.has("assignedAlias")) member.addProperty("assignedAlias", s(member, "cardNumber"));
        }
    }

    MockResponse dispatch(RecordedRequest request, String path) {
        if (path.startsWith("config/")) {
            return config(path.substring("config/".length()));
        }
        if (path.startsWith("captcha/")) {
            // captcha/<id>/<size parameters>: the app appends the id and its image size to the captcha URL
            return captchaImage(path.substring("captcha/".length()).split("/")[0]);
        }
        if (path.endsWith("math/v2/accesscode") && "POST".equals(request.getMethod())) {
            // <consumer>/math/v2/accesscode: the math API's one-time code for the session token's member
            return mathAccessCode(body(request));
        }
        Matcher matcher = OPERATION.matcher(path);
        if (!matcher.matches() || !"POST".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(404);
        }
        return operation(matcher.group(1), body(request));
    }

    private MockResponse mathAccessCode(JsonObject request) {
        JsonObject member = memberOfTokenOrNull(s(request, "token"));
        if (member == null) return json(401, o("faultMessage", o("code", "COM-00001", "message", "The token is invalid or expired.")));
        return json(o("accessCode", randomBase64(12)));
    }

    // --- faults and sessions ---

    static MockResponse fault(String code, String message) {
        return json(o("faultMessage", o("code", code, "message", message)));
    }

    private static final class Fault extends RuntimeException {
        final String code;

        Fault(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    JsonObject member(String card) {
        return find(members, "cardNumber", card);
    }

    /** The member of the request's token (authentication.token, or token at the top level). */
    private JsonObject memberOfToken(JsonObject request) {
        String token = s(request, "authentication.token");
        if (token == null) token = s(request, "token");
        JsonObject session = token == null ? null : sessions.get(token);
        if (session == null || session.get("expires").getAsLong() < System.currentTimeMillis()) {
            throw new Fault("COM-00001", "The token is invalid or expired.");
        }
        return member(s(session, "card"));
    }

    JsonObject memberOfTokenOrNull(String token) {
        JsonObject session = token == null ? null : sessions.get(token);
        return session == null || session.get("expires").getAsLong() < System.currentTimeMillis() ? null : member(s(session, "card"));
    }

    private JsonObject newSession(JsonObject member) {
        String token = randomBase64(24);
        String refreshToken = randomBase64(24);
        sessions.put(token, o("card", s(member, "cardNumber"), "expires", System.currentTimeMillis() + TOKEN_LIFETIME, "refreshToken", refreshToken));
        refreshTokens.put(refreshToken, s(member, "cardNumber"));
        return o("token", token, "refreshToken", refreshToken);
    }

    private void endSessions(String card) {
        sessions.values().removeIf(session -> card.equals(s(session, "card")));
        refreshTokens.values().removeIf(card::equals);
    }

    /** Finds a member by card number (10 digits get the card prefix, as the app sends them), e-mail or alias. */
    private JsonObject memberOfAlias(String alias) {
        if (alias == null) return null;
        String card = alias.matches("[0-9]{10}") ? s(standIn.data, "cardPrefix") + alias : alias;
        for (JsonElement e : members) {
            JsonObject m = e.getAsJsonObject();
            if (card.equals(s(m, "cardNumber")) || alias.equalsIgnoreCase(String.valueOf(s(m, "email")))) return m;
            for (JsonElement digital : arr(m, "digitalAliases")) {
                if (alias.equals(s(digital.getAsJsonObject(), "alias"))) return m;
            }
        }
        return null;
    }

    /** Checks alias and secret (4 = PIN, 3 = password), with the captcha once too many attempts failed. */
    private JsonObject checkSecret(JsonObject authentication, JsonObject captchaAnswer) {
        JsonObject member = memberOfAlias(s(authentication, "identification.alias"));
        int failed = member == null ? 0 : i(member, "failedLogins", 0);
        if (failed >= ATTEMPTS_BEFORE_CAPTCHA) {
            if (captchaAnswer == null) {
                throw new Fault("LOY-00039", "A captcha must be solved.");
            }
            String expected = captchas.remove(s(captchaAnswer, "captchaID"));
            if (expected == null || !expected.equalsIgnoreCase(s(captchaAnswer, "captchaAnswer"))) {
                throw new Fault("LOY-00040", "The captcha answer is wrong.");
            }
        }
        String secret = s(authentication, "security.secret");
        int secretType = i(authentication, "security.secretType", 4);
        String expected = member == null ? null : s(member, secretType == 3 ? "password" : "pin");
        if (expected == null || !expected.equals(secret)) {
            if (member != null) member.addProperty("failedLogins", failed + 1);
            throw new Fault("LOY-00070", "Card number or secret is wrong.");
        }
        member.addProperty("failedLogins", 0);
        return member;
    }

    private MockResponse operation(String name, JsonObject request) {
        try {
            JsonObject response = run(name, request);
            return response == null ? new MockResponse().setResponseCode(404) : json(response);
        } catch (Fault f) {
            return fault(f.code, f.getMessage());
        } catch (FaultWithBody f) {
            return json(f.body);
        }
    }

    private JsonObject run(String name, JsonObject request) {
        checkEntitlements(name, request);
        switch (name) {
            // identity
            case "createcaptcha": return createCaptcha();
            case "authenticate": return newSession(checkSecret(obj(request, "authentication"), obj(request, "captchaAnswer")));
            case "secureauthenticate": return secureAuthenticate(request);
            case "getsecureaccesstoken": return getSecureAccessToken(request);
            case "refreshauthentication": return refresh(request, false);
            case "securerefreshauthentication": return refresh(request, true);
            case "logout": return logout(request);
            case "forgotpassword": return forgotPassword(request);
            case "createauthorizationcode": return createAuthorizationCode(request);
            case "oauthgetaccesstoken": return oAuthGetAccessToken(request);
            case "setsecret": return setSecret(request);
            // member
            case "getmember": return getMember(memberOfToken(request));
            case "updatemember": return updateMember(request);
            case "getmemberaliases": return getMemberAliases(request);
            case "createdigitalalias": return createDigitalAlias(request);
            case "getaliasbarcodecode": return getAliasBarcodeCode(request);
            case "setassignedalias": return setAssignedAlias(request);
            case "getexternalmemberreferences": return getExternalMemberReferences(request);
            case "setpushtoken": return setPushToken(request);
            case "registertrackingreference": memberOfToken(request).addProperty("trackingReference", s(request, "trackingReference")); return new JsonObject();
            case "recordmemberevent": return recordMemberEvent(request);
            case "recordservicerequest": return recordServiceRequest(request);
            // points
            case "getaccountbalance": return getAccountBalance(memberOfToken(request));
            case "getaccounttransactions": return getAccountTransactions(request);
            case "getcollecteventdetails": return getCollectEventDetails(request);
            // coupons
            case "getcoupons": return getCoupons(request);
            case "activatecoupon": return activateCoupon(request);
            case "setcouponviewed": return setCouponViewed(request);
            case "getcouponcode": return getCouponCode(request);
            // partners, stores, online shopping, content
            case "getbranches": return getBranches(request);
            case "getbranch": return getBranch(request);
            case "getdigitalshops": memberOfToken(request); return digitalShops();
            case "getdigitalshopdetails": memberOfToken(request); return digitalShopDetails(s(request, "partnerFilter.partnerShortName"));
            case "getcategories": memberOfToken(request); return categories();
            case "createshoppingcontext": return createShoppingContext(request);
            case "getfeedstructure": memberOfToken(request); return o("tileListItem", standIn.data.getAsJsonObject("feed").get("tiles"));
            case "getfeedteaser": memberOfToken(request); return o("teaserListItem", standIn.data.getAsJsonObject("feed").get("teasers"));
            case "getadvertisements": memberOfToken(request); return advertisements();
            // consents and subscriptions
            case "getentitlementconsents": return getEntitlementConsents(request);
            case "updateentitlementconsents": return updateEntitlementConsents(request);
            case "getentitlementmetadata": return getEntitlementMetaData(request);
            case "getmissingentitlements": return getMissingEntitlements(request);
            case "getrenewedentitlements": return getRenewedEntitlements(request);
            case "getcontentsubscriptions": return getContentSubscriptions(memberOfToken(request));
            case "updatecontentsubscriptions": return updateContentSubscriptions(request);
            // trusted devices
            case "registertrusteddevice": return registerTrustedDevice(request);
            case "deregistertrusteddevice": return deregisterTrustedDevice(request);
            case "getmfadashboard": return getMfaDashboard(memberOfToken(request));
            case "disablemfa": return disableMfa(request);
            case "getpendingauthorizationrequests": return getPendingAuthorizationRequests(request);
            case "updateauthorizationrequest": return updateAuthorizationRequest(request);
            case "requestconfirmationcode": return requestConfirmationCode(request);
            case "getobfuscatedrecoverycontactdata": return getObfuscatedRecoveryContactData(request);
            case "updaterecoveryphonenumber": return updateRecoveryPhoneNumber(request);
            default: return null;
        }
    }

    // --- identity ---

    private JsonObject createCaptcha() {
        String captchaId = id();
        // four digits, as the app's captcha fields take them
        String answer = Integer.toString(1000 + BackendStandIn.RANDOM.nextInt(9000));
        captchas.put(captchaId, answer);
        return o("captcha", o("captchaID", captchaId, "captchaURL", standIn.loyaltyUrl() + "captcha/"));
    }

    private MockResponse captchaImage(String captchaId) {
        String answer = captchas.get(captchaId);
        if (answer == null) return new MockResponse().setResponseCode(404);
        BufferedImage image = new BufferedImage(160, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 160, 60);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 32));
        g.drawString(answer, 20, 42);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    private JsonObject secureAuthenticate(JsonObject request) {
        JsonObject member = checkSecret(obj(request, "authentication"), obj(request, "captchaAnswer"));
        return authenticated(member, request);
    }

    /** A member without trusted devices gets tokens; one with them must confirm the login on a trusted device. */
    private JsonObject authenticated(JsonObject member, JsonObject request) {
        JsonArray devices = arr(member, "trustedDevices");
        String membership = s(member, "loyaltyReference");
        if (devices.size() == 0) {
            return o("membershipIdentifier", membership, "standardAuthentication", newSession(member));
        }
        String matching = null;
        for (JsonElement managed : arr(request, "managedMemberDeviceIdentifiers")) {
            if (find(devices, "memberDeviceIdentifier", managed.getAsString()) != null) matching = managed.getAsString();
        }
        String code = randomBase64(18);
        String identifier = id();
        long now = System.currentTimeMillis();
        authorizationRequests.put(code, o("card", s(member, "cardNumber"), "identifier", identifier, "challenge", randomBase64(32),
                "matching", matching, "createdAt", now, "validUntil", now + AUTHORIZATION_REQUEST_LIFETIME,
                "clientDisplayName", s(request, "clientDisplayName"), "state", "PENDING", "wrongCodes", 0));
        JsonObject pending = authorizationRequests.get(code);
        return o("membershipIdentifier", membership, "multifactorAuthentication", o("authorizationRequestCode", code,
                "authorizationRequestIdentifier", identifier, "matchingMemberDeviceIdentifier", matching,
                "challenge", matching != null ? s(pending, "challenge") : null));
    }

    private JsonObject authorizationRequest(String code) {
        JsonObject pending = code == null ? null : authorizationRequests.get(code);
        if (pending == null || pending.get("validUntil").getAsLong() < System.currentTimeMillis()) {
            throw new Fault("PB-00015", "The authorization request is unknown or expired.");
        }
        return pending;
    }

    private JsonObject getSecureAccessToken(JsonObject request) {
        String code = s(request, "authorizationRequestCode");
        JsonObject pending = authorizationRequest(code);
        JsonObject member = member(s(pending, "card"));
        JsonObject signature = obj(request, "signature");
        String confirmationCode = s(request, "confirmationCode");
        if (signature != null) {
            // this device is trusted itself: it signs the challenge of its own login
            if (!verify(member, signature, s(pending, "identifier"), 1, s(pending, "challenge"))) {
                authorizationRequests.remove(code);
                throw new Fault("PB-00012", "The signature is not valid.");
            }
        } else if (confirmationCode != null) {
            if (confirmationCode.equals(s(member, "letterCode"))) {
                member.remove("letterCode");
            } else if (!confirmationCode.equals(s(pending, "confirmationCode"))) {
                int wrong = i(pending, "wrongCodes", 0) + 1;
                pending.addProperty("wrongCodes", wrong);
                if (wrong >= ATTEMPTS_BEFORE_CAPTCHA) authorizationRequests.remove(code);
                throw new Fault(wrong >= ATTEMPTS_BEFORE_CAPTCHA ? "PB-00006" : "PB-00007", "The confirmation code is wrong.");
            }
        } else if ("PENDING".equals(s(pending, "state"))) {
            throw new Fault("PB-00010", "The request has not been answered yet.");
        } else if ("DENIED".equals(s(pending, "state"))) {
            authorizationRequests.remove(code);
            throw new Fault("PB-00017", "The login was denied on a trusted device.");
        }
        authorizationRequests.remove(code);
        return newSession(member);
    }

    private JsonObject refresh(JsonObject request, boolean secure) {
        String card = refreshTokens.remove(s(request, "refreshToken"));
        if (card == null) throw new Fault("COM-00002", "The refresh token is invalid.");
        sessions.values().removeIf(session -> s(request, "refreshToken").equals(s(session, "refreshToken")));
        JsonObject member = member(card);
        return secure ? authenticated(member, request) : newSession(member);
    }

    private JsonObject logout(JsonObject request) {
        JsonObject session = sessions.remove(s(request, "token"));
        if (session != null) refreshTokens.remove(s(session, "refreshToken"));
        return new JsonObject();
    }

    private JsonObject forgotPassword(JsonObject request) {
        JsonObject answer = obj(request, "captchaAnswer");
        String expected = answer == null ? null : captchas.remove(s(answer, "captchaID"));
        if (expected == null || !expected.equalsIgnoreCase(s(answer, "captchaAnswer"))) {
            throw new Fault("LOY-00040", "The captcha answer is wrong.");
        }
        JsonObject member = memberOfAlias(s(request, "authentication.identification.alias"));
        if (member == null) throw new Fault("LOY-00070", "Card number is unknown.");
        // a letter with a new secret goes out by post: the backend notes the request
        JsonArray letters = member.has("secretLetters") ? member.getAsJsonArray("secretLetters") : new JsonArray();
        letters.add(o("secretType", i(request, "forgottenSecretType", 4), "date", iso(System.currentTimeMillis())));
        member.add("secretLetters", letters);
        return new JsonObject();
    }

    private JsonObject createAuthorizationCode(JsonObject request) {
        String token = s(request, "authentication.token");
        JsonObject member = memberOfTokenOrNull(token);
        if (member == null) throw new Fault("EXTINT-00003", "The token is invalid.");
        String code = randomBase64(24).replace('/', '_').replace('+', '-');
        authorizationCodes.put(code, o("card", s(member, "cardNumber"), "clientID", s(request, "clientID"),
                "redirectURI", s(request, "redirectURI"), "scope", s(request, "scope")));
        return o("authorizationCode", code);
    }

    private JsonObject oAuthGetAccessToken(JsonObject request) {
        JsonObject grant = authorizationCodes.remove(s(request, "code"));
        String redirect = s(request, "redirectUri");
        if (grant == null || (s(grant, "redirectURI") != null && redirect != null && !s(grant, "redirectURI").startsWith(redirect))) {
            throw new Fault("EXTINT-00003", "The authorization code is invalid.");
        }
        JsonObject tokens = newSession(member(s(grant, "card")));
        return o("access_token", s(tokens, "token"), "token_type", "Bearer", "expires_in", TOKEN_LIFETIME / 1000,
                "refresh_token", s(tokens, "refreshToken"));
    }

    private JsonObject setSecret(JsonObject request) {
        JsonObject member = memberOfToken(request);
        int type = i(request, "newSecret.secretType", 4);
        String secret = s(request, "newSecret.secret");
        if (secret == null || (type == 4 ? !secret.matches("[0-9]{4}") : !secret.matches(".{5,255}"))) {
            throw new Fault("LOY-00086", "The new secret does not meet the rules.");
        }
        member.addProperty(type == 4 ? "pin" : "password", secret);
        endSessions(s(member, "cardNumber"));
        return newSession(member);
    }

    // --- member ---

    private JsonObject getMember(JsonObject m) {
        return o("masterInfo", o("gender", m.get("gender"), "salutation", m.get("salutation"), "firstName", s(m, "firstName"),
                        "lastName", s(m, "lastName"), "fullName", s(m, "firstName") + " " + s(m, "lastName"),
                        "dateOfBirth", s(m, "dateOfBirth"), "preferredLanguage", "de", "preferredCountrySetting", s(m, "country"),
                        "customerReference", s(m, "loyaltyReference")),
                "postalAddress", o("street", s(m, "street"), "housenumber", s(m, "housenumber"), "zipCode", s(m, "zipCode"),
                        "city", s(m, "city"), "country", s(m, "country"), "postalAddressCharacteristics", 1),
                "contactInfo", o("emailAddress", o("characteristics", 1, "address", s(m, "email")),
                        "mobileNumber", o("characteristics", 1, "number", s(m, "mobileNumber"))),
                "addressCorrectness", o("postalAddressCorrectness", 1, "emailAddressCorrectness", s(m, "email") != null ? 1 : 2),
                "assignedAlias", a(o("alias", s(m, "assignedAlias"), "assignedAliasType", 1)),
                "subProgram", m.get("subProgram"));
    }

    private JsonObject updateMember(JsonObject request) {
        JsonObject m = memberOfToken(request);
        JsonObject address = obj(request, "postalAddress");
        if (address != null) {
            String zip = s(address, "zipCode");
            if (zip == null || !zip.matches("[0-9]{5}")) {
                JsonObject fault = o("faultMessage", o("code", "VAL-00328", "message", "The address must be corrected."),
                        // a Uniserv result code, which the app shows with its own message (uniserv-1160)
                        "addressCorrectness", o("postalAddressCorrectness", 1160), "adjustedPostalAddress", address);
                throw new FaultWithBody(fault);
            }
            for (String key : new String[]{"street", "housenumber", "zipCode", "city", "country"}) {
                if (s(address, key) != null) m.addProperty(key, s(address, key));
            }
        }
        JsonObject master = obj(request, "masterInfo");
        if (master != null) {
            for (String key : new String[]{"firstName", "lastName", "dateOfBirth"}) {
                if (s(master, key) != null) m.addProperty(key, s(master, key));
            }
            if (at(master, "salutation") != null) m.add("salutation", at(master, "salutation"));
        }
        if (s(request, "contactInfo.emailAddress.address") != null) m.addProperty("email", s(request, "contactInfo.emailAddress.address"));
        if (s(request, "contactInfo.mobileNumber.number") != null) m.addProperty("mobileNumber", s(request, "contactInfo.mobileNumber.number"));
        return o("addressCorrectness", o("postalAddressCorrectness", 1, "emailAddressCorrectness", 1));
    }

    /** VAL-00328 carries the corrected address next to the fault, and the client reads both from one body. */
    private static final class FaultWithBody extends RuntimeException {
        final JsonObject body;

        FaultWithBody(JsonObject body) {
            this.body = body;
        }
    }

    private JsonArray aliases(JsonObject m) {
        JsonArray list = a(o("alias", s(m, "cardNumber"), "aliasType", 1, "aliasBlockedStatus", 0,
                "cardInformation", o("cardClassification", 1)));
        for (JsonElement digital : arr(m, "digitalAliases")) {
            JsonObject d = digital.getAsJsonObject();
            list.add(o("alias", s(d, "alias"), "aliasType", 1, "aliasBlockedStatus", 0, "creationDate", s(d, "creationDate"),
                    "cardInformation", o("cardClassification", 2)));
        }
        if (s(m, "email") != null) list.add(o("alias", s(m, "email"), "aliasType", 5, "aliasBlockedStatus", 0));
        return list;
    }

    private JsonObject getMemberAliases(JsonObject request) {
        JsonObject m = memberOfToken(request);
        JsonArray types = arr(request, "aliasFilter.aliasTypeListItem");
        JsonArray result = new JsonArray();
        for (JsonElement alias : aliases(m)) {
            if (types.size() == 0 || types.contains(alias.getAsJsonObject().get("aliasType"))) result.add(alias);
        }
        return o("aliasListItem", result);
    }

    /** The card's EAN-13 code, as the app draws it: the alias's last 12 digits and their check digit. */
    private static String barcode(String alias) {
        String digits = alias.substring(alias.length() - 12);
        int sum = 0;
        for (int n = 0; n < digits.length(); n++) {
            int digit = Character.getNumericValue(digits.charAt(digits.length() - 1 - n));
            sum += n % 2 == 0 ? digit * 3 : digit;
        }
        return digits + (10 - sum % 10) % 10;
    }

    private JsonObject createDigitalAlias(JsonObject request) {
        JsonObject m = memberOfToken(request);
        String alias = s(standIn.data, "cardPrefix") + digits(10);
        m.getAsJsonArray("digitalAliases").add(o("alias", alias, "type", s(request, "digitalCardTypeName"),
                "creationDate", iso(System.currentTimeMillis())));
        return o("createdAlias", o("alias", alias, "generatedAliasType", 1),
                "aliasCode", o("aliasBarcodeCode", barcode(alias), "aliasBarcodeCodeType", 1));
    }

    private JsonObject getAliasBarcodeCode(JsonObject request) {
        JsonObject m = memberOfToken(request);
        String alias = s(m, "assignedAlias");
        return o("encodedAlias", o("alias", alias, "aliasType", 1),
                "aliasCode", o("aliasBarcodeCode", barcode(alias), "aliasBarcodeCodeType", 1));
    }

    private JsonObject setAssignedAlias(JsonObject request) {
        JsonObject m = memberOfToken(request);
        String alias = s(request, "assignedAlias.alias");
        if (find(aliases(m), "alias", alias) == null) throw new Fault("EXTINT-00002", "The alias does not belong to the member.");
        m.addProperty("assignedAlias", alias);
        return new JsonObject();
    }

    private JsonObject getExternalMemberReferences(JsonObject request) {
        JsonObject m = memberOfToken(request);
        JsonArray types = arr(request, "externalMemberReferenceFilter.externalReferenceType");
        JsonArray result = new JsonArray();
        JsonObject loyaltyReference = o("externalReference", s(m, "loyaltyReference"), "externalReferenceType", 2);
        JsonObject payReference = s(m, "payExternalReferenceId") == null ? null
                : o("externalReference", s(m, "payExternalReferenceId"), "externalReferenceType", 3);
        for (JsonObject reference : new JsonObject[]{loyaltyReference, payReference}) {
            if (reference != null && (types.size() == 0 || types.contains(reference.get("externalReferenceType")))) result.add(reference);
        }
        return o("externalMemberReferences", result);
    }

    private JsonObject recordMemberEvent(JsonObject request) {
        String reference = s(request, "trackingReference");
        if (reference == null) throw new Fault("EXTINT-00002", "No tracking reference.");
        memberEvents.computeIfAbsent(reference, r -> new JsonArray()).addAll(arr(request, "eventListItem"));
        return new JsonObject();
    }

    private JsonObject recordServiceRequest(JsonObject request) {
        JsonObject m = memberOfToken(request);
        JsonArray list = m.has("serviceRequests") ? m.getAsJsonArray("serviceRequests") : new JsonArray();
        list.add(obj(request, "serviceRequest"));
        m.add("serviceRequests", list);
        return new JsonObject();
    }

    // --- points ---

    static int points(JsonObject transaction) {
        int sum = 0;
        for (JsonElement detail : arr(transaction, "details")) sum += i(detail.getAsJsonObject(), "points", 0);
        return sum;
    }

    /** Books points for a purchase (a till, the fuel platform or PAY reports it). */
    void bookPoints(JsonObject member, String partner, String receiptNumber, String description, int points, List<String> items) {
        JsonArray list = member.has("transactions") ? member.getAsJsonArray("transactions") : new JsonArray();
        list.add(o("partner", partner, "receiptNumber", receiptNumber, "date", iso(System.currentTimeMillis()), "category", points >= 0 ? 1 : 2,
                "details", a(o("description", description, "points", points)), "items", items));
        member.add("transactions", list);
    }

    private JsonObject getAccountBalance(JsonObject m) {
        int collected = 0;
        int spent = 0;
        for (JsonElement t : arr(m, "transactions")) {
            int p = points(t.getAsJsonObject());
            if (p >= 0) collected += p; else spent -= p;
        }
        int blocked = i(m, "blockedPoints", 0);
        int total = collected - spent;
        String currency = s(standIn.data, "currency");
        JsonObject expiring = obj(m, "expiring");
        return o("accountBalanceDetails", a(o("loyaltyCurrency", currency, "loyaltyCurrencyStatus", 1,
                "totalPointsAmount", total, "availablePointsAmount", total - blocked, "blockedPointsAmount", blocked,
                "totalCollectedPointsAmount", collected, "totalSpendPointsAmount", spent,
                "expiryAnnouncement", expiring == null ? null : o("pointsToExpireAmount", Math.min(i(expiring, "points", 0), total),
                        "nextExpiryDate", s(expiring, "date")))));
    }

    private JsonObject partnerContext(String shortName, String branch) {
        JsonObject partner = find(standIn.data.getAsJsonArray("partners"), "shortName", shortName);
        JsonObject b = branch == null ? null : find(standIn.data.getAsJsonArray("branches"), "shortName", branch);
        return o("partnerShortName", shortName, "partnerDisplayName", partner == null ? shortName : s(partner, "displayName"),
                "branchShortName", branch, "branchDisplayName", b == null ? null : s(b, "displayName"));
    }

    private JsonObject getAccountTransactions(JsonObject request) {
        JsonObject m = memberOfToken(request);
        String begin = s(request, "beginOfIntervalOfInterest");
        String end = s(request, "endOfIntervalOfInterest");
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : arr(m, "transactions")) {
            JsonObject t = e.getAsJsonObject();
            long date = parseIso(s(t, "date"));
            if ((begin != null && date < parseIso(begin)) || (end != null && date > parseIso(end))) continue;
            JsonArray details = new JsonArray();
            for (JsonElement detail : arr(t, "details")) {
                details.add(o("description", s(detail.getAsJsonObject(), "description"),
                        "value", o("loyaltyAmount", i(detail.getAsJsonObject(), "points", 0), "loyaltyCurrency", s(standIn.data, "currency")),
                        "bookingDate", s(t, "date")));
            }
            events.add(o("partner", partnerContext(s(t, "partner"), s(t, "branch")), "effectiveDate", s(t, "date"),
                    "receiptNumber", s(t, "receiptNumber"), "alias", o("alias", s(m, "cardNumber")), "eventCategory", i(t, "category", 1),
                    "accountTransactionDetails", details, "eventDetailsSupported", arr(t, "items").size() > 0 ? 1 : 0));
        }
        events.sort((x, y) -> Long.compare(parseIso(s(y, "effectiveDate")), parseIso(s(x, "effectiveDate"))));
        int offset = i(request, "pagination.offset", 0);
        int pageSize = i(request, "pagination.pageSize", events.size());
        JsonArray page = new JsonArray();
        for (int n = offset; n < Math.min(events.size(), offset + pageSize); n++) page.add(events.get(n));
        return o("accountTransactionEvent", page, "totalResultSize", events.size());
    }

    private JsonObject getCollectEventDetails(JsonObject request) {
        JsonObject m = memberOfToken(request);
        String partner = s(request, "collectEventFilter.partner.partnerShortName");
        String receipt = s(request, "collectEventFilter.receiptNumber");
        for (JsonElement e : arr(m, "transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (receipt != null && receipt.equals(s(t, "receiptNumber")) && (partner == null || partner.equals(s(t, "partner")))) {
                JsonArray items = new JsonArray();
                for (JsonElement item : arr(t, "items")) items.add(o("description", item.getAsString()));
                return o("collectEvent", o("partner", o("partnerShortName", s(t, "partner")), "eventItemListItem", items));
            }
        }
        throw new Fault("EXTINT-00002", "No collect event with this receipt number.");
    }

    // --- coupons ---

    private JsonObject couponState(JsonObject m, String couponId) {
        JsonObject states = m.getAsJsonObject("couponStates");
        if (!states.has(couponId)) {
            states.add(couponId, o("status", 1, "viewed", 0, "history", a(o("couponStatus", 1, "statusDate", iso(System.currentTimeMillis())))));
        }
        return states.getAsJsonObject(couponId);
    }

    private JsonObject couponItem(JsonObject m, JsonObject c) {
        JsonObject state = couponState(m, s(c, "id"));
        JsonArray images = new JsonArray();
        for (Map.Entry<String, JsonElement> image : obj(c, "images").entrySet()) {
            images.add(o("imageKey", Integer.parseInt(image.getKey()), "imageURL", image.getValue().getAsString()));
        }
        JsonArray texts = new JsonArray();
        for (Map.Entry<String, JsonElement> text : obj(c, "texts").entrySet()) {
            texts.add(o("textKey", Integer.parseInt(text.getKey()), "textValue", text.getValue().getAsString()));
        }
        JsonObject coupon = o("couponID", s(c, "id"), "offerID", s(c, "offerId"), "partner", a(partnerContext(s(c, "partner"), null)),
                "couponStatus", i(state, "status", 1), "couponViewStatus", i(state, "viewed", 0),
                "acceptanceType", i(c, "acceptance", 1), "couponUsageCondition", i(c, "usageCondition", 1),
                "validity", o("validFrom", s(c, "validFrom"), "validTo", s(c, "validTo")),
                "couponContentSet", o("imageItem", images, "textItem", texts), "couponDisplayClassification", 1,
                "incentivations", a(o("incentiveInformation", a(o("incentiveType", i(c, "incentiveType", 1), "incentiveValue", d(c, "incentiveValue", 0))))),
                "branchSpecific", 0,
                // single use unless the data file says otherwise; a redeemed coupon has used it up
                "multiUsageInformation", o("usageType", i(c, "usageType", 1), "numUsageMax", i(c, "usageMax", 1),
                        "numUsageCurrent", i(state, "status", 1) == 3 ? i(c, "usageMax", 1) : 0));
        return o("coupon", coupon, "couponStatusHistoryItem", state.get("history"));
    }

    private JsonObject coupon(String couponId) {
        JsonObject c = find(standIn.data.getAsJsonArray("coupons"), "id", couponId);
        if (c == null) throw new Fault("CAM-00001", "The coupon is unknown.");
        return c;
    }

    private JsonObject getCoupons(JsonObject request) {
        JsonObject m = memberOfToken(request);
        long now = System.currentTimeMillis();
        JsonArray channels = arr(request, "couponFilter.couponDistributionChannel");
        JsonArray list = new JsonArray();
        for (JsonElement e : standIn.data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            boolean valid = parseIso(s(c, "validFrom")) <= now && now <= parseIso(s(c, "validTo"));
            // the request filters by distribution channel (5: the app); a coupon that names no channels is on all of them
            boolean channel = channels.size() == 0 || !c.has("distributionChannels")
                    || java.util.stream.StreamSupport.stream(c.getAsJsonArray("distributionChannels").spliterator(), false).anyMatch(channels::contains);
            if (valid && channel) list.add(couponItem(m, c));
        }
        return o("couponListItem", list);
    }

    private JsonObject activateCoupon(JsonObject request) {
        JsonObject m = memberOfToken(request);
        JsonObject c = coupon(s(request, "couponID"));
        long now = System.currentTimeMillis();
        if (now > parseIso(s(c, "validTo"))) throw new Fault("CAM-00002", "The coupon has expired.");
        JsonObject state = couponState(m, s(c, "id"));
        if (i(state, "status", 1) != 1) throw new Fault("CAM-00016", "The coupon is already activated.");
        state.addProperty("status", 2);
        String activatedAt = s(request, "activatedAt");
        state.getAsJsonArray("history").add(o("couponStatus", 2, "statusDate", activatedAt != null ? activatedAt : iso(now)));
        return new JsonObject();
    }

    private JsonObject setCouponViewed(JsonObject request) {
        JsonObject m = memberOfToken(request);
        JsonElement ids = at(request, "couponID");
        JsonArray list = ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : a(ids);
        for (JsonElement couponId : list) couponState(m, coupon(couponId.getAsString()).get("id").getAsString()).addProperty("viewed", 1);
        return new JsonObject();
    }

    private JsonObject getCouponCode(JsonObject request) {
        JsonObject m = memberOfToken(request);
        JsonObject c = coupon(s(request, "couponID"));
        if (s(c, "code") == null || i(couponState(m, s(c, "id")), "status", 1) != 2) {
            throw new Fault("CAM-00085", "The coupon has no code to show.");
        }
        return o("couponCode", a(o("externalCodeType", 1, "externalCodeUsage", 1, "externalCodeNumber", s(c, "code"))));
    }

    // --- partners and stores ---

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(h));
    }

    private JsonObject branchInfo(JsonObject b) {
        JsonArray features = new JsonArray();
        for (JsonElement f : arr(b, "features")) features.add(o("textValue", f.getAsString()));
        JsonObject partner = find(standIn.data.getAsJsonArray("partners"), "shortName", s(b, "partner"));
        return o("branchContext", o("partnerShortName", s(b, "partner"), "partnerDisplayName", partner == null ? null : s(partner, "displayName"),
                        "branchShortName", s(b, "shortName"), "branchDisplayName", s(b, "displayName")),
                "branchPostalAddress", o("street", s(b, "street"), "zipCode", s(b, "zipCode"), "city", s(b, "city"), "countryCode", s(b, "countryCode")),
                "branchDisplayName", s(b, "displayName"), "branchHours", s(b, "hours"), "branchFeatureContentSet", o("featureItem", features));
    }

    private JsonObject getBranches(JsonObject request) {
        memberOfToken(request);
        double lat = d(request, "position.latitude", 0);
        double lon = d(request, "position.longitude", 0);
        // searchDistance is in metres (the store locator asks for 50 000)
        double radius = d(request, "searchDistance", 10_000) / 1000;
        JsonArray partners = arr(request, "partner");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : standIn.data.getAsJsonArray("branches")) {
            JsonObject b = e.getAsJsonObject();
            double distance = distanceKm(lat, lon, d(b, "latitude", 0), d(b, "longitude", 0));
            boolean partnerMatches = partners.size() == 0 || find(partners, "partnerShortName", s(b, "partner")) != null;
            if (distance <= radius && partnerMatches) {
                found.add(o("branchInfo", branchInfo(b), "branchPosition", o("latitude", d(b, "latitude", 0), "longitude", d(b, "longitude", 0)),
                        "branchDistance", distance));
            }
        }
        found.sort((x, y) -> Double.compare(d(x, "branchDistance", 0), d(y, "branchDistance", 0)));
        return o("branchList", found);
    }

    private JsonObject getBranch(JsonObject request) {
        for (JsonElement e : standIn.data.getAsJsonArray("branches")) {
            JsonObject b = e.getAsJsonObject();
            if (s(b, "shortName").equals(s(request, "branch.branchShortName")) && s(b, "partner").equals(s(request, "branch.partnerShortName"))) {
                return o("branchInfo", branchInfo(b), "branchPosition", o("latitude", d(b, "latitude", 0), "longitude", d(b, "longitude", 0)));
            }
        }
        throw new Fault("EXTINT-00002", "The branch is unknown.");
    }

    private JsonObject shop(JsonObject p, boolean details) {
        JsonObject shop = o("partner", o("partnerShortName", s(p, "shortName"), "partnerDisplayName", s(p, "displayName")),
                "partnerLevel", p.get("level"), "partnerLogoIdentifier", s(p, "logo"), "labelListItem", arr(p, "labels"), "shopScore", p.get("score"),
                "incentivation", o("incentivationHeadline", s(p, "incentive"), "incentivationSubline", s(p, "incentiveSubline")),
                "keywords", s(p, "keywords"), "promotionListItem", new JsonArray());
        if (details) {
            shop.addProperty("description", s(p, "description"));
            shop.addProperty("conditions", s(p, "conditions"));
            shop.addProperty("jumpToShopURL", s(p, "shopUrl"));
            shop.addProperty("adBlockerCompatibility", 1);
            shop.addProperty("partnerAppOnly", 0);
            shop.add("partnerAppListItem", s(p, "appIdentifier") == null ? new JsonArray()
                    : a(o("jumpToApp", 1, "appIdentifier", s(p, "appIdentifier"), "jumpToShopURL", s(p, "shopUrl"))));
            shop.add("voucherListItem", new JsonArray());
        } else {
            shop.add("categoryShortNameListItem", arr(p, "categories"));
        }
        return shop;
    }

    private JsonObject digitalShops() {
        JsonArray list = new JsonArray();
        for (JsonElement e : standIn.data.getAsJsonArray("partners")) {
            if (b(e.getAsJsonObject(), "online")) list.add(shop(e.getAsJsonObject(), false));
        }
        return o("digitalShopListItem", list, "totalResultSize", list.size());
    }

    private JsonObject digitalShopDetails(String shortName) {
        JsonObject p = find(standIn.data.getAsJsonArray("partners"), "shortName", shortName);
        if (p == null || !b(p, "online")) throw new Fault("EXTINT-00002", "No online shop for this partner.");
        return o("digitalShop", shop(p, true));
    }

    private JsonObject categories() {
        JsonArray list = new JsonArray();
        for (JsonElement e : standIn.data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            list.add(o("category", o("categoryShortName", s(c, "shortName"), "categoryDisplayName", s(c, "displayName")),
                    "rank", i(c, "rank", 0), "inNavigation", i(c, "inNavigation", 0)));
        }
        return o("categoryListItem", list);
    }

    private JsonObject createShoppingContext(JsonObject request) {
        JsonObject m = memberOfToken(request);
        JsonObject p = find(standIn.data.getAsJsonArray("partners"), "shortName", s(request, "shoppingContext.partner.partnerShortName"));
        if (p == null || !b(p, "online")) throw new Fault("EXTINT-00002", "No online shop for this partner.");
        String reference = id();
        JsonArray contexts = m.has("shoppingContexts") ? m.getAsJsonArray("shoppingContexts") : new JsonArray();
        contexts.add(o("reference", reference, "partner", s(p, "shortName"), "request", obj(request, "shoppingContext")));
        m.add("shoppingContexts", contexts);
        String url = s(p, "shopUrl") + (s(p, "shopUrl").contains("?") ? "&" : "?") + "ref=" + reference;
        return o("shoppingContextReference", reference, "jumpToShopURL", url,
                "partnerAppListItem", s(p, "appIdentifier") == null ? null : a(o("jumpToApp", 1, "appIdentifier", s(p, "appIdentifier"), "jumpToShopURL", url)));
    }

    private JsonObject advertisements() {
        JsonArray ads = standIn.data.getAsJsonArray("advertisements");
        return o("advertisementListItem", ads, "resultSize", ads.size());
    }

    // --- consents and subscriptions ---

    private JsonArray entitlementDefinitions() {
        return standIn.data.getAsJsonArray("entitlements");
    }

    private static void strings(JsonElement element, List<String> out) {
        if (element == null) return;
        if (element.isJsonPrimitive()) out.add(element.getAsString());
        else if (element.isJsonArray()) for (JsonElement e : element.getAsJsonArray()) strings(e, out);
        else if (element.isJsonObject()) for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) strings(e.getValue(), out);
    }

    private JsonObject consentDisplay(JsonObject definition, int status) {
        return o("entitlementShortName", s(definition, "shortName"), "entitlementDisplayName", s(definition, "displayName"),
                "entitlementDescription", s(definition, "description"), "entitlementConsentStatus", status,
                "entitlementVersion", definition.get("version"), "entitlementGroup", s(definition, "group"),
                "partner", s(definition, "partner") == null ? null
                        : o("partnerDisplayName", o("partnerDisplayName", s(definition, "partner")), "partnerShortName", o("partnerShortName", s(definition, "partner"))));
    }

    private JsonObject displayGroup(JsonObject definition) {
        return o("entitlementShortName", s(definition, "shortName"), "entitlementDisplayName", s(definition, "displayName"),
                "entitlementDescription", s(definition, "description"), "entitlementGroup", s(definition, "group"),
                "entitlementVersion", definition.get("version"), "legalText", s(definition, "legalText"),
                "legalTeaserText", s(definition, "legalTeaserText"));
    }

    /** 1 = given, 2 = refused, 0 = not asked yet. */
    private int consent(JsonObject m, String shortName) {
        JsonObject consents = obj(m, "consents");
        return consents == null || !consents.has(shortName) ? 0 : consents.get(shortName).getAsInt();
    }

    int consent(String card, String shortName) {
        JsonObject m = member(card);
        return m == null ? 0 : consent(m, shortName);
    }

    private JsonObject getEntitlementConsents(JsonObject request) {
        JsonObject m = at(request, "authentication.token") != null ? memberOfToken(request)
                : memberOfAlias(s(request, "authentication.identification.alias"));
        if (m == null) throw new Fault("LOY-00070", "The alias is unknown.");
        List<String> groups = new ArrayList<>();
        strings(at(request, "entitlementFilter"), groups);
        JsonArray list = new JsonArray();
        for (JsonElement e : entitlementDefinitions()) {
            JsonObject definition = e.getAsJsonObject();
            if (groups.isEmpty() || containsIgnoreCase(groups, s(definition, "group"))) list.add(consentDisplay(definition, consent(m, s(definition, "shortName"))));
        }
        return o("entitlementConsentListItem", list);
    }

    private JsonObject updateEntitlementConsents(JsonObject request) {
        JsonObject m = memberOfToken(request);
        if (!m.has("consents")) m.add("consents", new JsonObject());
        if (!m.has("consentVersions")) m.add("consentVersions", new JsonObject());
        for (JsonElement e : arr(request, "entitlementConsentListItem")) {
            String shortName = s(e.getAsJsonObject(), "entitlementShortName");
            JsonObject definition = find(entitlementDefinitions(), "shortName", shortName);
            if (definition == null) throw new Fault("EXTINT-00002", "Unknown entitlement " + shortName);
            m.getAsJsonObject("consents").addProperty(shortName, i(e.getAsJsonObject(), "entitlementConsentStatus", 0));
            m.getAsJsonObject("consentVersions").addProperty(shortName, i(definition, "version", 1));
        }
        return new JsonObject();
    }

    private JsonObject getEntitlementMetaData(JsonObject request) {
        JsonArray wanted = arr(request, "entitlementShortNameListItem");
        JsonArray list = new JsonArray();
        for (JsonElement e : entitlementDefinitions()) {
            if (wanted.size() == 0 || wanted.contains(e.getAsJsonObject().get("shortName"))) list.add(displayGroup(e.getAsJsonObject()));
        }
        return o("entitlementListItem", list);
    }

    private JsonObject getMissingEntitlements(JsonObject request) {
        JsonObject m = memberOfToken(request);
        JsonArray list = new JsonArray();
        List<String> services = new ArrayList<>();
        strings(at(request, "serviceName"), services);
        for (String service : services) {
            for (JsonElement needed : arr(standIn.data, "services." + service)) {
                JsonObject definition = find(entitlementDefinitions(), "shortName", needed.getAsString());
                if (definition != null && consent(m, needed.getAsString()) != 1) list.add(displayGroup(definition));
            }
        }
        return o("entitlementListItem", list);
    }

    private JsonObject getRenewedEntitlements(JsonObject request) {
        JsonObject m = memberOfToken(request);
        List<String> groups = new ArrayList<>();
        strings(at(request, "entitlementGroupListItem"), groups);
        String partner = s(request, "requestingPartnerShortName");
        JsonArray list = new JsonArray();
        for (JsonElement e : entitlementDefinitions()) {
            JsonObject definition = e.getAsJsonObject();
            String shortName = s(definition, "shortName");
            // to be asked for: not given (never asked or refused), or given for an older version of the text
            boolean renewed = consent(m, shortName) != 1 || i(m, "consentVersions." + shortName, 1) < i(definition, "version", 1);
            boolean inScope = (groups.isEmpty() || containsIgnoreCase(groups, s(definition, "group"))) && (partner == null || s(definition, "partner") == null || partner.equals(s(definition, "partner")));
            if (renewed && inScope) list.add(displayGroup(definition));
        }
        return o("entitlementListItem", list);
    }

    /** Group names compare without regard to case, as the app compares them. */
    private static boolean containsIgnoreCase(List<String> names, String name) {
        return names.stream().anyMatch(n -> n.equalsIgnoreCase(name));
    }

    /**
     * The backend's check of a service call: a member who has not given every entitlement that the
     * data's "services" list for the operation is refused with CDM-00054; getmissingentitlements
     * names the missing ones for the operation.
     */
    private void checkEntitlements(String operation, JsonObject request) {
        JsonObject m = memberOfTokenOrNull(s(request, "authentication.token") != null ? s(request, "authentication.token") : s(request, "token"));
        if (m == null) return;
        for (JsonElement needed : arr(standIn.data, "services." + operation)) {
            if (consent(m, needed.getAsString()) != 1) throw new Fault("CDM-00054", "An entitlement that the service needs is missing.");
        }
    }

    private JsonObject getContentSubscriptions(JsonObject m) {
        JsonArray list = new JsonArray();
        JsonObject subscriptions = obj(m, "subscriptions");
        if (subscriptions != null) {
            for (Map.Entry<String, JsonElement> content : subscriptions.entrySet()) {
                JsonArray channels = new JsonArray();
                for (Map.Entry<String, JsonElement> channel : content.getValue().getAsJsonObject().entrySet()) {
                    channels.add(o("contentChannel", Integer.parseInt(channel.getKey()), "subscriptionStatus", channel.getValue().getAsInt()));
                }
                list.add(o("contentShortName", content.getKey(), "channelSubscriptionListItem", channels));
            }
        }
        return o("contentSubscriptionListItem", list);
    }

    private JsonObject updateContentSubscriptions(JsonObject request) {
        JsonObject m = memberOfToken(request);
        if (!m.has("subscriptions")) m.add("subscriptions", new JsonObject());
        JsonObject subscriptions = m.getAsJsonObject("subscriptions");
        for (JsonElement e : arr(request, "contentSubscriptionListItem")) {
            String content = s(e.getAsJsonObject(), "contentShortName");
            if (!subscriptions.has(content)) subscriptions.add(content, new JsonObject());
            for (JsonElement channel : arr(e.getAsJsonObject(), "channelSubscriptionListItem")) {
                subscriptions.getAsJsonObject(content).addProperty(String.valueOf(i(channel.getAsJsonObject(), "contentChannel", 0)),
                        i(channel.getAsJsonObject(), "subscriptionStatus", 0));
            }
        }
        return new JsonObject();
    }

    // --- trusted devices ---

    private JsonObject registerTrustedDevice(JsonObject request) {
        JsonObject m = memberOfToken(request);
        String encodedKey = s(request, "publicKey.encodedKey");
        if (encodedKey == null || jwkKey(encodedKey) == null) throw new Fault("PB-00001", "The public key cannot be read.");
        String deviceId = id();
        m.getAsJsonArray("trustedDevices").add(o("memberDeviceIdentifier", deviceId, "deviceDisplayName", s(request, "deviceDisplayName"),
                "registeredAt", iso(System.currentTimeMillis()), "publicKey", encodedKey));
        if (!m.has("mfaActivatedAt")) m.addProperty("mfaActivatedAt", iso(System.currentTimeMillis()));
        return o("memberDeviceIdentifier", deviceId, "membershipIdentifier", s(m, "loyaltyReference"), "deviceSalt", randomBase64(16),
                "totpseed", randomBase64(20));
    }

    private JsonObject deregisterTrustedDevice(JsonObject request) {
        JsonObject m = memberOfToken(request);
        JsonArray devices = m.getAsJsonArray("trustedDevices");
        JsonObject device = find(devices, "memberDeviceIdentifier", s(request, "memberDeviceIdentifier"));
        if (device == null) throw new Fault("PB-00002", "The device is not trusted.");
        devices.remove(device);
        if (devices.size() == 0) m.remove("mfaActivatedAt");
        return new JsonObject();
    }

    private JsonObject getMfaDashboard(JsonObject m) {
        JsonArray devices = new JsonArray();
        for (JsonElement e : arr(m, "trustedDevices")) {
            JsonObject device = e.getAsJsonObject();
            devices.add(o("memberDeviceIdentifier", s(device, "memberDeviceIdentifier"), "deviceDisplayName", s(device, "deviceDisplayName"),
                    "registeredAt", s(device, "registeredAt")));
        }
        return o("mfastatus", devices.size() > 0 ? 1 : 2, "activatedAt", s(m, "mfaActivatedAt"), "trustedDevices", devices);
    }

    private JsonObject disableMfa(JsonObject request) {
        JsonObject m = memberOfToken(request);
        m.add("trustedDevices", new JsonArray());
        m.remove("mfaActivatedAt");
        return new JsonObject();
    }

    private JsonObject getPendingAuthorizationRequests(JsonObject request) {
        JsonObject m = memberOfToken(request);
        if (find(arr(m, "trustedDevices"), "memberDeviceIdentifier", s(request, "memberDeviceIdentifier")) == null) {
            throw new Fault("PB-00002", "The device is not trusted.");
        }
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject pending : authorizationRequests.values()) {
            if (s(m, "cardNumber").equals(s(pending, "card")) && "PENDING".equals(s(pending, "state")) && pending.get("validUntil").getAsLong() > now) {
                list.add(o("authorizationRequestIdentifier", s(pending, "identifier"), "createdAt", iso(pending.get("createdAt").getAsLong()),
                        "validUntil", iso(pending.get("validUntil").getAsLong()), "clientDisplayName", s(pending, "clientDisplayName"),
                        "challenge", s(pending, "challenge")));
            }
        }
        return o("pendingAuthorizationRequests", list);
    }

    private JsonObject updateAuthorizationRequest(JsonObject request) {
        JsonObject m = memberOfToken(request);
        String identifier = s(request, "authorizationRequestIdentifier");
        for (JsonObject pending : authorizationRequests.values()) {
            if (identifier != null && identifier.equals(s(pending, "identifier")) && s(m, "cardNumber").equals(s(pending, "card"))) {
                if (!"PENDING".equals(s(pending, "state"))) throw new Fault("PB-00013", "The request was already answered.");
                int answer = i(request, "authorizationResponse", 0);
                if (!verify(m, obj(request, "signature"), identifier, answer, s(pending, "challenge"))) {
                    throw new Fault("PB-00012", "The signature is not valid.");
                }
                pending.addProperty("state", answer == 1 ? "APPROVED" : "DENIED");
                return new JsonObject();
            }
        }
        throw new Fault("PB-00015", "The authorization request is unknown or expired.");
    }

    /** The trusted device signs its id, the request id, the answer byte and the challenge (SHA512withECDSA). */
    private boolean verify(JsonObject m, JsonObject signature, String requestIdentifier, int answer, String challenge) {
        if (signature == null) return false;
        String deviceId = s(signature, "memberDeviceIdentifier");
        JsonObject device = find(arr(m, "trustedDevices"), "memberDeviceIdentifier", deviceId);
        PublicKey key = device == null ? null : jwkKey(s(device, "publicKey"));
        if (key == null) return false;
        try {
            Signature verifier = Signature.getInstance("SHA512withECDSA");
            verifier.initVerify(key);
            verifier.update(deviceId.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            verifier.update(requestIdentifier.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            verifier.update((byte) answer);
            verifier.update(Base64.getDecoder().decode(challenge));
            return verifier.verify(Base64.getDecoder().decode(s(signature, "signatureData")));
        } catch (Exception e) {
            return false;
        }
    }

    /** The device key: Base64 of a JWK text (kty EC, crv P-256, x, y in Base64url). */
    private static PublicKey jwkKey(String encodedKey) {
        try {
            JsonObject jwk = com.google.gson.JsonParser.parseString(new String(Base64.getDecoder().decode(encodedKey),
                    java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            ECPoint point = new ECPoint(new BigInteger(1, Base64.getUrlDecoder().decode(s(jwk, "x"))),
                    new BigInteger(1, Base64.getUrlDecoder().decode(s(jwk, "y"))));
            return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec.class)));
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject requestConfirmationCode(JsonObject request) {
        JsonObject m;
        JsonObject pending = null;
        if (s(request, "authorizationRequestCode") != null) {
            pending = authorizationRequest(s(request, "authorizationRequestCode"));
            if (!"PENDING".equals(s(pending, "state"))) throw new Fault("PB-00013", "The request was already answered.");
            m = member(s(pending, "card"));
        } else {
            m = memberOfToken(request);
        }
        int channel = i(request, "correspondenceChannel", 1);
        // the app's channels: 1 letter to the postal address, 2 e-mail, 3 SMS to the recovery phone number
        if (channel == 3 && s(m, "recoveryPhoneNumber") == null) throw new Fault("PB-00011", "There is no recovery phone number.");
        // eight digits, as the code entry screens take them
        String code = digits(8);
        m.addProperty("lastConfirmationCode", code);
        // a letter's code takes days to arrive, so it holds for the member's later login requests too
        if (pending != null && channel == 1) m.addProperty("letterCode", code);
        else if (pending != null) pending.addProperty("confirmationCode", code);
        return new JsonObject();
    }

    /**
     * The login-upgrade web page (login/upgrade?model.cardNumber=...): a member who logs in with the PIN sets a
     * password (8 to 255 characters) there and so gets the SECURE_LOGIN consent; the page then leads to the app's
     * pbmobil://closeloginupgrade link. A wrong PIN or password shows the form again with the reason.
     */
    MockResponse loginUpgrade(RecordedRequest request) {
        okhttp3.HttpUrl form = "POST".equals(request.getMethod())
                ? okhttp3.HttpUrl.get("http://form/?" + request.getBody().clone().readUtf8()) : request.getRequestUrl();
        String card = form.queryParameter("POST".equals(request.getMethod()) ? "cardNumber" : "model.cardNumber");
        String error = null;
        if ("POST".equals(request.getMethod())) {
            JsonObject member = memberOfAlias(card);
            String password = String.valueOf(form.queryParameter("password"));
            if (member == null || !String.valueOf(s(member, "pin")).equals(form.queryParameter("pin"))) {
                error = "Card number or PIN is wrong.";
            } else if (!password.matches("^.{8,255}$")) {
                error = "The password needs 8 to 255 characters.";
            } else {
                member.addProperty("password", password);
                if (!member.has("consents")) member.add("consents", new JsonObject());
                member.getAsJsonObject("consents").addProperty("SECURE_LOGIN", 1);
                return new MockResponse().setResponseCode(302).setHeader("Location", "pbmobil://closeloginupgrade");
            }
        }
        String page = "<html><body><h1>Secure login</h1>" + (error == null ? "" : "<p>" + error + "</p>")
                + "<form method=\"post\" action=\"upgrade\"><input name=\"cardNumber\" value=\"" + String.valueOf(card).replaceAll("[^0-9]", "")
                + "\"><input name=\"pin\" type=\"password\"><input name=\"password\" type=\"password\"><button>Save</button></form></body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(page);
    }

    String captchaAnswer(String captchaId) {
        return captchas.get(captchaId);
    }

    /** One push registration per device of the member; a request without a token ends the device's registration. */
    private JsonObject setPushToken(JsonObject request) {
        JsonObject member = memberOfToken(request);
        JsonObject details = obj(request, "devicePushDetails");
        if (details == null || s(details, "deviceID") == null) throw new Fault("COM-00002", "The device is missing.");
        if (!member.has("pushDevices")) member.add("pushDevices", new JsonObject());
        if (s(details, "registrationToken") == null) member.getAsJsonObject("pushDevices").remove(s(details, "deviceID"));
        else member.getAsJsonObject("pushDevices").add(s(details, "deviceID"), details);
        return new JsonObject();
    }

    List<String> pushTokens(String card) {
        List<String> tokens = new ArrayList<>();
        JsonObject m = member(card);
        if (m != null && m.has("pushDevices")) {
            for (Map.Entry<String, JsonElement> device : m.getAsJsonObject("pushDevices").entrySet()) {
                tokens.add(s(device.getValue().getAsJsonObject(), "registrationToken"));
            }
        }
        return tokens;
    }

    String trackingReference(String card) {
        JsonObject m = member(card);
        return m == null ? null : s(m, "trackingReference");
    }

    String lastConfirmationCode(String card) {
        JsonObject m = member(card);
        return m == null ? null : s(m, "lastConfirmationCode");
    }

    List<String> trustedDevices(String card) {
        List<String> names = new ArrayList<>();
        JsonObject m = member(card);
        for (JsonElement device : m == null ? new JsonArray() : arr(m, "trustedDevices")) {
            names.add(s(device.getAsJsonObject(), "deviceDisplayName"));
        }
        return names;
    }

    String recoveryPhoneNumber(String card) {
        JsonObject m = member(card);
        return m == null ? null : s(m, "recoveryPhoneNumber");
    }

    private static String mask(String text, int keep) {
        if (text == null) return null;
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < text.length(); n++) {
            char c = text.charAt(n);
            sb.append(n < keep || n >= text.length() - keep || c == ' ' ? c : '*');
        }
        return sb.toString();
    }

    private JsonObject getObfuscatedRecoveryContactData(JsonObject request) {
        JsonObject m;
        if (s(request, "authorizationRequestCode") != null) {
            JsonObject pending = authorizationRequest(s(request, "authorizationRequestCode"));
            if (!"PENDING".equals(s(pending, "state"))) throw new Fault("PB-00013", "The request was already answered.");
            m = member(s(pending, "card"));
        } else {
            m = memberOfToken(request);
        }
        return o("recoveryPhoneNumber", mask(s(m, "recoveryPhoneNumber"), 3),
                "recoveryPostalAddress", o("addressLine1", mask(s(m, "street") + " " + s(m, "housenumber"), 2),
                        "addressLine2", mask(s(m, "zipCode") + " " + s(m, "city"), 1), "country", s(m, "country")));
    }

    private JsonObject updateRecoveryPhoneNumber(JsonObject request) {
        JsonObject m = memberOfToken(request);
        String number = s(request, "recoveryPhoneNumber");
        if (number == null || !number.matches("\\+?[0-9 ]{6,20}")) throw new Fault("PBD-00011", "The phone number is not valid.");
        m.addProperty("recoveryPhoneNumber", number);
        return new JsonObject();
    }

    // --- configuration files (GET loyalty/config/<name>/...) ---

    private MockResponse config(String path) {
        String[] parts = path.split("/");
        JsonObject feed = standIn.data.getAsJsonObject("feed");
        switch (parts[0]) {
            case "feed":
                // <subProgram>/<file>: teaser files carry "teaser" in their name, the others are structures
                return json(path.contains("teaser") ? o("teaserListItem", feed.get("teasers")) : o("tileListItem", feed.get("tiles")));
            case "feedcolor": {
                JsonArray triggers = new JsonArray();
                for (JsonElement e : feed.getAsJsonArray("colors")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.add("validity", o("validFrom", s(c, "validFrom"), "validTo", s(c, "validTo")));
                    c.remove("validFrom");
                    c.remove("validTo");
                    triggers.add(c);
                }
                return json(o("dateTrigger", triggers));
            }
            case "rewarddrawer":
                return json(o("configurationItems", o("rewardsDrawer", rewardsDrawer())));
            case "cardselection":
                return json(o("configurationItems", o("collect", a(o("promotions", new JsonArray())),
                        "pay", a(o("partnerShortNameFilter", payPartners(), "promotions", new JsonArray(), "target", "pay")))));
            case "forceupdate": {
                JsonObject update = standIn.data.getAsJsonObject("forceUpdate");
                return json(o("header", o("format", 1, "version", i(update, "version", 1), "updated", s(update, "updated")),
                        "updates", o("android", update.get("rules"))));
            }
            case "digitalshops":
                return json(digitalShops());
            case "digitalshopdetails":
                try {
                    return json(digitalShopDetails(parts[parts.length - 1]));
                } catch (Fault f) {
                    return new MockResponse().setResponseCode(404);
                }
            case "categories":
                return json(categories());
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private JsonArray payPartners() {
        JsonArray list = new JsonArray();
        for (JsonElement e : standIn.data.getAsJsonArray("partners")) {
            if (s(e.getAsJsonObject(), "payMerchantId") != null) list.add(s(e.getAsJsonObject(), "shortName"));
        }
        return list;
    }

    private JsonArray rewardsDrawer() {
        JsonArray list = new JsonArray();
        for (JsonElement e : standIn.data.getAsJsonArray("rewardsDrawer")) {
            JsonObject r = e.getAsJsonObject();
            JsonArray heroes = new JsonArray();
            int rank = 1;
            for (JsonElement image : arr(r, "heroImages")) heroes.add(o("imageUrl", image.getAsString(), "targetUrl", s(r, "buttonUrl"), "rank", rank++));
            JsonArray slider = new JsonArray();
            rank = 1;
            for (JsonElement item : arr(r, "slider")) {
                JsonObject it = item.getAsJsonObject();
                slider.add(o("imageUrl", s(it, "imageUrl"), "targetUrl", s(it, "targetUrl"), "label", s(it, "label"), "rank", rank++));
            }
            list.add(o("purpose", s(r, "purpose"),
                    "filter", o("validity", o("validFrom", iso(0), "validTo", iso(TimeUnit.DAYS.toMillis(365L * 100))),
                            "pointsRedeemable", o("pointsMin", i(r, "pointsMin", 0), "pointsMax", i(r, "pointsMax", 0)),
                            "pointsExpiring", o("pointsMin", i(r, "expiringMin", 0), "pointsMax", i(r, "expiringMax", 0))),
                    "content", o("header", o("headline", s(r, "headline"), "subline", s(r, "subline")), "heroCaroussel", heroes,
                            "actionButton", o("label", s(r, "buttonLabel"), "targetUrl", s(r, "buttonUrl")),
                            "categorySlider", o("headline", s(r, "sliderHeadline"), "items", slider))));
        }
        return list;
    }
}
