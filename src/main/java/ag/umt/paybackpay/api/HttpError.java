package ag.umt.paybackpay.api;

/**
 * A request to the pay backend that failed before the backend gave an answer the SDK could use.
 */
public class HttpError extends Exception {

    /**
     * HTTP: the backend answered with an HTTP error; NETWORK: no connection; JSON: the answer could
     * not be read.
     */
    public enum Reason {
        HTTP, NETWORK, JSON
    }

    private final Reason reason;

    public HttpError(Throwable cause, Reason reason) {
        super(reason + ": " + (cause != null ? cause.getMessage() : null), cause);
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
