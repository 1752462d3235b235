package ag.umt.paybackpay.api;

import de.jaltavo.pay.sdk.PayApiErrorType;

/**
 * Error of the pay SDK. Errors found by the SDK itself carry one of the {@link ErrorCodes} (codes
 * 71xx/72xx); errors answered by the pay backend carry the backend's numeric code and its
 * description.
 */
public class PaybackPayError extends Exception {

    /**
     * The SDK's own error codes.
     */
    public enum ErrorCodes {
        ERROR_HTTP(7100, "The pay backend could not be reached."),
        ERROR_HTTP_TIMEOUT(7101, "The request to the pay backend timed out."),
        ERROR_JSON(7102, "The answer of the pay backend could not be read."),
        NO_VALID_SESSION(7104, "There is no valid session."),
        ERROR_NO_PB_AUTHORIZATION_CODE(7105, "No authorization code given."),
        ERROR_NO_SECRET(7106, "No secret given."),
        ERROR_NO_OLD_SECRET(7107, "No old secret given."),
        ERROR_NO_NEW_SECRET(7108, "No new secret given."),
        ERROR_NO_PB_EXTERNAL_REFERENCE_ID(7109, "No external reference id stored."),
        NO_PAYMENT_METHOD(7110, "No payment method given."),
        ERROR_NO_IBAN(7111, "No IBAN given."),
        ERROR_NO_ACCOUNT_NUMBER(7112, "No account number given."),
        ERROR_NO_BANK_CODE(7113, "No bank code given."),
        ERROR_NO_COUNTRY_CODE(7114, "No country code given."),
        ERROR_NO_DEVICE_ID(7115, "No device id stored."),
        ASSET_HELPER_ERROR(7201, "The integrity check of the SDK assets failed."),
        ERROR_CORE_SDK_INIT(7202, "The secure storage of the SDK could not be initialized."),
        ERROR_DEVICE_IS_NOT_ENROLLED(7203, "The device is not enrolled."),
        ERROR_INTERNAL(7222, "Internal error of the SDK.");

        private final int errorCode;
        private final String description;

        ErrorCodes(int errorCode, String description) {
            this.errorCode = errorCode;
            this.description = description;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Null for a code that is no SDK code (e.g. a backend code such as 1047).
         */
        public static ErrorCodes fromCode(int code) {
            for (ErrorCodes errorCode : values()) {
                if (errorCode.errorCode == code) {
                    return errorCode;
                }
            }
            return null;
        }
    }

    private final int code;
    private final String name;

    public PaybackPayError(ErrorCodes errorCode) {
        this(errorCode, null);
    }

    public PaybackPayError(ErrorCodes errorCode, Throwable cause) {
        super(errorCode.getDescription(), cause);
        this.code = errorCode.getErrorCode();
        this.name = errorCode.name();
    }

    /**
     * A backend error with its description and numeric code.
     */
    public PaybackPayError(String description, int code) {
        super(description);
        this.code = code;
        ErrorCodes known = ErrorCodes.fromCode(code);
        this.name = known != null ? known.name() : "API_ERROR_" + code;
    }

    /**
     * A backend error of a known type; a null type (a code that the app does not know) is an
     * internal error.
     */
    public PaybackPayError(PayApiErrorType type) {
        super(type != null ? type.getDescription() : ErrorCodes.ERROR_INTERNAL.getDescription());
        this.code = type != null ? type.getCode() : ErrorCodes.ERROR_INTERNAL.getErrorCode();
        this.name = type != null ? type.name() : ErrorCodes.ERROR_INTERNAL.name();
    }

    public int getCode() {
        return code;
    }

    /**
     * Same as {@link #getCode()}.
     */
    public int getErrorCode() {
        return code;
    }

    /**
     * The name of the SDK error code (e.g. "ERROR_HTTP_TIMEOUT"), of the backend error type, or
     * "API_ERROR_&lt;code&gt;".
     */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "PaybackPayError{code=" + code + ", name=" + name + ", message=" + getMessage() + '}';
    }
}
