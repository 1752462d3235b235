// Stand-in for the fuel platform (site check-in and discovery, wallet, mobile fuel transactions) with its pumps. Not part of the app.
package de.jaltavo.stub.backend;

import static de.jaltavo.stub.backend.BackendStandIn.a;
import static de.jaltavo.stub.backend.BackendStandIn.arr;
import static de.jaltavo.stub.backend.BackendStandIn.body;
import static de.jaltavo.stub.backend.BackendStandIn.d;
import static de.jaltavo.stub.backend.BackendStandIn.find;
import static de.jaltavo.stub.backend.BackendStandIn.i;
import static de.jaltavo.stub.backend.BackendStandIn.id;
import static de.jaltavo.stub.backend.BackendStandIn.json;
import static de.jaltavo.stub.backend.BackendStandIn.o;
import static de.jaltavo.stub.backend.BackendStandIn.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Every call needs "Authorization: Bearer <JWT>" with a JWT that the PAY backend issued, and a
 * device id. A transaction starts OPEN; each poll of its events moves the pump one step on (pump
 * activated, fuelling started, fuelling ended, receipt), and at the receipt the amount fuelled is
 * paid with the account's default payment method and shows in the PAY transactions.
 */
final class FuelBackend {

    /** The payment status code of an approved pre-authorisation. */
    private static final int AUTH_APPROVED = 210;
    private static final String[] PUMP_STEPS = {"FUEL_PUMP_ACTIVATED", "FUEL_START", "FUEL_END", "FUEL_RECEIPT_RECEIVED"};

    private final BackendStandIn standIn;
    /** paydiantReferenceId -> transaction */
    private final Map<String, JsonObject> transactions = new HashMap<>();

    FuelBackend(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    private static MockResponse error(int http, String code, String title) {
        return json(http, o("errors", a(o("code", code, "source", "fuel-platform", "title", title))));
    }

    MockResponse dispatch(RecordedRequest request, String path) {
        JsonObject account = standIn.pay.accountOfJwt(request.getHeader("Authorization"));
        if (account == null) return error(401, "UNAUTHORIZED", "The JWT is not valid.");
        if (request.getHeader("X-Device-Id") == null) return error(400, "DEVICE_ID_MISSING", "The device id is missing.");
        String method = request.getMethod();
        if ("PUT".equals(method) && "v1/wallet-with-card".equals(path)) {
            account.addProperty("fuelWallet", true);
            return json(o("walletCreated", true));
        }
        if (!account.has("fuelWallet")) return error(404, "WALLET_NOT_FOUND", "No wallet for this user.");
        HttpUrl url = request.getRequestUrl();
        if ("GET".equals(method) && "v1/wallet/payment-instruments".equals(path)) return json(paymentInstruments(account));
        if ("GET".equals(method) && "v1/site-check-in".equals(path)) return json(siteCheckIn(url));
        if ("GET".equals(method) && path.startsWith("v1/site-discovery-info/")) {
            JsonObject site = site(path.substring("v1/site-discovery-info/".length()));
            return site == null ? error(404, "SITE_NOT_FOUND", "Unknown site.") : json(siteDiscovery(site));
        }
        if ("POST".equals(method) && "v1/mobile-fuel-transactions".equals(path)) return startTransaction(account, body(request));
        if (path.startsWith("v1/mobile-fuel-transactions/")) {
            String rest = path.substring("v1/mobile-fuel-transactions/".length());
            JsonObject tx = transactions.get(rest.replace("/events", ""));
            if (tx == null || !s(account, "ref").equals(s(tx, "account"))) return error(404, "TRANSACTION_NOT_FOUND", "Unknown transaction.");
            if ("GET".equals(method) && rest.endsWith("/events")) return json(o("RetrieveMobileTransactionMetadataRequest", poll(account, tx)));
            if ("DELETE".equals(method)) return cancel(tx, url.queryParameter("checkoutToken"));
        }
        return new MockResponse().setResponseCode(404);
    }

    private JsonObject site(String siteId) {
        return find(arr(standIn.data, "fuel.sites"), "id", siteId);
    }

    private static String accountUri(JsonObject method) {
        return "urn:pay:instrument:" + s(method, "PaymentInstrumentID");
    }

    private JsonArray paymentInstruments(JsonObject account) {
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (String kind : new String[]{"sepa", "cards"}) {
            for (JsonElement e : account.getAsJsonArray(kind)) {
                JsonObject m = e.getAsJsonObject();
                list.add(o("accountUri", accountUri(m), "additionalData", a(o("key", "default", "value", String.valueOf(m.get("IsDefault").getAsBoolean()))),
                        "balanceUpdates", false, "createDate", now, "displayWarning", false, "modifiedDate", now,
                        "paymentAccountState", i(m, "Status", 0) == 0 ? "ACTIVE" : "INACTIVE",
                        "paymentAccountTypeUri", "urn:type:" + ("sepa".equals(kind) ? "sepa" : "card"),
                        "paymentNetworkTypeUri", "urn:network:pay", "verificationStatus", "VERIFIED"));
            }
        }
        return list;
    }

    private static double distanceMetres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000.0 * 2 * Math.asin(Math.sqrt(h));
    }

