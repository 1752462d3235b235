package de.jaltavo.core.reactive;

/**
 * The member has not granted the secure-login entitlement, so the login cannot be completed.
 */
public class SecureLoginException extends Exception {

    public SecureLoginException() {
        super("Secure login entitlement missing");
    }
}
