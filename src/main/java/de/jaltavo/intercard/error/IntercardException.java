package de.jaltavo.intercard.error;

/**
 * A failed step of the card SDK; carries only the code, so callers choose what to show from it.
 */
public class IntercardException extends Exception {

    private final IntercardErrorCode intercardErrorCode;

    public IntercardException(IntercardErrorCode intercardErrorCode) {
        super(intercardErrorCode.name());
        this.intercardErrorCode = intercardErrorCode;
    }

    public IntercardErrorCode getIntercardErrorCode() {
        return intercardErrorCode;
    }
}
