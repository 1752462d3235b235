/*
 * Tests the layout and signature of the EC payment token, and the conversion of a DER ECDSA
 * signature to fixed-length r and s. The token is cut at fixed offsets into client ID and
 * timestamp, a 52-digit body, and a decimal signature. The signature is turned back into 64 bytes,
 * re-encoded as DER with toDer and verified with the public key.
 */
package ag.umt.core.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ag.umt.core.util.DotNetHelper;

import java.math.BigInteger;
import java.security.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CryptoTokenTest {

    private static final String DEVICE_ID = "00112233-4455-6677-8899-aabbccddeeff";

    @Test
    public void ecPaymentTokenIsDeviceIdTimestampPaddedBodyAndAVerifiableSignature() throws Exception {
        EcdhCryptoLegacy crypto = new EcdhCryptoLegacy();
        crypto.createKeys();
        String timestamp = "1700000000";

        String token = crypto.generatePaymentToken(DEVICE_ID, timestamp, "1234", "secret", 350, false, true);

        String clientId = DotNetHelper.deviceId2DotNetDeviceId(DEVICE_ID);
        assertTrue(token.startsWith(clientId + timestamp));
        // 49 is the 39-digit client ID plus the 10-digit timestamp.
        String body = token.substring(49, 49 + 52);
        // redemption of 350 points, not standalone, offline flag 1, end marker, random digits
        assertTrue(body, body.startsWith("03010035003100"));
        assertTrue(body.matches("[0-9]{52}"));
        String signature = token.substring(49 + 52);
        // 2^512 has 155 decimal digits, the most that 64 bytes of r||s read as one number can
        // need.
        assertEquals(155, signature.length());

        // the signature is r||s of an ECDSA signature over PIN, secret, timestamp and body
        byte[] raw = new BigInteger(signature).toByteArray();
        byte[] plain = new byte[64];
        // Right-aligns the last 64 bytes into plain. A leading sign byte is dropped, and a shorter
        // number gets zeros in front.
        System.arraycopy(raw, Math.max(0, raw.length - 64), plain, Math.max(0, 64 - raw.length), Math.min(64, raw.length));
        Signature verifier = Signature.getInstance("SHA512withECDSA");
        verifier.initVerify(crypto.getPublicKey());
        verifier.update(("1234" + "secret" + timestamp + body).getBytes("UTF-8"));
        assertTrue(verifier.verify(toDer(plain)));
    }

    @Test
    public void derSignatureIsTurnedIntoFixedLengthRAndS() {
        // r takes 33 bytes because its first value byte, 0x80, needs a DER zero before it. s is
        // the single byte 5, which derToPlain must left-pad to 32 bytes.
        byte[] r = new byte[33];
        r[1] = (byte) 0x80; // high bit set: DER needs the leading 0
        r[32] = 1;
        byte[] s = {5};
        byte[] der = new byte[2 + 2 + r.length + 2 + s.length];
        der[0] = 0x30;
        der[1] = (byte) (der.length - 2);
        der[2] = 0x02;
        der[3] = (byte) r.length;
        System.arraycopy(r, 0, der, 4, r.length);
        der[4 + r.length] = 0x02;
        der[5 + r.length] = (byte) s.length;
        System.arraycopy(s, 0, der, 6 + r.length, s.length);

        // Expected result: r's zero is dropped, so bytes 0 to 31 run from 0x80 to 1. s is
        // right-aligned, so 5 lands at index 63 and index 32 is zero.
        byte[] plain = Crypto.derToPlain(der);
        assertEquals(64, plain.length);
        assertEquals((byte) 0x80, plain[0]);
        assertEquals(1, plain[31]);
        assertEquals(5, plain[63]);
        assertEquals(0, plain[32]);
    }

    /**
     * Wraps r and s as two DER INTEGERs in a SEQUENCE. BigInteger with signum 1 adds a zero byte
     * only when the top bit is set. Each part is at most 33 bytes, so one length byte suffices.
     */
    private static byte[] toDer(byte[] plain) {
        byte[] r = new BigInteger(1, java.util.Arrays.copyOfRange(plain, 0, 32)).toByteArray();
        byte[] s = new BigInteger(1, java.util.Arrays.copyOfRange(plain, 32, 64)).toByteArray();
        byte[] der = new byte[6 + r.length + s.length];
        der[0] = 0x30;
        der[1] = (byte) (4 + r.length + s.length);
        der[2] = 0x02;
        der[3] = (byte) r.length;
        System.arraycopy(r, 0, der, 4, r.length);
        der[4 + r.length] = 0x02;
        der[5 + r.length] = (byte) s.length;
        System.arraycopy(s, 0, der, 6 + r.length, s.length);
        return der;
    }
}
