package ag.umt.core.api;

import java.security.SecureRandom;

/**
 * Random strings for the secure storage password and for padding payment tokens.
 */
public final class StringHelper {

    private static final String DIGITS = "0123456789";
    private static final String ALPHANUMERIC =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private StringHelper() {
    }

    /**
     * Digits only; a length of 0 or less gives "".
     */
    public static String randomNumericString(int length) {
        return random(DIGITS, length);
    }

    /**
     * Letters and digits.
     */
    public static String randomString(int length) {
        return random(ALPHANUMERIC, length);
    }

    private static String random(String alphabet, int length) {
        StringBuilder sb = new StringBuilder(Math.max(length, 0));
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }
}
