package de.jaltavo.core.reactive;

import androidx.annotation.Nullable;

import okhttp3.ResponseBody;

/**
 * A failed HTTP exchange: a non-2xx answer (reason HTTP, with its status code and error body), an
 * unreadable answer (JSON) or no answer at all (NETWORK).
 */
public class HttpError extends Exception {

    public enum Reason {
        HTTP,
        JSON,
        NETWORK
    }

    private final Reason reason;
    private final int code;
    @Nullable
    private final transient ResponseBody errorBody;

    public HttpError(int code, @Nullable ResponseBody errorBody) {
        super("HTTP error " + code);
        this.reason = Reason.HTTP;
        this.code = code;
        this.errorBody = errorBody;
    }

    /**
     * A non-2xx answer whose body was already consumed; cause is the exception that reported it.
     */
    public HttpError(int code, Throwable cause) {
        super("HTTP error " + code, cause);
        this.reason = Reason.HTTP;
        this.code = code;
        this.errorBody = null;
    }

    public HttpError(Throwable cause, Reason reason) {
        super(cause);
        this.reason = reason;
        this.code = 0;
        this.errorBody = null;
    }

    public Reason getReason() {
        return reason;
    }

    /**
     * The HTTP status; 0 for JSON and NETWORK errors.
     */
    public int getCode() {
        return code;
    }

    @Nullable
    public ResponseBody getErrorBody() {
        return errorBody;
    }
}
