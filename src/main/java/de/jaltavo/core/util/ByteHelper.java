package de.jaltavo.core.util;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

/**
 * Conversions between byte arrays and hex strings (APDU logging and AID matching, digests, salts).
 */
public final class ByteHelper {

    private static final char[] HEX_UPPER = "0123456789ABCDEF".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();

    private ByteHelper() {
    }

    /**
     * Upper-case hex, two digits a byte: {0x32, 0x0a} gives "320A". Null gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            hex[i * 2] = HEX_UPPER[value >>> 4];
            hex[i * 2 + 1] = HEX_UPPER[value & 0x0F];
        }
        return new String(hex);
    }

    /**
     * Lower-case hex, two digits a byte, as digests are usually written: {0x32, 0x0a} gives "320a".
     */
    public static String toHexString(byte[] bytes) {
        return bytesToHex(bytes).toLowerCase(Locale.US);
    }

    /**
     * Reads a hex string (either case, even length) back into bytes: "320A" gives {0x32, 0x0a}.
     */
    public static byte[] hexStringToByteArray(String hex) {
        int length = hex.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Hex string needs an even number of digits: " + hex);
        }
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int high = Character.digit(hex.charAt(i), 16);
            int low = Character.digit(hex.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex string: " + hex);
            }
            bytes[i / 2] = (byte) ((high << 4) + low);
        }
        return bytes;
    }

    public static byte[] randomByteArray(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * Drops the leading zero bytes (e.g. the sign byte of BigInteger.toByteArray()); a value that
     * is all zeroes keeps one zero byte.
     */
    public static byte[] stripLeadingZeroes(byte[] bytes) {
        int start = 0;
        while (start < bytes.length - 1 && bytes[start] == 0) {
            start++;
        }
        return Arrays.copyOfRange(bytes, start, bytes.length);
    }
}
