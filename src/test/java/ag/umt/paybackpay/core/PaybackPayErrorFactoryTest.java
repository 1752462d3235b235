/*
 * Tests how PaybackPayErrorFactory maps exceptions to PaybackPayError codes, and how
 * PaybackPayError names itself. A PaybackPayError wrapped in an ExecutionException comes back as
 * the same object. Timeouts, other IO failures, JSON failures and other exceptions each get their
 * own SDK code.
 */
package ag.umt.paybackpay.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.PaybackPayErrorFactory;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaybackPayErrorFactoryTest {

    @Test
    public void errorsFromTheExecutorAreUnwrapped() {
        PaybackPayError backend = new PaybackPayError("User does not exist", 1020);
        assertSame(backend, PaybackPayErrorFactory.createFromException(new ExecutionException(backend)));

        // The timeout lies two causes deep, under a RuntimeException, so the factory has to look
        // past the direct cause.
        PaybackPayError timeout = PaybackPayErrorFactory.createFromException(
                new ExecutionException(new RuntimeException(new SocketTimeoutException("read timed out"))));
        assertEquals(PaybackPayError.ErrorCodes.ERROR_HTTP_TIMEOUT.getErrorCode(), timeout.getCode());
        assertEquals("ERROR_HTTP_TIMEOUT", timeout.getName());
    }

    @Test
    public void ioJsonAndOtherFailuresGetTheirOwnCodes() {
        assertEquals(PaybackPayError.ErrorCodes.ERROR_HTTP.getErrorCode(),
                PaybackPayErrorFactory.createFromException(new IOException("refused")).getCode());
        assertEquals(PaybackPayError.ErrorCodes.ERROR_JSON.getErrorCode(),
                PaybackPayErrorFactory.createFromException(new JSONException("no object")).getCode());
        // An exception of no handled kind, here IllegalStateException, becomes ERROR_INTERNAL.
        assertEquals(PaybackPayError.ErrorCodes.ERROR_INTERNAL.getErrorCode(),
                PaybackPayErrorFactory.createFromException(new IllegalStateException("x")).getCode());
    }

    @Test
    public void backendCodesKeepTheirNumberAndSdkCodesTheirName() {
        // A backend code is named API_ERROR_ plus its number. 7104 gets NO_VALID_SESSION, the name
        // of the SDK code with that number.
        assertEquals("API_ERROR_1047", new PaybackPayError("not enrolled", 1047).getName());
        assertEquals("NO_VALID_SESSION", new PaybackPayError("x", 7104).getName());
    }
}
