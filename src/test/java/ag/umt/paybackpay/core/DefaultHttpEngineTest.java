/*
 * Tests DefaultHttpEngine against a MockWebServer. setUp points the test environment URL at the
 * server's /pay/ path with SSL pinning off. Each test enqueues JSON answers, calls the engine, and
 * reads the outcome from a Result listener. Calls are checked for their paths, headers and bodies,
 * and answers for how they become errors or models. Device registration opens the session that
 * later calls send, so its answer is enqueued first and its request is taken before the next one
 * is inspected.
 */
package ag.umt.paybackpay.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ag.umt.core.api.TwoValuesHolder;
import ag.umt.paybackpay.api.PaybackPay;
import ag.umt.paybackpay.api.PaybackPayConfiguration;
import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.PaymentMethod;
import ag.umt.paybackpay.api.models.TransactionOverviewFilter;
import ag.umt.paybackpay.api.models.TransactionOverviewItem;
import ag.umt.paybackpay.core.models.Device;
import ag.umt.paybackpay.core.models.TransactionType;
import ag.umt.paybackpay.util.GenericOperationListener;

import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultHttpEngineTest {

    /**
     * A new server for each test instance, started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    private DefaultHttpEngine engine;

    @Before
    public void setUp() throws Exception {
        server.start();
        PaybackPayConfiguration configuration = new PaybackPayConfiguration(PaybackPay.Environment.TEST);
        // The engine's requests go to the mock server under /pay/, as the paths checked below
        // show.
        configuration.setTestEnvironmentURL(server.url("/pay/").toString());
        configuration.setSslPinning(false);
        engine = new DefaultHttpEngine(RuntimeEnvironment.getApplication(), configuration);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void backendErrorBodyBecomesAnErrorWithTheBackendCode() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"ErrorCode\":1047,\"ErrorName\":\"UserDeviceNotEnrolled\",\"Description\":\"User device is not enrolled\"}"));
        Result<String> result = new Result<>();

        // The assertions right after the call rely on the listener having been called before
        // registerDevice returns.
        engine.registerDevice("hash", new Device("device", "secret"), result);

        assertNull(result.value.get());
        // The JSON ErrorCode becomes the error code and Description becomes the message.
        assertEquals(1047, result.error.get().getCode());
        assertEquals("User device is not enrolled", result.error.get().getMessage());
        RecordedRequest request = server.takeRequest();
        assertEquals("/pay/authenticate/device", request.getPath());
        // The device ID is sent in the JSON body as UserDeviceID.
        assertTrue(request.getBody().readUtf8().contains("\"UserDeviceID\":\"device\""));
    }

    @Test
    public void callsThatNeedASessionFailWithoutOneAndSendItOnceOpened() throws Exception {
        Result<TwoValuesHolder<List<TransactionOverviewItem>, Integer>> noSession = new Result<>();
        engine.getTransactionOverview("ref", new TransactionOverviewFilter(), noSession);
        // Without a session the call fails with NO_VALID_SESSION, and no request reaches the
        // server.
        assertEquals(PaybackPayError.ErrorCodes.NO_VALID_SESSION.getErrorCode(), noSession.error.get().getCode());
        assertEquals(0, server.getRequestCount());

        // Two answers in order: the session for registration, then the overview page.
        server.enqueue(new MockResponse().setBody("{\"Hint\":\"h\",\"SessionID\":\"s-1\"}"));
        server.enqueue(new MockResponse().setBody("{\"CurrentPage\":0,\"PageCount\":1,\"TotalCount\":7,\"Items\":[{"
                + "\"AuthorizationID\":\"A1\",\"BranchDisplayName\":\"Branch\",\"BranchNumber\":\"42\",\"Currency\":\"EUR\","
                + "\"Date\":\"2021-08-10T12:30:00Z\",\"Failed\":false,\"GrossAmount\":-12.34,\"PartnerDisplayName\":\"Partner\","
                + "\"PartnerShortName\":\"p1\",\"PaybackPoints\":12,\"TransactionType\":1}]}"));
        // Registration reads SessionID s-1 from the first answer; the next call sends it as a
        // header.
        engine.registerDevice("hash", new Device("device", "secret"), new Result<String>());
        TransactionOverviewFilter filter = new TransactionOverviewFilter();
        filter.setPage(2);
        filter.setPageSize(15);
        filter.addTokenIdentifier("123");
        Result<TwoValuesHolder<List<TransactionOverviewItem>, Integer>> overview = new Result<>();
        engine.getTransactionOverview("ref", filter, overview);

        // The first recorded request is the registration, the second the overview.
        server.takeRequest();
        RecordedRequest request = server.takeRequest();
        assertEquals("s-1", request.getHeader("SessionID"));
        // The filter becomes query parameters in this order; IncludeFailed=false is sent though
        // the test never sets it.
        assertEquals("/pay/payaccount/ref/transactionoverview?TokenIdentifier=123&IncludeFailed=false&Page=2&PageSize=15",
                request.getPath());
        // The holder's second value is TotalCount (7), not the item count (1) or PageCount.
        assertEquals(Integer.valueOf(7), overview.value.get().getSecondValue());
        TransactionOverviewItem item = overview.value.get().getFirstValue().get(0);
        // GrossAmount keeps its sign and two decimals as a BigDecimal.
        assertEquals(new BigDecimal("-12.34"), item.getGrossAmount());
        assertEquals(Integer.valueOf(12), item.getPaybackPoints());
        assertEquals(TransactionType.DEBIT, item.getTransactionType());
        assertEquals("EUR", item.getCurrency().getCurrencyCode());
        // 2021-08-10T12:30:00Z is 1628598600 seconds after the epoch.
        assertEquals(1628598600000L, item.getDate().getTime());
    }

    @Test
    public void payAccountListsBankAccountsAndCardsWithTheirTypes() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"Hint\":\"h\",\"SessionID\":\"s-1\"}"));
        // One SEPA direct debit method and one credit card method, each with its own fields.
        server.enqueue(new MockResponse().setBody("{\"Blocked\":false,\"PBExternalReferenceID\":\"ref\",\"PaymentMethods\":{"
                + "\"SepaDirectDebitPaymentMethods\":[{\"BankName\":\"Bank\",\"IsDefault\":false,\"Name\":\"DE89****3000\","
                + "\"PaymentInstrumentID\":\"p-1\",\"Status\":\"VALID\",\"Suspended\":false,\"Type\":4}],"
                + "\"CreditCardPaymentMethods\":[{\"CardProduct\":\"Gold\",\"ExpirationDate\":\"12/30\",\"IsDefault\":true,"
                + "\"MaskedPAN\":\"411111******1111\",\"PaymentInstrumentID\":\"p-2\",\"Scheme\":\"VISA\",\"Status\":\"PENDING\","
                + "\"TokenApplicationId\":\"t\",\"Type\":1}]}}"));
        engine.registerDevice("hash", new Device("device", "secret"), new Result<String>());
        Result<ag.umt.paybackpay.api.models.PayAccount> account = new Result<>();

        engine.getPayAccount("ref", account);

        List<PaymentMethod> methods = account.value.get().getPaymentMethods();
        // Here the SEPA method comes first and the card second, each keeping its JSON Type.
        assertEquals(2, methods.size());
        assertEquals(Integer.valueOf(4), methods.get(0).getType());
        assertEquals("Bank", methods.get(0).getBankName());
        assertEquals(Integer.valueOf(1), methods.get(1).getType());
        assertEquals("VISA", methods.get(1).getScheme());
        assertEquals(PaymentMethod.Status.PENDING, methods.get(1).getStatus());
        // the default method is the card, not the first one
        assertEquals("p-2", account.value.get().getPaymentMethod().getPaymentInstrumentID());
    }

    /**
     * Captures the engine's callback: the value on success, the error on failure. Whichever branch
     * did not run stays null.
     */
    private static class Result<T> implements GenericOperationListener<DefaultHttpEngine, T> {
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<PaybackPayError> error = new AtomicReference<>();

        @Override
        public void onSuccess(DefaultHttpEngine context, T arg) {
            value.set(arg);
        }

        @Override
        public void onError(DefaultHttpEngine context, PaybackPayError e) {
            error.set(e);
        }
    }
}
