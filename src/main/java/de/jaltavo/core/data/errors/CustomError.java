package de.jaltavo.core.data.errors;

/**
 * An error that the app raises itself for a known case, with a message for the member;
 * ErrorCommand handles it without logging it as an unknown error.
 */
public class CustomError extends RuntimeException {

    public CustomError(String message) {
        super(message);
    }
}
