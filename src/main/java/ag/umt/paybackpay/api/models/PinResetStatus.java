package ag.umt.paybackpay.api.models;

/**
 * Outcome of confirming a PIN reset with a credit card. For SMS_VERIFICATION_REQUIRED and
 * THREE_D_SECURE_REQUIRED, {@link #getUrl()} is where the member continues; for DENIED,
 * {@link #getDenialReason()} tells why.
 */
public class PinResetStatus {

    public enum State {
        SUCCESS, MANUAL_REVIEW, SMS_VERIFICATION_REQUIRED, THREE_D_SECURE_REQUIRED, DENIED, REJECTED
    }

    private final State state;
    private final String url;
    private final String denialReason;

    public PinResetStatus(State state, String url, String denialReason) {
        this.state = state;
        this.url = url;
        this.denialReason = denialReason;
    }

    public State getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    public String getDenialReason() {
        return denialReason;
    }
}
