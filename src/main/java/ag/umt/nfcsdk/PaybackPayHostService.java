/*
 * Answers reader commands one at a time and dispatches on the INS byte. SELECT returns a fixed FCI
 * for PPSE, or for the application AID that matches the controller's current mode, and file not
 * found for anything else. GET RESPONSE returns the controller's payload as ASCII. Each successful
 * answer is the data followed by SW_SUCCESS. Mode and payload are read from the controller on
 * every command, and the service itself holds no other state between commands.
 */
package ag.umt.nfcsdk;

import ag.umt.core.api.ByteHelper;
import ag.umt.core.api.Logger;
import ag.umt.nfcsdk.controler.NfcDataController;

import android.annotation.TargetApi;
import android.nfc.cardemulation.HostApduService;
import android.os.Build;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * Host card emulation towards the till. The till selects the payment directory (PPSE) and then the
 * application: "D2760001670001" when collect and pay data is held, "D2760001670002" for collect
 * only. GET RESPONSE then reads the data held by {@link NfcDataController}: the card number for
 * collect only; card number, pseudo PAN and token for collect and pay, in chunks of 230 bytes
 * chosen by P1 (0, 1, 2).
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class PaybackPayHostService extends HostApduService {

    private static final String TAG = "PaybackPayHostService";

    static final String AID_COLLECT_AND_PAY = "D2760001670001";
    static final String AID_COLLECT_ONLY = "D2760001670002";
    static final String AID_PPSE = "325041592E5359532E4444463031";

    private static final String FCI_COLLECT_AND_PAY = "6F178407D2760001670001A50C500A5041594241434B504159";
    private static final String FCI_COLLECT_ONLY = "6F1B8407D2760001670002A510500E5041594241434B434F4C4C454354";
    private static final String FCI_PPSE = "6F4D840E325041592E5359532E4444463031A53BBF0C3861184F07D2760001670001870101500A5041594241434B504159611C4F07D2760001670002870102500E5041594241434B434F4C4C454354";

    private static final byte INS_SELECT = (byte) 0xA4;
    private static final byte INS_GET_RESPONSE = (byte) 0xC0;
    static final int CHUNK_SIZE = 230;

    static final byte[] SW_SUCCESS = {(byte) 0x90, 0x00};
    static final byte[] SW_MEMORY_FAILURE = {0x65, 0x00};
    static final byte[] SW_FILE_NOT_FOUND = {0x6A, (byte) 0x82};
    static final byte[] SW_WRONG_PARAMETERS = {0x6A, (byte) 0x86};

    private final NfcDataController controller;

    /**
     * The platform creates the service through this no-argument constructor, while the
     * package-private one accepts another controller.
     */
    public PaybackPayHostService() {
        this(NfcDataController.getInstance());
    }

    PaybackPayHostService(NfcDataController controller) {
        this.controller = controller;
    }

    @Override
    public byte[] processCommandApdu(byte[] apdu, Bundle extras) {
        Logger.v(TAG, "processCommandApdu command=" + ByteHelper.bytesToHex(apdu));
        return respond(apdu);
    }

    byte[] respond(byte[] apdu) {
        // Anything shorter than the four header bytes CLA, INS, P1 and P2 is rejected. CLA is
        // never checked.
        if (apdu == null || apdu.length < 4) {
            return SW_WRONG_PARAMETERS;
        }
        if (apdu[1] == INS_SELECT) {
            return select(apdu);
        }
        if (apdu[1] == INS_GET_RESPONSE) {
            return getResponse(apdu[2]);
        }
        return SW_WRONG_PARAMETERS;
    }

    private byte[] select(byte[] apdu) {
        if (apdu.length < 5) {
            return SW_WRONG_PARAMETERS;
        }
        // Lc is read unsigned. For example, Lc 7 needs at least 12 bytes, and the AID is bytes 5
        // to 11.
        int length = apdu[4] & 0xFF;
        if (apdu.length < 5 + length) {
            return SW_WRONG_PARAMETERS;
        }
        String aid = ByteHelper.bytesToHex(Arrays.copyOfRange(apdu, 5, 5 + length)).toUpperCase(Locale.US);
        int mode = controller.getMode();
        // An application AID is accepted only while the controller is in the matching mode, and
        // otherwise ends in file not found. PPSE is answered in any mode.
        if (AID_COLLECT_AND_PAY.equals(aid) && mode == NfcDataController.MODE_COLLECT_AND_PAY) {
            return withStatus(ByteHelper.hexStringToByteArray(FCI_COLLECT_AND_PAY));
        }
        if (AID_COLLECT_ONLY.equals(aid) && mode == NfcDataController.MODE_COLLECT_ONLY) {
            return withStatus(ByteHelper.hexStringToByteArray(FCI_COLLECT_ONLY));
        }
        if (AID_PPSE.equals(aid)) {
            return withStatus(ByteHelper.hexStringToByteArray(FCI_PPSE));
        }
        return SW_FILE_NOT_FOUND;
    }

    private byte[] getResponse(byte p1) {
        String payload = controller.getPayload();
        // A null payload answers with a memory failure status, whatever the mode.
        if (payload == null) {
            return SW_MEMORY_FAILURE;
        }
        // In collect only mode the whole payload is returned, and P1 is ignored.
        if (controller.getMode() == NfcDataController.MODE_COLLECT_ONLY) {
            return withStatus(payload.getBytes(StandardCharsets.US_ASCII));
        }
        // P1 is a signed byte, so 0x80 and above turn negative and are rejected by the next check.
        // With P1 = 1, start is 230 and the chunk ends at min(460, length). P1 = 2 takes
        // everything from 460 to the end, even when that is more than 230 characters. A start
        // equal to the length returns empty data with SW_SUCCESS.
        int start = p1 * CHUNK_SIZE;
        if (p1 < 0 || p1 > 2 || start > payload.length()) {
            return SW_WRONG_PARAMETERS;
        }
        int end = p1 == 2 ? payload.length() : Math.min(start + CHUNK_SIZE, payload.length());
        return withStatus(payload.substring(start, end).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] withStatus(byte[] data) {
        // copyOf adds two zero bytes at the end, which are then overwritten with the status word.
        byte[] result = Arrays.copyOf(data, data.length + 2);
        result[data.length] = SW_SUCCESS[0];
        result[data.length + 1] = SW_SUCCESS[1];
        return result;
    }

    @Override
    public void onDeactivated(int reason) {
        // Only logs the reason, and no controller state is reset here.
        Logger.v(TAG, "onDeactivated reason=" + reason);
    }
}
