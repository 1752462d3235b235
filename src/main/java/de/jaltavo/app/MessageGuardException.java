/*
 * An unchecked exception built from a message and a cause. Its toString puts a token made from the
 * class name and the cause's message, encoded as URL-safe Base64, before its own message.
 */
package de.jaltavo.app;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class MessageGuardException extends RuntimeException {

    public MessageGuardException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String toString() {
        String tag = getClass().getName();
        Throwable cause = getCause();
        String causeException;
        // A cause without a message gets the fixed suffix _EMPTY instead of an encoding.
        if (cause.getLocalizedMessage() == null) {
            causeException = tag + "_EMPTY";
        } else {
            // Example: cause message "ab" encodes to "YWI", giving
            // "de.jaltavo.app.MessageGuardException_YWI"; any '-' becomes '$'.
            causeException = tag + "_" + Base64.encodeToString(cause.getLocalizedMessage().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).replace('-', '$');
        }

        // With a message of "x", the result reads token + ": x"; without a message, the token
        // alone is returned.
        if (getLocalizedMessage() != null) {
            return causeException + ": " + getLocalizedMessage();
        }
        return causeException;
    }
}
