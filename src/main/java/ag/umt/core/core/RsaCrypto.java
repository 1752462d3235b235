/*
 * Supplies the RSA variant of Crypto: RSA keys, SHA512withRSA signatures and 2048-bit key
 * generation. It also gives a .NET-style XML export of the public key, and payment tokens built
 * from the converted device id, the timestamp and a signature from the inherited createSignature.
 */
package ag.umt.core.core;

import ag.umt.core.api.ByteHelper;
import ag.umt.core.util.DotNetHelper;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;

import kotlin.NotImplementedError;

public class RsaCrypto extends Crypto {

    @Override
    public String getKeyAlgorithm() {
        return "RSA";
    }

    @Override
    public String getSignatureAlgorithm() {
        return "SHA512withRSA";
    }

    @Override
    public KeyPair generateKeyPair() throws Exception {
        final KeyPairGenerator keyPairGenerator =
                KeyPairGenerator.getInstance("RSA");

        keyPairGenerator.initialize(2048);

        return keyPairGenerator.genKeyPair();
    }

    /**
     * Keys must be set first. BigInteger.toByteArray is two's complement, so a 2048-bit modulus
     * with its top bit set yields 257 bytes with a leading zero sign byte. The modulus goes
     * through ByteHelper.stripLeadingZeroes before Base64, while the exponent is encoded exactly
     * as returned.
     */
    @Override
    public String getPublicKeyAsXML() {
        if (getPublicKey() == null) {
            throw new IllegalStateException("Given publicKey is null!");
        }

        final RSAPublicKey publicKeyFixed = (RSAPublicKey) getPublicKey();

        final byte[] modulus = publicKeyFixed.getModulus().toByteArray();
        byte[] exponent = publicKeyFixed.getPublicExponent().toByteArray();

        final String modBase64 =
                Base64.encodeToString(ByteHelper.stripLeadingZeroes(modulus), Base64.NO_WRAP);
        final String expBase64 =
                Base64.encodeToString(exponent, Base64.NO_WRAP);

        return "<RSAKeyValue><Modulus>"
                + modBase64
                + "</Modulus><Exponent>"
                + expBase64
                + "</Exponent></RSAKeyValue>";
    }

    @Override
    public int minSignatureLength() {
        return 617;
    }

    @Override
    public String generateDeviceTokenInternal(
            String deviceID,
            String unixTimeStamp,
            String deviceSecret
    ) {
        throw new NotImplementedError("Method not implemented");
    }

    @Override
    public String generatePaymentTokenInternal(
            String deviceID,
            String unixTimeStamp,
            String pin,
            String deviceSecret,
            int pointsToRedeem,
            boolean standaloneRedemption,
            boolean offline
    ) {
        // The token is the plain concatenation of the converted device id, the timestamp string
        // and the signature, with no separators.
        return DotNetHelper.deviceId2DotNetDeviceId(deviceID)
               + unixTimeStamp
               + createSignature(pin, deviceSecret, unixTimeStamp, null);
    }
}
