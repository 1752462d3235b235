/*
 * Tests the conversion of a GUID device ID into a 39-digit decimal string of its bytes in .NET
 * order. An ID that is not a GUID must pass through unchanged.
 */
package ag.umt.core.util;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DotNetHelperTest {

    @Test
    public void guidIsReadInDotNetByteOrderAndPaddedTo39Digits() {
        // .NET's Guid.ToByteArray puts the first three groups little-endian:
        // 00112233-4455-6677-8899-aabbccddeeff -> 33 22 11 00 55 44 77 66 88 99 aa bb cc dd ee ff
        String id = DotNetHelper.deviceId2DotNetDeviceId("00112233-4455-6677-8899-aabbccddeeff");
        BigInteger expected = new BigInteger("33221100554477668899aabbccddeeff", 16);
        // 2^128 has 39 decimal digits, so every 16-byte value fits and smaller ones are
        // zero-padded.
        assertEquals(39, id.length());
        assertEquals(expected, new BigInteger(id));
    }

    @Test
    public void aSmallGuidKeepsItsLeadingZeros() {
        String id = DotNetHelper.deviceId2DotNetDeviceId("01000000-0000-0000-0000-000000000000");
        // byte 0x01 is the 4th byte after reordering
        assertEquals(39, id.length());
        // 0x01 sits at reordered index 3 of 16, with 12 bytes after it, so the value is 2^96.
        assertEquals(BigInteger.ONE.shiftLeft(8 * 12), new BigInteger(id));
    }

    @Test
    public void anIdThatIsNoGuidIsLeftAsItIs() {
        assertEquals("123456", DotNetHelper.deviceId2DotNetDeviceId("123456"));
    }
}
