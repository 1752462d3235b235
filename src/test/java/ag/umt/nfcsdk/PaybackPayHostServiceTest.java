/*
 * Drives the card emulation service through NfcDataController. Each test prepares data, sends
 * APDUs to respond, and checks the returned data and status words. The cases are: a failed prepare
 * keeps earlier data, only the prepared mode's application can be selected, pay data is read in
 * chunks, and cleared data gets a memory failure.
 */
package ag.umt.nfcsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import ag.umt.core.api.ByteHelper;
import ag.umt.nfcsdk.controler.NfcDataController;
import ag.umt.nfcsdk.helper.NFCHelper;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaybackPayHostServiceTest {

    /**
     * NFC checks that report NFC as present or absent for any context.
     */
    private static final NFCHelper NFC = context -> true;
    private static final NFCHelper NO_NFC = context -> false;
    /**
     * SELECT-by-name commands (INS A4, P1 04) whose 7-byte names differ only in their last byte.
     */
    private static final byte[] SELECT_PAY = ByteHelper.hexStringToByteArray("00A4040007D276000167000100");
    private static final byte[] SELECT_COLLECT = ByteHelper.hexStringToByteArray("00A4040007D276000167000200");

    private final Context context = RuntimeEnvironment.getApplication();
    private NfcDataController controller;
    private PaybackPayHostService service;

    @Before
    public void setUp() {
        controller = new NfcDataController() { };
        service = new PaybackPayHostService(controller);
    }

    @Test
    public void rejectedDataKeepsWhatWasPreparedBefore() throws Exception {
        // Collect-only data is prepared first, so the later failing calls can be shown not to
        // replace it.
        controller.prepareCollectOnly("1234567890123", context, NFC);
        try {
            controller.prepareCollectAndPay("1234567890123", "token", "123", context, NFC);
            fail("short pseudo PAN accepted");
        } catch (PaybackPayError e) {
            assertEquals("PSEUDOPAN_INVALID_LENGHT", e.getName());
        }
        try {
            controller.prepareCollectOnly("1234567890123", context, NO_NFC);
            fail("prepared without NFC");
        } catch (PaybackPayError e) {
            assertEquals("NFC_NOT_SUPPORTED", e.getName());
        }
        assertEquals(NfcDataController.MODE_COLLECT_ONLY, controller.getMode());
        assertEquals("1234567890123", controller.getPayload());
    }

    @Test
    public void tillSelectsTheApplicationOfThePreparedModeOnly() throws Exception {
        // Before any data is prepared, a select answers file not found.
        assertArrayEquals(PaybackPayHostService.SW_FILE_NOT_FOUND, service.respond(SELECT_COLLECT));

        controller.prepareCollectOnly("1234567890123", context, NFC);
        assertArrayEquals(PaybackPayHostService.SW_FILE_NOT_FOUND, service.respond(SELECT_PAY));
        byte[] fci = service.respond(SELECT_COLLECT);
        // Only the two trailing status bytes of the select answer are checked.
        assertArrayEquals(PaybackPayHostService.SW_SUCCESS, Arrays.copyOfRange(fci, fci.length - 2, fci.length));

        // A read (INS C0, P1 0) returns the payload followed by two status bytes; here the payload
        // is the pseudo PAN in ASCII.
        byte[] data = service.respond(ByteHelper.hexStringToByteArray("00C0000000"));
        assertEquals("1234567890123", new String(data, 0, data.length - 2, StandardCharsets.US_ASCII));
    }

    @Test
    public void payDataIsReadInChunksOf230BytesWithoutLosingOrRepeatingAByte() throws Exception {
        StringBuilder token = new StringBuilder();
        // The pay data is 13 + 11 + 500 = 524 bytes, read as 230, 230 and 64.
        for (int i = 0; i < 500; i++) {
            token.append((char) ('0' + i % 10));
        }
        controller.prepareCollectAndPay("1234567890123", token.toString(), "12345678901", context, NFC);
        StringBuilder read = new StringBuilder();
        for (int p1 = 0; p1 < 3; p1++) {
            // P1 is the chunk index. Each chunk's data, without its status bytes, is appended.
            byte[] chunk = service.respond(new byte[]{0x00, (byte) 0xC0, (byte) p1, 0x00, 0x00});
            assertArrayEquals(PaybackPayHostService.SW_SUCCESS, Arrays.copyOfRange(chunk, chunk.length - 2, chunk.length));
            read.append(new String(chunk, 0, chunk.length - 2, StandardCharsets.US_ASCII));
        }
        assertEquals("1234567890123" + "12345678901" + token, read.toString());
        // Chunk 3 would start at byte 690, past the 524 bytes, so it gets wrong parameters.
        assertArrayEquals(PaybackPayHostService.SW_WRONG_PARAMETERS, service.respond(new byte[]{0x00, (byte) 0xC0, 3, 0x00, 0x00}));

        controller.clearData();
        assertFalse(controller.isDataPrepared());
        // After clearData, a read answers memory failure instead of data.
        assertArrayEquals(PaybackPayHostService.SW_MEMORY_FAILURE, service.respond(ByteHelper.hexStringToByteArray("00C0000000")));
    }
}
