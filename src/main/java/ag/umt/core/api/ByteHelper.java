package ag.umt.core.api;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Byte array helpers of the core crypto: hex conversion, random bytes and stripping the sign byte
 * that BigInteger.toByteArray puts in front of positive numbers.
 */
public final class ByteHelper {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();

    private ByteHelper() {
    }

    /**
     * Upper-case hex, two characters per byte: {0x0f, (byte) 0xa0} gives "0FA0".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            hexChars[i * 2] = HEX[v >>> 4];
            hexChars[i * 2 + 1] = HEX[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Reverse of bytesToHex; upper and lower case digits are both read. The text must have an even
     * length.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException("Hex string must have an even length: " + len);
        }
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int high = Character.digit(s.charAt(i), 16);
            int low = Character.digit(s.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex string: " + s);
            }
            data[i / 2] = (byte) ((high << 4) + low);
        }
        return data;
    }

    public static byte[] randomByteArray(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * Drops the leading zero bytes, so a 257-byte BigInteger modulus with a 0x00 sign byte becomes
     * the 256 bytes of the key. An array of zeros keeps its last byte.
     */
    public static byte[] stripLeadingZeroes(byte[] bytes) {
        int start = 0;
        while (start < bytes.length - 1 && bytes[start] == 0) {
            start++;
        }
        return Arrays.copyOfRange(bytes, start, bytes.length);
    }
}
