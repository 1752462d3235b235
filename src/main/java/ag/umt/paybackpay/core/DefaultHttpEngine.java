/*
 * Each listener-taking operation follows one path: url() joins path segments onto the configured
 * base URL, a Request gets its headers and JSON body, execute() runs it synchronously and returns
 * the body or throws, and private read helpers turn the JSON into model objects before the
 * listener's onSuccess is called. Any exception on the way, including SDK errors thrown during
 * validation, goes through PaybackPayErrorFactory.createFromException to onError instead of being
 * thrown. The only state that changes after construction is sessionId: registerDevice sets it,
 * disconnect and any 401 answer clear it, and requireSession rejects session-bound calls while it
 * is empty, so registerDevice has to succeed before them.
 */
package ag.umt.paybackpay.core;

import ag.umt.core.api.Logger;
import ag.umt.core.api.TwoValuesHolder;
import ag.umt.paybackpay.api.PaybackPay;
import ag.umt.paybackpay.api.PaybackPayConfiguration;
import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.PaybackPayErrorFactory;
import ag.umt.paybackpay.api.models.BankAccount;
import ag.umt.paybackpay.api.models.CreditCard;
import ag.umt.paybackpay.api.models.CreditCardPaymentMethod;
import ag.umt.paybackpay.api.models.GlobalConfig;
import ag.umt.paybackpay.api.models.PartnerConfig;
import ag.umt.paybackpay.api.models.PayAccount;
import ag.umt.paybackpay.api.models.PaymentMethod;
import ag.umt.paybackpay.api.models.PinResetStatus;
import ag.umt.paybackpay.api.models.TransactionOverviewFilter;
import ag.umt.paybackpay.api.models.TransactionOverviewItem;
import ag.umt.paybackpay.core.models.DefaultBankAccount;
import ag.umt.paybackpay.core.models.DefaultPayAccount;
import ag.umt.paybackpay.core.models.DefaultTransactionOverviewItem;
import ag.umt.paybackpay.core.models.Device;
import ag.umt.paybackpay.core.models.TransactionType;
import ag.umt.paybackpay.util.AssetsHelper;
import ag.umt.paybackpay.util.GenericOperationListener;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.math.BigDecimal;
import java.security.KeyStore;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * REST client of the pay backend. Resources of a pay account sit under
 * payaccount/{PBExternalReferenceID}; the session opened by authenticate/device travels in the
 * SessionID header, the authorization code of the loyalty backend in AuthorizationCode and an
 * encrypted PIN that authorizes a call in SecretHash. Calls block; the SDK runs them on its
 * executor. An error answer {ErrorCode, ErrorName, Description} becomes a PaybackPayError with the
 * backend's code.
 */
public class DefaultHttpEngine implements HttpEngine {

    private static final String TAG = "DefaultHttpEngine";
    /**
     * Media type given to each request body built here; OkHttp sends it as the Content-Type.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Header names; registerDevice uses the same text SecretHash as a key inside its JSON body
     * instead of as a header.
     */
    static final String SESSION_ID = "SessionID";
    static final String AUTHORIZATION_CODE = "AuthorizationCode";
    static final String SECRET_HASH = "SecretHash";

    private final OkHttpClient client;
    private final HttpUrl baseUrl;
    private final String clientSdkVersion;
    /**
     * Volatile so that a value written by registerDevice, disconnect or a 401 in execute on one
     * thread is seen by calls made on another.
     */
    private volatile String sessionId;

