/*
 * Checks three things about AesCbcWithIntegrity. An encrypted value must survive its string form
 * and keys that pass through their own string form. Decryption must throw a
 * GeneralSecurityException under other keys. It must also throw after one bit of the cipher text
 * is changed.
 */
package ag.umt.core.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AesCbcWithIntegrityTest {

    @Test
    public void storedValueSurvivesTheStringFormAndTheKeysFromTheSamePassword() throws Exception {
        byte[] salt = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        AesCbcWithIntegrity.SecretKeys keys = AesCbcWithIntegrity.generateKeyFromPassword("secret", salt);
        String stored = AesCbcWithIntegrity.encrypt("device-secret", keys).toString();

        // Keys derived again from the same password and salt are turned into their string form and
        // parsed back; they must still decrypt the stored value.
        AesCbcWithIntegrity.SecretKeys sameKeys = AesCbcWithIntegrity.keys(
                AesCbcWithIntegrity.generateKeyFromPassword("secret", salt).toString());
        assertEquals("device-secret",
                AesCbcWithIntegrity.decryptString(new AesCbcWithIntegrity.CipherTextIvMac(stored), sameKeys));
    }

    @Test
    public void aValueOfOtherKeysOrAChangedValueIsRejected() throws Exception {
        AesCbcWithIntegrity.SecretKeys keys = AesCbcWithIntegrity.generateKey();
        AesCbcWithIntegrity.CipherTextIvMac civ = AesCbcWithIntegrity.encrypt("value", keys);
        try {
            // Freshly generated keys differ from the ones that encrypted, so this call must throw.
            AesCbcWithIntegrity.decryptString(civ, AesCbcWithIntegrity.generateKey());
            fail("decrypted with other keys");
        } catch (GeneralSecurityException expected) {
            // MAC mismatch
        }
        // Flipping the low bit of the first cipher-text byte, with IV and MAC kept, must also fail
        // the check.
        byte[] cipherText = civ.getCipherText();
        cipherText[0] ^= 1;
        try {
            AesCbcWithIntegrity.decryptString(new AesCbcWithIntegrity.CipherTextIvMac(cipherText, civ.getIv(), civ.getMac()), keys);
            fail("decrypted a changed value");
        } catch (GeneralSecurityException expected) {
            // MAC mismatch
        }
    }
}
