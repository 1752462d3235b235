package de.jaltavo.core.user;

/**
 * No member is stored: the app is logged out, or the stored user could not be read.
 */
public class UserMissingException extends Exception {

    public UserMissingException() {
        super("No user is stored");
    }
}
