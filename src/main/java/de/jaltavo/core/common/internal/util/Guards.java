/*
 * Static precondition checks that throw when a condition or reference fails. Argument checks raise
 * IllegalArgumentException, checkState and checkNotNull raise IllegalStateException, and the
 * requireNonNull pair raise NullPointerException. The null checks return their argument unchanged,
 * so they can wrap an expression inline.
 */
package de.jaltavo.core.common.internal.util;

public final class Guards {

    public static void checkArgument(boolean value, String errorMessage) {
        if (!value) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkState(boolean value, String errorMessage) {
        if (!value) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * Like requireNonNull, but an IllegalStateException: the value was expected to be set by now.
     */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return obj;
    }

    public static <T> T checkNotNull(T obj, String errorMessage) {
        if (obj == null) {
            throw new IllegalStateException(errorMessage);
        }
        return obj;
    }

    /**
     * Same as requireNonNull, except that the NullPointerException carries the given message.
     */
    public static <T> T requireNonNullWithMessage(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