    public DefaultHttpEngine(Context context, PaybackPayConfiguration configuration) {
        // A null URL for the chosen environment fails construction at once instead of at the first
        // request.
        String url = urlOf(configuration);
        if (url == null) {
            throw new IllegalArgumentException("No URL configured for environment " + configuration.getEnvironment());
        }
        // Makes the base URL end with a slash before parsing; HttpUrl.parse returns null for text
        // that is no http or https URL, which is rejected just below.
        HttpUrl parsed = HttpUrl.parse(url.endsWith("/") ? url : url + "/");
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid pay backend URL: " + url);
        }
        this.baseUrl = parsed;
        // Sent as ClientSDKVersion, and only in confirmPinReset.
        this.clientSdkVersion = "0.45";
        // One configured value, in seconds, serves as connect, read and write timeout; running out
        // throws SocketTimeoutException, which createFromException maps to ERROR_HTTP_TIMEOUT.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(configuration.getHttpRequestTimeout(), TimeUnit.SECONDS)
                .readTimeout(configuration.getHttpRequestTimeout(), TimeUnit.SECONDS)
                .writeTimeout(configuration.getHttpRequestTimeout(), TimeUnit.SECONDS);
        // Without pinning the client keeps OkHttp's default trust in the platform's certificate
        // authorities.
        if (configuration.isSslPinningEnabled()) {
            pinTrustStore(context, builder);
        }
        this.client = builder.build();
    }

    /**
     * LIVE and DEVIS each have their own URL; any other environment, null included, falls back to
     * the test URL.
     */
    static String urlOf(PaybackPayConfiguration configuration) {
        PaybackPay.Environment environment = configuration.getEnvironment();
        if (environment == PaybackPay.Environment.LIVE) {
            return configuration.getLiveEnvironmentURL();
        } else if (environment == PaybackPay.Environment.DEVIS) {
            return configuration.getDevEnvironmentURL();
        }
        return configuration.getTestEnvironmentURL();
    }

    /**
     * Trusts only the certificates of the SDK's verified trust store.
     */
    private static void pinTrustStore(Context context, OkHttpClient.Builder builder) {
        try {
            AssetsHelper assetsHelper = new AssetsHelper(context);
            // A false result aborts construction with IllegalArgumentException, which the first
            // catch below rethrows unchanged.
            if (!assetsHelper.loadTrustStore()) {
                throw new IllegalArgumentException("Integrity check of assets failed");
            }
            KeyStore keyStore = KeyStore.getInstance("BKS");
            // Android M (API 23) and later read trust_root.bks, older versions trust_root_v1.bks.
            InputStream in = assetsHelper.openAsset(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                    ? "trust_root.bks" : "trust_root_v1.bks");
            try {
                keyStore.load(in, null);
            } finally {
                // Closing in finally releases the asset stream even when load throws.
                in.close();
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            TrustManager[] trustManagers = tmf.getTrustManagers();
            // The cast expects the factory's first manager to be an X509TrustManager; OkHttp's
            // sslSocketFactory overload takes that manager together with the socket factory.
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("Trust store could not be loaded", e);
        }
    }

    @Override
    public void disconnect() {
        // Only forgets the session locally and sends nothing; session-bound calls then fail with
        // NO_VALID_SESSION until registerDevice succeeds again.
        sessionId = null;
    }

    // ---- configuration ----

    @Override
    public void getPartnerConfigs(GenericOperationListener<DefaultHttpEngine, List<PartnerConfig>> listener) {
        try {
            // Configuration calls send neither SessionID nor AuthorizationCode; the answer has to
            // be a JSON array, otherwise the JSONException reaches the listener as ERROR_JSON.
            JSONArray array = new JSONArray(execute(get(url("configuration", "partner"))));
            List<PartnerConfig> result = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                List<String> triggers = new ArrayList<>();
                // A partner without SupportedPaymentTrigger gets an empty trigger list.
                JSONArray t = o.optJSONArray("SupportedPaymentTrigger");
                if (t != null) {
                    for (int j = 0; j < t.length(); j++) {
                        triggers.add(t.getString(j));
                    }
                }
                // Null is given as the optString fallback, so a missing MerchantID or
                // PartnerShortName stays null rather than becoming an empty string.
                result.add(new PartnerConfig(o.optString("MerchantID", null), o.optString("PartnerShortName", null), triggers));
            }
            listener.onSuccess(this, result);
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    @Override
    public void getGlobalConfigs(GenericOperationListener<DefaultHttpEngine, List<GlobalConfig>> listener) {
        try {
            JSONArray array = new JSONArray(execute(get(url("configuration", "global"))));
            List<GlobalConfig> result = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Each array element has to be an object; a missing Name or Value stays null.
                result.add(new GlobalConfig(o.optString("Name", null), o.optString("Value", null)));
            }
            listener.onSuccess(this, result);
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    // ---- account ----

    @Override
    public void addPayAccount(String encryptedSecret, PaymentMethod paymentMethod, String authorization,
                              GenericOperationListener<DefaultHttpEngine, PayAccount> listener) {
        try {
            // paymentMethodBody throws NO_PAYMENT_METHOD for anything but a BankAccount or a
            // CreditCard, before any request is sent.
            JSONObject body = paymentMethodBody(paymentMethod);
            // The encrypted secret is added to the payment method body, so the account is created
            // with its first method and secret in one request.
            body.put("Secret", encryptedSecret);
            // Authorized by AuthorizationCode only; no SessionID header is sent.
            Request request = new Request.Builder().url(url("payaccount"))
                    .header(AUTHORIZATION_CODE, authorization)
                    .post(RequestBody.create(body.toString(), JSON)).build();
            JSONObject response = new JSONObject(execute(request));
            DefaultPayAccount account = new DefaultPayAccount();
            account.setExternalReferenceId(response.optString("PBExternalReferenceID", null));
            // optBoolean gives false when Blocked is absent.
            account.setBlocked(response.optBoolean("Blocked"));
            List<PaymentMethod> methods = new ArrayList<>();
            // The creation answer holds at most one method of each kind as single objects, unlike
            // readPayAccount, which reads arrays.
            JSONObject sepa = response.optJSONObject("SepaDirectDebitPaymentMethod");
            if (sepa != null) {
                methods.add(readBankAccount(sepa));
            }
            JSONObject card = response.optJSONObject("CreditCardPaymentMethod");
            if (card != null) {
                methods.add(readCreditCard(card));
            }
            account.setPaymentMethods(methods);
            listener.onSuccess(this, account);
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    @Override
    public void getPayAccount(String externalReferenceId, GenericOperationListener<DefaultHttpEngine, PayAccount> listener) {
        try {
            listener.onSuccess(this, readPayAccount(externalReferenceId));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    /**
     * Shared by getPayAccount and replaceCreditCard; it throws instead of calling a listener, so
     * each caller reports failures its own way.
     */
    private PayAccount readPayAccount(String externalReferenceId) throws Exception {
        Request request = new Request.Builder().url(url("payaccount", externalReferenceId))
                .header(SESSION_ID, requireSession()).get().build();
        JSONObject response = new JSONObject(execute(request));
        DefaultPayAccount account = new DefaultPayAccount();
        // Falls back to the requested id when the answer omits PBExternalReferenceID.
        account.setExternalReferenceId(response.optString("PBExternalReferenceID", externalReferenceId));
        account.setBlocked(response.optBoolean("Blocked"));
        List<PaymentMethod> methods = new ArrayList<>();
        // SEPA methods are added before cards, so when no method is flagged default,
        // PayAccount.getPaymentMethod falls back to the first bank account if there is one.
        JSONObject paymentMethods = response.optJSONObject("PaymentMethods");
        if (paymentMethods != null) {
            JSONArray sepa = paymentMethods.optJSONArray("SepaDirectDebitPaymentMethods");
            for (int i = 0; sepa != null && i < sepa.length(); i++) {
                methods.add(readBankAccount(sepa.getJSONObject(i)));
            }
            JSONArray cards = paymentMethods.optJSONArray("CreditCardPaymentMethods");
            for (int i = 0; cards != null && i < cards.length(); i++) {
                methods.add(readCreditCard(cards.getJSONObject(i)));
            }
        }
        account.setPaymentMethods(methods);
        return account;
    }

    @Override
    public void updatePaymentMethod(String authorization, String externalReferenceId, PaymentMethod paymentMethod,
                                    ag.umt.paybackpay.util.UIThreadExecutorHelper<DefaultHttpEngine, PaymentMethod> listener) {
        try {
            // Only bank accounts are updated here; any other type, null included, fails with
            // NO_PAYMENT_METHOD before a request is built.
            if (!(paymentMethod instanceof BankAccount)) {
                throw PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD);
            }
            // Needs both AuthorizationCode and SessionID; the answer is read as a single bank
            // account.
            Request request = new Request.Builder().url(url("payaccount", externalReferenceId, "sepadirectdebit"))
                    .header(AUTHORIZATION_CODE, authorization)
                    .header(SESSION_ID, requireSession())
                    .put(RequestBody.create(bankAccountJson((BankAccount) paymentMethod).toString(), JSON)).build();
            listener.onSuccess(this, readBankAccount(new JSONObject(execute(request))));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    @Override
    public void linkPaymentMethod(String authorization, String externalReferenceId, String encryptedSecret,
                                  PaymentMethod paymentMethod, GenericOperationListener<DefaultHttpEngine, Void> listener) {
        try {
            // Same body as addPayAccount, method plus Secret, but posted to the secret resource of
            // an existing account without a session; the answer body is ignored.
            JSONObject body = paymentMethodBody(paymentMethod);
            body.put("Secret", encryptedSecret);
            Request request = new Request.Builder().url(url("payaccount", externalReferenceId, "secret"))
                    .header(AUTHORIZATION_CODE, authorization)
                    .post(RequestBody.create(body.toString(), JSON)).build();
            execute(request);
            listener.onSuccess(this, null);
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    @Override
    public void updateAccount(String authorization, String externalReferenceId, String encryptedOldSecret,
                              String encryptedNewSecret, GenericOperationListener<DefaultHttpEngine, Void> listener) {
        try {
            // The new secret goes into the body, while the old one travels in SecretHash, the
            // header that authorizes the call.
            JSONObject body = new JSONObject().put("Secret", encryptedNewSecret);
            Request request = new Request.Builder().url(url("payaccount", externalReferenceId, "secret"))
                    .header(AUTHORIZATION_CODE, authorization)
                    .header(SESSION_ID, requireSession())
                    .header(SECRET_HASH, encryptedOldSecret)
                    .put(RequestBody.create(body.toString(), JSON)).build();
            execute(request);
            listener.onSuccess(this, null);
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    // ---- device and session ----

    @Override
    public void updateDevice(String externalReferenceId, String authorization, String encryptedSecret, Device device,
                             GenericOperationListener<DefaultHttpEngine, Device> listener) {
        try {
            // Reads deviceInfo and devicePublicKey from the device's map; for a missing key,
            // JSONObject.put with a null value leaves that field out of the body.
            JSONObject body = new JSONObject()
                    .put("DeviceInformation", device.toMap().get("deviceInfo"))
                    .put("DevicePublicKey", device.toMap().get("devicePublicKey"));
            Request request = new Request.Builder().url(url("payaccount", externalReferenceId, "device"))
                    .header(AUTHORIZATION_CODE, authorization)
                    .header(SECRET_HASH, encryptedSecret)
                    .post(RequestBody.create(body.toString(), JSON)).build();
            JSONObject response = new JSONObject(execute(request));
            // getString throws when UserDeviceID or UserDeviceSecret is missing, and that
            // JSONException reaches onError as ERROR_JSON.
            listener.onSuccess(this, new Device(response.getString("UserDeviceID"), response.getString("UserDeviceSecret")));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    /**
     * Opens a session; the listener receives the backend's hint.
     */
    @Override
    public void registerDevice(String encryptedSecret, Device device, GenericOperationListener<DefaultHttpEngine, String> listener) {
        try {
            // Clearing first means a failed login leaves no session, so an older session is not
            // reused after a failed attempt.
            sessionId = null;
            JSONObject body = new JSONObject()
                    .put("SecretHash", encryptedSecret)
                    .put("UserDeviceID", device.getDeviceId())
                    .put("UserDeviceSecret", device.getDeviceToken());
            Request request = new Request.Builder().url(url("authenticate", "device"))
                    .post(RequestBody.create(body.toString(), JSON)).build();
            JSONObject response = new JSONObject(execute(request));
            // getString requires SessionID in the answer; without it the call fails and the
            // session stays cleared.
            sessionId = response.getString("SessionID");
            // A missing Hint gives an empty string, not null.
            listener.onSuccess(this, response.optString("Hint", ""));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    /**
     * Requests a one time token; acceptPsp tells the backend whether the PSP may accept it.
     */
    @Override
    public void updateSetting(String externalReferenceId, boolean acceptPsp,
                              ag.umt.paybackpay.util.UIThreadExecutorHelper<DefaultHttpEngine, String> listener) {
        try {
            // AcceptPSP is sent as the string "true" or "false", not as a JSON boolean.
            JSONObject body = new JSONObject().put("AcceptPSP", String.valueOf(acceptPsp));
            Request request = new Request.Builder().url(url("payaccount", externalReferenceId, "onetimetoken"))
                    .header(SESSION_ID, requireSession())
                    .post(RequestBody.create(body.toString(), JSON)).build();
            // A missing OneTimeToken makes getString throw, which reaches the listener as
            // ERROR_JSON.
            listener.onSuccess(this, new JSONObject(execute(request)).getString("OneTimeToken"));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    // ---- transactions ----

    @Override
    public void getTransactionOverview(String externalReferenceId, TransactionOverviewFilter filter,
                                       GenericOperationListener<DefaultHttpEngine, TwoValuesHolder<List<TransactionOverviewItem>, Integer>> listener) {
        try {
            HttpUrl.Builder url = url("payaccount", externalReferenceId, "transactionoverview").newBuilder();
            // Each identifier adds its own TokenIdentifier parameter, so identifiers a and b give
            // TokenIdentifier=a&TokenIdentifier=b; HttpUrl encodes the values.
            for (String tokenIdentifier : filter.getTokenIdentifiers()) {
                url.addQueryParameter("TokenIdentifier", tokenIdentifier);
            }
            // IncludeFailed is sent on each call; Page and PageSize only when they are set on the
            // filter.
            url.addQueryParameter("IncludeFailed", String.valueOf(filter.isIncludeFail()));
            if (filter.getPage() != null) {
                url.addQueryParameter("Page", String.valueOf(filter.getPage()));
            }
            if (filter.getPageSize() != null) {
                url.addQueryParameter("PageSize", String.valueOf(filter.getPageSize()));
            }
            Request request = new Request.Builder().url(url.build()).header(SESSION_ID, requireSession()).get().build();
            JSONObject response = new JSONObject(execute(request));
            List<TransactionOverviewItem> items = new ArrayList<>();
            JSONArray array = response.optJSONArray("Items");
            for (int i = 0; array != null && i < array.length(); i++) {
                items.add(readTransaction(array.getJSONObject(i)));
            }
            // TotalCount falls back to the number of items on this page, e.g. 10 items and no
            // TotalCount give 10.
            listener.onSuccess(this, new TwoValuesHolder<List<TransactionOverviewItem>, Integer>(items, response.optInt("TotalCount", items.size())));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    // ---- bank data ----

    @Override
    public void getBankAccounts(String accountNumber, String bankCode, String countryCode,
                                GenericOperationListener<DefaultHttpEngine, List<BankAccount>> listener) {
        try {
            // Converts account number and bank code into bank data; needs no session or
            // authorization header.
            HttpUrl url = url("ibanbic").newBuilder()
                    .addQueryParameter("CountryCode", countryCode)
                    .addQueryParameter("BankCode", bankCode)
                    .addQueryParameter("AccountNumber", accountNumber).build();
            listener.onSuccess(this, readIbanBic(execute(get(url))));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    @Override
    public void getBankAccountsByPartner(String iban, GenericOperationListener<DefaultHttpEngine, List<BankAccount>> listener) {
        try {
            // Looks up bank data by IBAN and parses the answer the same way as getBankAccounts.
            HttpUrl url = url("ibanbic").newBuilder().addQueryParameter("IBAN", iban).build();
            listener.onSuccess(this, readIbanBic(execute(get(url))));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    /**
     * The backend answers one bank (an object) or several (an array).
     */
    private List<BankAccount> readIbanBic(String json) throws JSONException {
        List<BankAccount> result = new ArrayList<>();
        String trimmed = json.trim();
        // Chooses by the first non-blank character: '[' means an array of entries and anything
        // else is parsed as one object, so an empty body fails with a JSONException (ERROR_JSON).
        if (trimmed.startsWith("[")) {
            JSONArray array = new JSONArray(trimmed);
            for (int i = 0; i < array.length(); i++) {
                result.add(readIbanBicEntry(array.getJSONObject(i)));
            }
        } else {
            result.add(readIbanBicEntry(new JSONObject(trimmed)));
        }
        return result;
    }

    private BankAccount readIbanBicEntry(JSONObject o) {
        DefaultBankAccount account = new DefaultBankAccount();
        // A missing IBAN becomes an empty string, while the other missing fields stay null.
        account.setIban(o.optString("IBAN", ""));
        account.setBic(o.optString("BIC", null));
        account.setBankName(o.optString("BankName", null));
        account.setBankCity(o.optString("BankCity", null));
        return account;
    }

    // ---- payment methods ----

    @Override
    public void addPaymentMethod(String authorization, String externalRefId, PaymentMethod paymentMethod,
                                 GenericOperationListener<DefaultHttpEngine, PaymentMethod> listener) {
        try {
            Request request = new Request.Builder().url(url("payaccount", externalRefId, "paymentmethods"))
                    .header(AUTHORIZATION_CODE, authorization)
                    .header(SESSION_ID, requireSession())
                    .post(RequestBody.create(paymentMethodBody(paymentMethod).toString(), JSON)).build();
            // The answer may wrap the method in SepaDirectDebitPaymentMethod or
            // CreditCardPaymentMethod or hold it flat; readAnyPaymentMethod reads all three forms.
            listener.onSuccess(this, readAnyPaymentMethod(new JSONObject(execute(request))));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    @Override
    public void deletePaymentMethod(String authorization, String externalRefId, PaymentMethod paymentMethod,
                                    GenericOperationListener<DefaultHttpEngine, Void> listener) {
        try {
            Request request = new Request.Builder()
                    .url(url("payaccount", externalRefId, "paymentmethods", requireInstrumentId(paymentMethod)))
                    .header(AUTHORIZATION_CODE, authorization)
                    .header(SESSION_ID, requireSession())
                    .delete().build();
            execute(request);
            listener.onSuccess(this, null);
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    @Override
    public void setDefaultPaymentMethod(String authorization, String externalRefId, PaymentMethod paymentMethod,
                                        GenericOperationListener<DefaultHttpEngine, Void> listener) {
        try {
            // Making a method the default is a PUT with an empty JSON body to that method's own
            // resource; the answer body is ignored.
            Request request = new Request.Builder()
                    .url(url("payaccount", externalRefId, "paymentmethods", requireInstrumentId(paymentMethod)))
                    .header(AUTHORIZATION_CODE, authorization)
                    .header(SESSION_ID, requireSession())
                    .put(RequestBody.create("", JSON)).build();
            execute(request);
            listener.onSuccess(this, null);
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    /**
     * Replaces the card with the given payment instrument id or, when the new card carries none,
     * the credit card that the account has.
     */
    @Override
    public void replaceCreditCard(String authorization, String externalRefId, CreditCard creditCard,
                                  GenericOperationListener<DefaultHttpEngine, PaymentMethod> listener) {
        try {
            String instrumentId = creditCard.getPaymentInstrumentID();
            if (instrumentId == null) {
                // Without an id, the account is loaded first (one extra GET that needs the
                // session) and the first credit card in it is taken; SEPA entries come first in
                // that list and are skipped by the instanceof check.
                for (PaymentMethod method : readPayAccount(externalRefId).getPaymentMethods()) {
                    if (method instanceof CreditCardPaymentMethod) {
                        instrumentId = method.getPaymentInstrumentID();
                        break;
                    }
                }
            }
            if (instrumentId == null) {
                throw PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD);
            }
            // Replacement is a POST to the old card's resource that carries the new card's
            // tokenized data, built by paymentMethodBody.
            Request request = new Request.Builder()
                    .url(url("payaccount", externalRefId, "paymentmethods", instrumentId))
                    .header(AUTHORIZATION_CODE, authorization)
                    .header(SESSION_ID, requireSession())
                    .post(RequestBody.create(paymentMethodBody(creditCard).toString(), JSON)).build();
            listener.onSuccess(this, readAnyPaymentMethod(new JSONObject(execute(request))));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    @Override
    public void confirmPinReset(String authorization, String externalRefId, CreditCardPaymentMethod creditCard,
                                GenericOperationListener<DefaultHttpEngine, PinResetStatus> listener) {
        try {
            // A plain CreditCardPaymentMethod sends only the version, token application id and
            // type; CardToken and EncryptedDataEncryptionKey are added just for a CreditCard.
            JSONObject body = new JSONObject()
                    .put("ClientSDKVersion", clientSdkVersion)
                    .put("TokenApplicationId", creditCard.getTokenApplicationId())
                    .put("Type", PaymentMethod.TYPE_CREDIT_CARD);
            if (creditCard instanceof CreditCard) {
                body.put("CardToken", ((CreditCard) creditCard).getCardToken());
                body.put("EncryptedDataEncryptionKey", ((CreditCard) creditCard).getEncryptedDataEncryptionKey());
            }
            // No SessionID is sent; AuthorizationCode alone authorizes the confirmation.
            Request request = new Request.Builder().url(url("payaccount", externalRefId, "secret", "confirmation"))
                    .header(AUTHORIZATION_CODE, authorization)
                    .post(RequestBody.create(body.toString(), JSON)).build();
            JSONObject response = new JSONObject(execute(request));
            // IDAndVReference becomes the URL where the member continues and StatusReason the
            // denial reason, both null when absent; a missing Status becomes "", which
            // pinResetState maps to REJECTED.
            listener.onSuccess(this, new PinResetStatus(pinResetState(response.optString("Status", "")),
                    response.optString("IDAndVReference", null), response.optString("StatusReason", null)));
        } catch (Exception e) {
            listener.onError(this, PaybackPayErrorFactory.createFromException(e));
        }
    }

    /**
     * Matches the backend's status to a state, ignoring case and separators ("ManualReview",
     * "MANUAL_REVIEW"); a status the SDK does not know counts as REJECTED.
     */
    static PinResetStatus.State pinResetState(String status) {
        // Example: "3DS-Required" normalizes to "3DSREQUIRED"; no state name matches exactly and
        // it does not start with SMS, but it contains 3DS, so the result is
        // THREE_D_SECURE_REQUIRED.
        String normalized = status.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
        for (PinResetStatus.State state : PinResetStatus.State.values()) {
            // Underscores are also dropped from the enum name, so "ThreeDSecureRequired"
            // normalizes to THREEDSECUREREQUIRED and matches THREE_D_SECURE_REQUIRED.
            if (state.name().replace("_", "").equals(normalized)) {
                return state;
            }
        }
        // The prefix and substring checks run only when nothing matched exactly, e.g. "SmsPending"
        // gives SMS_VERIFICATION_REQUIRED.
        if (normalized.startsWith("SMS")) {
            return PinResetStatus.State.SMS_VERIFICATION_REQUIRED;
        }
        if (normalized.contains("3DS") || normalized.contains("THREEDSECURE")) {
            return PinResetStatus.State.THREE_D_SECURE_REQUIRED;
        }
        return PinResetStatus.State.REJECTED;
    }

    // ---- JSON ----

    private static JSONObject paymentMethodBody(PaymentMethod paymentMethod) throws Exception {
        // BankAccount is checked first; a CreditCard is sent with its token data, while a plain
        // CreditCardPaymentMethod or any other type fails with NO_PAYMENT_METHOD.
        if (paymentMethod instanceof BankAccount) {
            return new JSONObject().put("SepaDirectDebitPaymentMethod", bankAccountJson((BankAccount) paymentMethod));
        }
        if (paymentMethod instanceof CreditCard) {
            CreditCard card = (CreditCard) paymentMethod;
            JSONObject o = new JSONObject()
                    .put("CardToken", card.getCardToken())
                    .put("EncryptedDataEncryptionKey", card.getEncryptedDataEncryptionKey())
                    .put("ExpirationDate", card.getExpirationDate())
                    .put("TokenApplicationId", card.getTokenApplicationId())
                    .put("Type", PaymentMethod.TYPE_CREDIT_CARD);
            return new JSONObject().put("CreditCardPaymentMethod", o);
        }
        throw PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD);
    }

    private static JSONObject bankAccountJson(BankAccount bankAccount) throws JSONException {
        // Only BIC, IBAN and type 4 are sent, not bank name or city; a null BIC or IBAN is left
        // out, since JSONObject.put drops the key for a null value.
        return new JSONObject()
                .put("BIC", bankAccount.getBic())
                .put("IBAN", bankAccount.getIban())
                .put("Type", PaymentMethod.TYPE_BANK_ACCOUNT);
    }

    private static String requireInstrumentId(PaymentMethod paymentMethod) throws PaybackPayError {
        if (paymentMethod == null || paymentMethod.getPaymentInstrumentID() == null) {
            throw PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_PAYMENT_METHOD);
        }
        return paymentMethod.getPaymentInstrumentID();
    }

    /**
     * The wrapped forms take precedence; a flat object is read by its Type, and a missing Type
     * counts as 4, so it is read as a bank account.
     */
    private static PaymentMethod readAnyPaymentMethod(JSONObject o) {
        JSONObject sepa = o.optJSONObject("SepaDirectDebitPaymentMethod");
        if (sepa != null) {
            return readBankAccount(sepa);
        }
        JSONObject card = o.optJSONObject("CreditCardPaymentMethod");
        if (card != null) {
            return readCreditCard(card);
        }
        return o.optInt("Type", PaymentMethod.TYPE_BANK_ACCOUNT) == PaymentMethod.TYPE_CREDIT_CARD
                ? readCreditCard(o) : readBankAccount(o);
    }

    private static BankAccount readBankAccount(JSONObject o) {
        DefaultBankAccount account = new DefaultBankAccount();
        // Suspended is false when absent.
        account.setIban(o.optString("IBAN", ""));
        account.setBic(o.optString("BIC", null));
        account.setBankName(o.optString("BankName", null));
        account.setName(o.optString("Name", null));
        account.setIdentUri(o.optString("IdentUri", null));
        account.setSuspended(o.optBoolean("Suspended"));
        readCommon(account, o);
        return account;
    }

    private static CreditCardPaymentMethod readCreditCard(JSONObject o) {
        CreditCardPaymentMethod card = new CreditCardPaymentMethod();
        card.setScheme(o.optString("Scheme", null));
        card.setCardProduct(o.optString("CardProduct", null));
        card.setMaskedPan(o.optString("MaskedPAN", null));
        // The masked PAN also serves as the method's name, so getName gives the masked card number
        // for cards.
        card.setName(o.optString("MaskedPAN", null));
        card.setExpirationDate(o.optString("ExpirationDate", null));
        card.setTokenApplicationId(o.optString("TokenApplicationId", null));
        card.setDeclineReason(o.optString("DeclineReason", null));
        readCommon(card, o);
        return card;
    }

    /**
     * Reads the fields both kinds share; IsDefault is false when absent.
     */
    private static void readCommon(PaymentMethod method, JSONObject o) {
        method.setPaymentInstrumentID(o.optString("PaymentInstrumentID", null));
        method.setDefaultMethod(o.optBoolean("IsDefault"));
        String status = o.optString("Status", null);
        if (status != null) {
            // Matches an enum name ignoring case, e.g. "pending" gives PENDING; an unknown status
            // leaves the status null.
            for (PaymentMethod.Status s : PaymentMethod.Status.values()) {
                if (s.name().equalsIgnoreCase(status)) {
                    method.setStatus(s);
                }
            }
        }
    }

    private static TransactionOverviewItem readTransaction(JSONObject o) throws ParseException {
        DefaultTransactionOverviewItem item = new DefaultTransactionOverviewItem();
        item.setAuthorizationId(o.optString("AuthorizationID", null));
        item.setBranchDisplayName(o.optString("BranchDisplayName", null));
        item.setBranchNumber(o.optString("BranchNumber", null));
        String currency = o.optString("Currency", null);
        // Currency.getInstance throws IllegalArgumentException for an unknown code, which ends the
        // whole overview call as ERROR_INTERNAL.
        if (currency != null && !currency.isEmpty()) {
            item.setCurrency(Currency.getInstance(currency));
        }
        String date = o.optString("Date", null);
        if (date != null && !date.isEmpty()) {
            // Text in none of the accepted forms throws ParseException, which likewise ends the
            // whole call as ERROR_INTERNAL.
            item.setDate(parseDate(date));
        }
        item.setFailed(o.optBoolean("Failed"));
        if (o.has("GrossAmount") && !o.isNull("GrossAmount")) {
            // Built from the value's string form; a non-numeric value throws
            // NumberFormatException, reported as ERROR_INTERNAL.
            item.setGrossAmount(new BigDecimal(o.optString("GrossAmount")));
        }
        item.setPartnerDisplayName(o.optString("PartnerDisplayName", null));
        item.setPartnerShortName(o.optString("PartnerShortName", null));
        if (o.has("PaybackPoints") && !o.isNull("PaybackPoints")) {
            // optInt gives 0 for a value present but not numeric.
            item.setPaybackPoints(o.optInt("PaybackPoints"));
        }
        // A missing TransactionType is passed to fromCode as 0.
        item.setTransactionType(TransactionType.fromCode(o.optInt("TransactionType", 0)));
        return item;
    }

    /**
     * ISO 8601 with or without milliseconds and zone; without a zone the time is UTC.
     */
    static Date parseDate(String text) throws ParseException {
        // Order matters: parse(String) accepts a match of the text's start, so trying a zone-less
        // pattern first would silently drop a trailing zone or milliseconds.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ",
                "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss"};
        // Rewrites the zone suffix into the +hhmm form that the Z pattern letter reads: "Z"
        // becomes "+0000", "+02:00" becomes "+0200" and "+02" becomes "+0200".
        String normalized = text.replaceFirst("Z$", "+0000").replaceFirst("([+-]\\d\\d):(\\d\\d)$", "$1$2")
                .replaceFirst("([+-]\\d\\d)$", "$100");
        ParseException last = null;
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Zone-less text is taken as UTC, while text with an offset uses that offset;
            // non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(normalized);
            } catch (ParseException e) {
                last = e;
            }
        }
        // Rethrows the failure of the last pattern tried.
        throw last;
    }

    // ---- HTTP ----

    private HttpUrl url(String... segments) {
        // addPathSegment percent-encodes each segment, so an id containing '/' stays one segment;
        // a null segment such as a null externalReferenceId throws and ends the call as
        // ERROR_INTERNAL.
        HttpUrl.Builder builder = baseUrl.newBuilder();
        for (String segment : segments) {
            builder.addPathSegment(segment);
        }
        return builder.build();
    }

    private static Request get(HttpUrl url) {
        return new Request.Builder().url(url).get().build();
    }

    private String requireSession() throws PaybackPayError {
        // Reads the field once, so the check and the returned header value agree even if another
        // thread clears the session in between.
        String session = sessionId;
        if (session == null || session.isEmpty()) {
            throw PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.NO_VALID_SESSION);
        }
        return session;
    }

    /**
     * The body of a 2xx answer; a 4xx/5xx answer with an error body becomes the backend's error,
     * any other one ERROR_HTTP.
     */
    private String execute(Request request) throws Exception {
        // Logs only method and path; query parameters such as IBAN or account number, headers and
        // bodies stay out of the log.
        Logger.v(TAG, request.method() + " " + request.url().encodedPath());
        // Blocks the calling thread; connection failures and timeouts throw IOException
        // subclasses, which the callers' catch blocks map to ERROR_HTTP or ERROR_HTTP_TIMEOUT.
        Response response = client.newCall(request).execute();
        try {
            // The body is read in full before the status is checked, since both the success value
            // and the error parsing need it.
            String body = response.body() != null ? response.body().string() : "";
            if (response.isSuccessful()) {
                return body;
            }
            // A 401 drops the session, so later session-bound calls fail with NO_VALID_SESSION
            // until registerDevice runs again.
            if (response.code() == 401) {
                sessionId = null;
            }
            try {
                // Example: an error answer with ErrorCode 42 and a Description yields an error
                // with code 42 and that text; without Description, ErrorName becomes the message.
                JSONObject error = new JSONObject(body);
                if (error.has("ErrorCode")) {
                    String description = error.optString("Description", error.optString("ErrorName", ""));
                    // Not caught by the inner catch, which only takes JSONException; a non-integer
                    // ErrorCode makes getInt throw JSONException instead, which falls through to
                    // ERROR_HTTP.
                    throw new PaybackPayError(description, error.getInt("ErrorCode"));
                }
            } catch (JSONException ignored) {
                // no error body
            }
            // Status code and reason phrase go into the cause's message, e.g. "HTTP 503 Service
            // Unavailable", while the error itself carries ERROR_HTTP (7100).
            throw new PaybackPayError(PaybackPayError.ErrorCodes.ERROR_HTTP,
                    new java.io.IOException("HTTP " + response.code() + " " + response.message()));
        } finally {
            // Closing in finally releases the connection on every path, the thrown errors
            // included.
            response.close();
        }
    }
}