    private JsonArray siteCheckIn(HttpUrl url) {
        double lat = Double.parseDouble(url.queryParameter("latitude"));
        double lon = Double.parseDouble(url.queryParameter("longitude"));
        // the radius comes in kilometres
        double radius = Double.parseDouble(url.queryParameter("radius")) * 1000;
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(standIn.data, "fuel.sites")) {
            JsonObject site = e.getAsJsonObject();
            double distance = distanceMetres(lat, lon, d(site, "latitude", 0), d(site, "longitude", 0));
            if (distance > radius) continue;
            list.add(o("address", o("address_line_1", s(site, "address"), "admin_area_1", s(site, "state"), "admin_area_2", s(site, "city"),
                            "country_code", s(site, "country"), "postal_code", s(site, "zipCode")),
                    "coordinate", o("latitude", String.valueOf(d(site, "latitude", 0)), "longitude", String.valueOf(d(site, "longitude", 0))),
                    "distance", String.valueOf(Math.round(distance)), "features", a("PAY_AT_PUMP"),
                    "links", a(o("encType", "application/json", "href", "v1/site-discovery-info/" + s(site, "id"), "rel", "site-discovery-info")),
                    "name", s(site, "name"),
                    "providers", a(o("free_form_attributes", a(o("key", "externalId", "value", s(site, "id"))), "id", s(site, "id"),
                            "merchant", o("business_name", s(site, "name"), "id", s(site, "merchantId"), "status", "ACTIVE"),
                            "search_visibility", true, "services", o("checkin", o("radius", String.valueOf(i(site, "checkinRadius", 100)))),
                            "status", "ACTIVE")),
                    "relevance_score", String.valueOf(Math.max(0, 1 - distance / Math.max(1, radius)))));
        }
        return list;
    }

    private JsonObject acceptanceLocation(JsonObject site) {
        return o("acceptancePartner", o("name", s(site, "name"), "partnerUri", "urn:partner:" + s(site, "partner"), "uri", "urn:acceptance-partner:" + s(site, "partner")),
                "address1", s(site, "address"), "city", s(site, "city"), "country", s(site, "country"), "currencyCode", "EUR",
                "name", s(site, "name"), "state", s(site, "state"), "storeCode", s(site, "branch"), "tippingEnable", false,
                "uri", "urn:acceptance-location:" + s(site, "id"), "zipCode", s(site, "zipCode"));
    }

    private static JsonObject tenderType() {
        return o("accountTypeName", "PAY", "accountTypeUri", "urn:type:pay", "networkTypeName", "PAY", "networkTypeUri", "urn:network:pay");
    }

    private JsonObject siteDiscovery(JsonObject site) {
        JsonArray pumps = new JsonArray();
        for (JsonElement e : arr(site, "pumps")) {
            JsonObject pump = e.getAsJsonObject();
            boolean busy = false;
            for (JsonObject tx : transactions.values()) {
                busy |= s(site, "id").equals(s(tx, "site")) && s(pump, "number").equals(s(tx, "pump")) && "OPEN".equals(s(tx, "status"));
            }
            pumps.add(o("available", !busy, "fuelType", s(pump, "fuelType"), "pumpNumber", s(pump, "number")));
        }
        JsonObject tender = tenderType();
        tender.addProperty("splitPaymentEnabled", false);
        return o("acceptanceLocation", acceptanceLocation(site), "currentExecutionFlowRule", "RETRIEVE_TRANSACTION_META_DATA_DISCOVERY",
                "fuelPumps", pumps, "nextExecutionFlowRule", "SUBMIT_TENDER_FOR_FUEL_WITH_FUEL_TICKET", "tenderTypes", a(o("tenderType", tender)));
    }

    private MockResponse startTransaction(JsonObject account, JsonObject body) {
        String locationUri = s(body, "fuelAccessDetail.acceptanceLocationUri");
        JsonObject site = locationUri == null ? null : site(locationUri.replace("urn:acceptance-location:", ""));
        if (site == null) site = site(String.valueOf(s(body, "fuelAccessDetail.acceptanceLocationExternalId")));
        if (site == null) return error(404, "SITE_NOT_FOUND", "Unknown site.");
        String pumpNumber = s(body, "fuelAccessDetail.pumpNumber");
        JsonObject pump = find(arr(site, "pumps"), "number", pumpNumber);
        if (pump == null) return error(400, "PUMP_NOT_FOUND", "Unknown pump.");
        for (JsonObject tx : transactions.values()) {
            if (s(site, "id").equals(s(tx, "site")) && pumpNumber.equals(s(tx, "pump")) && "OPEN".equals(s(tx, "status"))) {
                return error(409, "PUMP_BUSY", "The pump is in use.");
            }
        }
        JsonObject paymentMethod = null;
        for (JsonElement selected : arr(body, "selectedPaymentInstruments")) {
            for (String kind : new String[]{"sepa", "cards"}) {
                for (JsonElement m : account.getAsJsonArray(kind)) {
                    if (accountUri(m.getAsJsonObject()).equals(s(selected.getAsJsonObject(), "paymentAccountUri"))) paymentMethod = m.getAsJsonObject();
                }
            }
        }
        if (paymentMethod == null) paymentMethod = standIn.pay.defaultMethod(account);
        if (paymentMethod == null) return error(400, "NO_PAYMENT_INSTRUMENT", "No payment instrument.");
        double fixedAmount = d(body, "fuelAccessDetail.fixedAmount", 0);
        if (fixedAmount <= 0) return error(400, "AMOUNT_INVALID", "The amount must be positive.");
        // the fixed amount is pre-authorised on the payment method
        String reference = id();
        JsonObject tx = o("reference", reference, "account", s(account, "ref"), "site", s(site, "id"), "pump", pumpNumber,
                "fuelType", s(pump, "fuelType"), "fixedAmount", fixedAmount, "amount", 0.0, "status", "OPEN", "step", 0,
                "checkoutToken", id(), "method", s(paymentMethod, "PaymentInstrumentID"), "methodUri", accountUri(paymentMethod), "events", new JsonArray());
        transactions.put(reference, tx);
        return json(o("updateMobileTransactionResponse", update(tx, "SUBMIT_TENDER_FOR_FUEL_WITH_FUEL_TICKET", "RETRIEVE_TRANSACTION_META_DATA_OTHER")));
    }

    private JsonObject update(JsonObject tx, String current, String next) {
        JsonObject site = site(s(tx, "site"));
        JsonObject response = o("checkoutToken", checkoutToken(tx), "currentExecutingFlowRule", current, "externalEvents", new JsonArray(),
                "messageHeader", o("environmentId", "local", "messageId", id(), "partnerId", s(site, "partner"), "versionId", "1"),
                "nextExecutingFlowRule", next, "nextTransactionFlowRuleSpecification", flowRule(next),
                "paydiantReferenceId", s(tx, "reference"), "status", o("statusCode", "200", "statusDescription", "OK", "statusDetails", new JsonArray()),
                "transactionDetail", detail(tx), "transactionMetaData", metaData(site), "transactionStatus", s(tx, "status"));
        return response;
    }

    private static JsonObject checkoutToken(JsonObject tx) {
        return o("checkoutTokenType", "FUEL", "checkoutTokenValue", s(tx, "checkoutToken"));
    }

    private static JsonObject flowRule(String rule) {
        return o("blockUntilEvents", a("TRANSACTION_COMPLETE"), "eligibleOfferType", "NONE", "executeRuleAfterTimeoutForPreExecutionEvent", false,
                "executeRuleAndPollForResult", true, "expectsCheckoutToken", true, "expectsOffers", false, "expectsPaydiantReferenceId", true,
                "expectsPaymentTenders", false, "expectsTransactionData", false, "numberOfTimesToRetryRequest", 3,
                "pollUntilTransactionErrorStatuses", a("FAILED", "CANCELED"), "pollUntilTransactionSuccessStatuses", a("CLOSED"),
                "preExecutionEventWaitTime", 0, "requestProcessingTimeInSeconds", 30, "returnEligibleOffers", false, "returnNextProcessingRule", true,
                "returnRefundableReceipts", false, "returnTransactionDetails", true, "returnTransactionMetaData", true, "returnTransactionStatus", true,
                "stepNumber", 1, "stepOptional", false, "transactionFlowRule", rule, "transactionStatusesAfterRuleExecution", new JsonArray(),
                "transactionStatusesBeforeRuleExecution", new JsonArray(), "transactionType", "FUEL", "waitForPreExecutionEvent", "", "waitTime", 0);
    }

    private JsonObject metaData(JsonObject site) {
        JsonObject tender = tenderType();
        return o("acceptanceLocation", acceptanceLocation(site), "supportedPaymentTenders", a(o("splitPaymentEnabled", false, "tenderType", tender)));
    }

    private static JsonObject detail(JsonObject tx) {
        double amount = d(tx, "amount", 0);
        boolean paid = "CLOSED".equals(s(tx, "status"));
        JsonObject payment = paid ? o("additionalData", new JsonArray(), "currencyCode", "EUR",
                "mobileReceivedPaymentProcessedMetaData", a(o("key", "LOYALTY_POINTS_EARNED", "value", String.valueOf(i(tx, "points", 0)))),
                "paidOrRefundAmount", amount, "paidOrRefundTime", System.currentTimeMillis(), "paydiantReferenceId", s(tx, "reference"),
                "paymentInstrument", o("additionalData", new JsonArray(), "paymentAccountUri", s(tx, "methodUri"), "tenderType", tenderType()),
                "paymentStatus", "SUCCESS", "paymentStatusCode", 0) : null;
        JsonObject preAuth = o("additionalData", new JsonArray(), "currencyCode", "EUR", "mobileReceivedPaymentProcessedMetaData", new JsonArray(),
                "paidOrRefundAmount", d(tx, "fixedAmount", 0), "paydiantReferenceId", s(tx, "reference"),
                "paymentInstrument", o("additionalData", new JsonArray(), "paymentAccountUri", s(tx, "methodUri"), "tenderType", tenderType()),
                "paymentStatus", "AUTH_APPROVED", "paymentStatusCode", AUTH_APPROVED);
        return o("currentPaymentResult", payment, "previousPaymentResults", new JsonArray(), "processedPreAuthPaymentResults", a(preAuth),
                "ticket", o("amount", amount, "discountAmount", 0, "discountedAmount", amount, "subTotal", amount, "taxAmount", Math.round(amount * 19 / 1.19) / 100.0,
                        "fuelTicketDetail", o("additionalData", a(o("key", "fuelType", "value", s(tx, "fuelType"))), "fixedAmount", d(tx, "fixedAmount", 0),
                                "printReceipt", false, "pumpNumber", s(tx, "pump")), "ticketType", "FUEL", "transactionSubType", "FUEL"),
                "transactionAmountSummary", o("totalAmountDue", paid ? 0 : amount, "totalAmountPaid", paid ? amount : 0, "totalOfferDiscountAmount", 0,
                        "totalPointsDue", 0, "totalPointsPaid", 0, "totalTaxAmount", Math.round(amount * 19 / 1.19) / 100.0, "totalTipAmount", 0,
                        "transactionAmount", amount, "transactionPointsAmount", 0));
    }

    /** One pump step per poll; at the receipt the fuel is paid. */
    private JsonObject poll(JsonObject account, JsonObject tx) {
        int step = i(tx, "step", 0);
        if ("OPEN".equals(s(tx, "status")) && step < PUMP_STEPS.length) {
            String event = PUMP_STEPS[step];
            JsonArray data = new JsonArray();
            if ("FUEL_END".equals(event)) {
                // the pump stops at the fixed amount
                JsonObject site = site(s(tx, "site"));
                double litres = Math.floor(d(tx, "fixedAmount", 0) / d(site, "pricePerLitre", 1.8) * 100) / 100;
                double amount = Math.round(litres * d(site, "pricePerLitre", 1.8) * 100) / 100.0;
                tx.addProperty("amount", amount);
                data.add(o("key", "FUEL_UNITS_PUMPED", "value", String.valueOf(litres)));
                data.add(o("key", "FUEL_UNIT_TYPE", "value", "LITRE"));
                data.add(o("key", "FUEL_GRADE_DESCRIPTION", "value", s(tx, "fuelType")));
                data.add(o("key", "TOTAL_AMOUNT", "value", String.valueOf(amount)));
                data.add(o("key", "FUEL_UNIT_PRICE", "value", String.valueOf(d(site, "pricePerLitre", 1.8))));
                data.add(o("key", "CURRENCY_CODE", "value", "EUR"));
            }
            if ("FUEL_RECEIPT_RECEIVED".equals(event)) {
                JsonObject site = site(s(tx, "site"));
                JsonObject method = null;
                for (String kind : new String[]{"sepa", "cards"}) {
                    JsonObject m = find(account.getAsJsonArray(kind), "PaymentInstrumentID", s(tx, "method"));
                    if (m != null) method = m;
                }
                double amount = d(tx, "amount", 0);
                int points = (int) Math.floor(amount / 2);
                tx.addProperty("points", points);
                String receipt = "F-" + s(tx, "reference").substring(0, 8);
                standIn.pay.addTransaction(account, s(site, "partner"), s(site, "branch"), receipt, System.currentTimeMillis(), amount, points, 0, method, method == null);
                if (points > 0) {
                    java.util.List<String> items = new ArrayList<>();
                    items.add(s(tx, "fuelType") + " pump " + s(tx, "pump"));
                    standIn.loyalty.bookPoints(standIn.loyalty.member(s(account, "card")), s(site, "partner"), receipt, "Fuel paid with PAY", points, items);
                }
                tx.addProperty("status", method == null ? "FAILED" : "CLOSED");
                data.add(o("key", "receiptId", "value", receipt));
            }
            tx.getAsJsonArray("events").add(o("additionalData", data, "externalEventType", event));
            tx.addProperty("step", step + 1);
        }
        return o("checkoutToken", checkoutToken(tx), "externalEvents", tx.get("events"),
                "metaData", o("customerUri", "urn:customer:" + s(account, "ref"), "deviceUniqueId", s(tx, "reference"), "deviceUri", "urn:device:" + s(tx, "reference")),
                "paydiantReferenceId", s(tx, "reference"), "transactionDetail", detail(tx), "transactionMetaData", metaData(site(s(tx, "site"))),
                "transactionStatus", s(tx, "status"));
    }

    private MockResponse cancel(JsonObject tx, String checkoutToken) {
        if (!s(tx, "checkoutToken").equals(checkoutToken)) return error(400, "CHECKOUT_TOKEN_INVALID", "The checkout token does not match.");
        if (!"OPEN".equals(s(tx, "status")) || i(tx, "step", 0) > 1) return error(409, "CANNOT_CANCEL", "Fuelling has started or ended.");
        tx.addProperty("status", "CANCELED");
        tx.getAsJsonArray("events").add(o("additionalData", new JsonArray(), "externalEventType", "FUEL_CANCELED"));
        return json(o("updateMobileTransactionResponse", update(tx, "CANCEL_TRANSACTION", "CANCEL_TRANSACTION")));
    }
}
