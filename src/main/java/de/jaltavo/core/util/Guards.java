package de.jaltavo.core.util;

/**
 * Precondition helpers that throw at once and do nothing when the condition holds.
 */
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

    /**
     * Returns its argument so the check can be used inline, as in this.x = requireNonNull(x).
     */
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * Same as requireNonNull, under the name the newer callers use.
     */
    public static <T> T checkNotNull(T obj) {
        return requireNonNull(obj);
    }

    public static <T> T checkNotNull(T obj, String message) {
        return requireNonNullWithMessage(obj, message);
    }

    public static <T> T requireNonNullWithMessage(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
