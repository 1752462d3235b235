/*
 * Carries failures of the core as checked exceptions. Each one is tagged with a numeric code from
 * the nested PaybackErrorCodes enum, that constant's name, an optional description and an optional
 * wrapped exception. Constructors that take a code chain through the code constructor, so they set
 * both the number and the name. The rest keep the DEFAULT code 4201 from the field initializer and
 * leave the name null. Two errors are equal when code, name, description and stored exception all
 * match, and hashCode mixes the same four fields.
 */
package de.jaltavo.core.common.internal.data.errors;

/**
 * Checked error holding a numeric code and its enum name. Only the message constructors set
 * description.
 */
public class PaybackError extends Exception {

    /**
     * Fault codes of the loyalty backend that mean the login is no longer valid, the same codes
     * RestApiClient counts as auth errors.
     */
    public static final String AUTH_ERROR_CODE_REGEX = "COM-0000[1-5]|LOY-0024[378]";


    public PaybackError(PaybackErrorCodes code) {
        errorCode = code.getPaybackErrorCode();
        name = code.name();
    }

    /**
     * Keeps DEFAULT's code and uses the message as description.
     */
    public PaybackError(String description) {
        super(description);
        this.description = description;
    }

    public PaybackError(PaybackErrorCodes code, String description) {
        this(code);
        this.description = description;
    }

    public PaybackError() {
    }

    /**
     * Stores the cause in its own field, which getException reads. The cause is not handed to the
     * Exception superclass, so getMessage and getCause stay null for errors built here.
     */
    public PaybackError(PaybackErrorCodes code, Exception cause) {
        this(code);
        this.cause = cause;
    }

    /**
     * Wraps the throwable in a fresh Exception so it fits the Exception-typed field. getException
     * then returns that wrapper, with the original as its cause. Two errors built from the same
     * throwable are not equal, because their wrappers are distinct objects.
     */
    public PaybackError(PaybackErrorCodes defaultError, Throwable throwable) {
        this(defaultError, new Exception(throwable));
    }

    /**
     * Field initializers run before each constructor body, so constructors that never call
     * this(code) report 4201.
     */
    private int errorCode = PaybackErrorCodes.DEFAULT.getPaybackErrorCode();
    private String name;
    private String description;
    private Exception cause;


    public int getErrorCode() {
        return errorCode;
    }

    public int getCode() {
        return errorCode;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Exception getException() {
        return cause;
    }

    @Override
    public String toString() {
        return "PaybackError{" +
                "code=" + errorCode +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can compare equal to a plain PaybackError with
        // the same fields.
        if (!(o instanceof PaybackError)) return false;
        PaybackError that = (PaybackError) o;
        return getErrorCode() == that.getErrorCode() &&
                (getName() != null ? getName().equals(that.getName()) : that.getName() == null) &&
                (getDescription() != null ? getDescription().equals(that.getDescription()) : that.getDescription() == null) &&
                (getException() != null ? getException().equals(that.getException()) : that.getException() == null);
    }

    @Override
    public int hashCode() {
        // For the no-argument error the result starts at 4201, then becomes 31*4201=130231,
        // 31*130231=4037161 and 31*4037161=125151991, since the null name, description and
        // exception each add 0.
        int result = getErrorCode();
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getException() != null ? getException().hashCode() : 0);
        return result;
    }

    public enum PaybackErrorCodes {
        DEFAULT(4201),
        INVALID_BARCODE_GENERATION(4202),
        TOKEN_MISSING(4203),
        ROOT_DETECTED(4204),
        CARD_NUMBER_MISSING(4205),
        CARD_NUMBER_INVALID_LENGTH(4206),
        NFC_NOT_SUPPORTED(4207),
        PSEUDOPAN_MISSING(4208),
        PSEUDOPAN_INVALID_LENGHT(4209),
        ENTITELMENTS_UPDATE_ERROR(4210),
        USER_MISSING(4211),
        USER_NOT_SET(4212),
        SHOPPING_CONTEXT_MISSING(4213),
        AUTHENTICATION_REPLAY_ERROR(4214),
        NO_FINGERPRINT_HARDWARE_AVAILABLE(4215),
        FINGERPRINT_KEY_INIT_ERROR(4216),
        FINGERPRINT_KEYSTORE_INVALIDATED_ERROR(4217),
        FINGERPRINT_AUTH_CANCELED_ERROR(4218),
        ;

        int errorCode;

        PaybackErrorCodes(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getPaybackErrorCode() {
            return errorCode;
        }
    }
}
