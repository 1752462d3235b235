package ag.umt.paybackpay.api;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Builds the SDK's errors, also from exceptions thrown inside the SDK.
 */
public final class PaybackPayErrorFactory {

    private PaybackPayErrorFactory() {
    }

    public static PaybackPayError create(PaybackPayError.ErrorCodes errorCode) {
        return new PaybackPayError(errorCode);
    }

    /**
     * An internal error with the given text.
     */
    public static PaybackPayError create(String message) {
        return new PaybackPayError(message, PaybackPayError.ErrorCodes.ERROR_INTERNAL.getErrorCode());
    }

    /**
     * A PaybackPayError (also one wrapped by an executor) is returned as it is; a timeout gives
     * ERROR_HTTP_TIMEOUT, another I/O failure ERROR_HTTP, unreadable JSON ERROR_JSON, anything else
     * ERROR_INTERNAL with the exception as cause.
     */
    public static PaybackPayError createFromException(Exception e) {
        Throwable t = e;
        while ((t instanceof ExecutionException || t.getClass() == RuntimeException.class)
                && t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        if (t instanceof PaybackPayError) {
            return (PaybackPayError) t;
        }
        if (t instanceof SocketTimeoutException || t instanceof InterruptedIOException) {
            return new PaybackPayError(PaybackPayError.ErrorCodes.ERROR_HTTP_TIMEOUT, t);
        }
        if (t instanceof IOException) {
            return new PaybackPayError(PaybackPayError.ErrorCodes.ERROR_HTTP, t);
        }
        if (t instanceof JSONException) {
            return new PaybackPayError(PaybackPayError.ErrorCodes.ERROR_JSON, t);
        }
        return new PaybackPayError(PaybackPayError.ErrorCodes.ERROR_INTERNAL, t);
    }
}
