/*
 * Tests the byte and string helpers. Hex encoding must round-trip bytes with the high bit set, and
 * odd-length hex must be rejected. The zero sign byte that BigInteger adds to a 2048-bit value
 * must be stripped, and random digit strings must have the asked length.
 */
package ag.umt.core.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ByteHelperTest {

    @Test
    public void hexRoundTripKeepsEveryByteIncludingNegativeOnes() {
        // 0xff and 0x80 are negative as Java bytes, so they show whether the hex conversion
        // sign-extends them.
        byte[] salt = {0, (byte) 0xff, 0x0a, (byte) 0x80, 0x7f};
        String hex = ByteHelper.bytesToHex(salt);
        assertEquals("00FF0A807F", hex);
        assertArrayEquals(salt, ByteHelper.hexStringToByteArray(hex));
        // Decoding also accepts lowercase hex and gives the same bytes.
        assertArrayEquals(salt, ByteHelper.hexStringToByteArray(hex.toLowerCase()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void oddLengthHexIsRejected() {
        ByteHelper.hexStringToByteArray("ABC");
    }

    @Test
    public void signByteOfA2048BitModulusIsStripped() {
        BigInteger modulus = BigInteger.ONE.shiftLeft(2047).add(BigInteger.valueOf(12345));
        byte[] withSign = modulus.toByteArray();
        // With bit 2047 set, the top byte is 0x80, so toByteArray prepends a zero sign byte: 256 +
        // 1 = 257.
        assertEquals(257, withSign.length);
        byte[] stripped = ByteHelper.stripLeadingZeroes(withSign);
        assertEquals(256, stripped.length);
        assertEquals(modulus, new BigInteger(1, stripped));
        // An all-zero input keeps one zero byte rather than becoming empty.
        assertArrayEquals(new byte[]{0}, ByteHelper.stripLeadingZeroes(new byte[]{0, 0}));
    }

    @Test
    public void randomNumericStringHasOnlyDigitsAndTheAskedLength() {
        String padding = StringHelper.randomNumericString(38);
        assertEquals(38, padding.length());
        assertTrue(padding.matches("[0-9]{38}"));
        // A negative length gives an empty string, not an exception.
        assertEquals("", StringHelper.randomNumericString(-3));
    }
}
