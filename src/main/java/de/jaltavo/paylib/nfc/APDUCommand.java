/*
 * Holds one command APDU as the header bytes CLA, INS, P1 and P2 plus an optional Lc byte and data
 * field. It is built from raw bytes through parse or the array constructor and written back out by
 * toBytes. select and getResponse build fixed headers with no data. parse treats SELECT on its
 * own, reading an AID of fixed length, and leaves every other command to the array constructor.
 */
package de.jaltavo.paylib.nfc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class APDUCommand {

    private byte cla;
    private byte ins;
    private byte p1;
    private byte p2;
    private byte lc;
    private byte data[];

    public APDUCommand(byte cla, byte ins, byte p1, byte p2, byte lc, byte[] data) {
        super();
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.lc = lc;
        this.data = data;
    }

    public APDUCommand(byte cla, byte ins, byte p1, byte p2) {
        super();
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
    }

    /**
     * The input needs at least four bytes, or an ArrayIndexOutOfBoundsException is thrown; with
     * exactly four, data stays null.
     */
    public APDUCommand(byte[] command) {
        super();
        cla = command[0];
        ins = command[1];
        p1 = command[2];
        p2 = command[3];
        if (command.length >= 5) {
            // Data receives every byte from index 4 on, Lc byte included, while lc keeps its
            // default of 0; a 7-byte command gives 3 data bytes.
            data = new byte[command.length - 4]; // fill up the parameter array
            for (int i = 4; i < command.length; i++) {
                data[i - 4] = command[i];
            }
        }
    }

    public static APDUCommand select() {
        return new APDUCommand((byte) 0x00, (byte) 0xa4, (byte) 0x04, (byte) 0x00);
    }

    public static APDUCommand getResponse() {
        return new APDUCommand((byte) 0x00, (byte) 0xc0, (byte) 0x00, (byte) 0x00);
    }

    /**
     * Branches on the INS byte; for SELECT the input needs at least 12 bytes, because bytes 5 to
     * 11 are copied.
     */
    public static APDUCommand parse(byte[] apdu) throws Exception {
        APDUCommand command;
        if (apdu[1] == (byte) 0xa4) { // SELECT: the AID length byte is ignored, a 7-byte AID is assumed
            byte[] cTLV = new byte[7];
            try {
                // A shorter array makes arraycopy throw, and that failure is rethrown as a plain
                // Exception.
                System.arraycopy(apdu, 5, cTLV, 0, 7);
            } catch (Exception e) {
                throw new Exception("Cannot copy array from command APDU", e.getCause());
            }
            command = new APDUCommand(apdu[0], apdu[1], apdu[2], apdu[3], apdu[4], cTLV);
        } else {
            command = new APDUCommand(apdu);
        }
        return command;
    }

    public byte getCla() {
        return cla;
    }

    public byte getIns() {
        return ins;
    }

    public byte getP1() {
        return p1;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * Writes the four header bytes, then Lc and data only when data is non-null, so select()
     * serialises to just four bytes.
     */
    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cla);
        out.write(ins);
        out.write(p1);
        out.write(p2);
        // The catch is needed only because write(byte[]) declares IOException.
        try {
            if (data != null) {
                out.write(lc);
                out.write(data);
            }
        } catch (IOException e) {
            // ignore
        }
        return out.toByteArray();
    }

}
