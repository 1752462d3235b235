package ag.umt.core.util;

import java.math.BigInteger;
import java.util.UUID;

/**
 * Converts the device id that the backend hands out (a GUID) into the numeric form used inside
 * payment and device tokens: the 16 bytes of the GUID in .NET's Guid.ToByteArray order, read as an
 * unsigned number and written as 39 decimal digits.
 */
public final class DotNetHelper {

    /**
     * 2^128 has 39 decimal digits.
     */
    public static final int DOT_NET_DEVICE_ID_LENGTH = 39;

    private DotNetHelper() {
    }

    /**
     * A device id that is no GUID (for example one that is already numeric) is returned unchanged.
     */
    public static String deviceId2DotNetDeviceId(String deviceId) {
        if (deviceId == null) {
            return null;
        }
        final UUID uuid;
        try {
            uuid = UUID.fromString(deviceId.trim());
        } catch (IllegalArgumentException e) {
            return deviceId;
        }
        final byte[] bytes = toDotNetByteOrder(uuid);
        final String number = new BigInteger(1, bytes).toString();
        final StringBuilder sb = new StringBuilder(DOT_NET_DEVICE_ID_LENGTH);
        for (int i = number.length(); i < DOT_NET_DEVICE_ID_LENGTH; i++) {
            sb.append('0');
        }
        return sb.append(number).toString();
    }

    /**
     * .NET stores the first three groups of a GUID little-endian (4, 2 and 2 bytes) and the last
     * eight bytes as written.
     */
    static byte[] toDotNetByteOrder(UUID uuid) {
        final byte[] big = new byte[16];
        long msb = uuid.getMostSignificantBits();
        long lsb = uuid.getLeastSignificantBits();
        for (int i = 0; i < 8; i++) {
            big[i] = (byte) (msb >>> (8 * (7 - i)));
            big[8 + i] = (byte) (lsb >>> (8 * (7 - i)));
        }
        final byte[] net = new byte[16];
        net[0] = big[3];
        net[1] = big[2];
        net[2] = big[1];
        net[3] = big[0];
        net[4] = big[5];
        net[5] = big[4];
        net[6] = big[7];
        net[7] = big[6];
        System.arraycopy(big, 8, net, 8, 8);
        return net;
    }
}
