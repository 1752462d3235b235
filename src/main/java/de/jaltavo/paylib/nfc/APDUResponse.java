/*
 * Builds a response APDU as optional data followed by the two status bytes SW1 and SW2; static
 * factories provide a fixed set of status pairs.
 */
package de.jaltavo.paylib.nfc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class APDUResponse {

    /**
     * Package-private fields; data stays null until setData is called.
     */
    byte sw1;
    byte sw2;
    byte[] data;

    public APDUResponse(byte sw1, byte sw2) {
        super();
        this.sw1 = sw1;
        this.sw2 = sw2;
    }

    public static APDUResponse memoryFailure() {
        return new APDUResponse((byte) 0x65, (byte) 0x00);
    }

    public static APDUResponse success() {
        return new APDUResponse((byte) 0x90, (byte) 0x00);
    }

    public static APDUResponse fileNotFound() {
        return new APDUResponse((byte) 0x6a, (byte) 0x82);
    }

    public static APDUResponse wrongParameters() {
        return new APDUResponse((byte) 0x6a, (byte) 0x86);
    }


    public byte getSw1() {
        return sw1;
    }

    public byte getSw2() {
        return sw2;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Null or empty data is skipped, so success() alone gives 90 00, and data 01 02 in front of it
     * gives 01 02 90 00.
     */
    public byte[] toBytes() {
        try {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (data != null && data.length > 0) {
                out.write(data);
            }
            out.write(sw1);
            out.write(sw2);
            return out.toByteArray();
        } catch (IOException e) {
            final APDUResponse memoryFailure = APDUResponse.memoryFailure();
            return new byte[]{memoryFailure.getSw1(), memoryFailure.getSw2()};
        }
    }

}
