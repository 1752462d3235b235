/*
 * Encrypts bytes or UTF-8 text with AES-CBC under a fresh random IV, then computes an HMAC-SHA256
 * over IV and cipher text. Decryption checks that MAC before it decrypts anything. Key pairs come
 * from three sources: random generation, PBKDF2 over a password and salt, or parsing stored text.
 * SecretKeys and CipherTextIvMac turn into colon-separated Base64 text, and keys() and the String
 * constructor read that text back, so keys and values can be kept as strings.
 */
package ag.umt.core.core;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypt-then-MAC for the secure storage: AES-128 in CBC mode with PKCS#5 padding, and an
 * HMAC-SHA256 over IV and cipher text. A stored value has the form
 * "Base64(iv):Base64(mac):Base64(cipherText)"; a key pair has the form
 * "Base64(aesKey):Base64(hmacKey)".
 */
public final class AesCbcWithIntegrity {

    private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String CIPHER = "AES";
    /**
     * 128 bits gives a 16-byte AES key, and keys() rejects any other decoded length.
     */
    private static final int AES_KEY_LENGTH_BITS = 128;
    private static final int IV_LENGTH_BYTES = 16;
    /**
     * Changing the iteration count or the PBE algorithm derives other keys from the same password
     * and salt. Values stored under the old keys then fail the MAC check.
     */
    private static final int PBE_ITERATION_COUNT = 10000;
    private static final String PBE_ALGORITHM = "PBKDF2WithHmacSHA1";
    private static final String HMAC_ALGORITHM = "HmacSHA256";
    private static final int HMAC_KEY_LENGTH_BITS = 256;
    /**
     * NO_WRAP writes Base64 without line breaks. Base64 also contains no ':', so splitting the
     * joined text on ':' is unambiguous.
     */
    private static final int BASE64_FLAGS = Base64.NO_WRAP;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AesCbcWithIntegrity() {
    }

    /**
     * Reads a key pair written by SecretKeys.toString.
     */
    public static SecretKeys keys(String keysStr) throws GeneralSecurityException {
        // Input such as "a:b:c", or text with no colon, gives the wrong part count and is
        // rejected.
        String[] keysArr = keysStr.split(":");
        if (keysArr.length != 2) {
            throw new IllegalArgumentException("Cannot parse aesKey:hmacKey");
        }
        byte[] confidentialityKey = Base64.decode(keysArr[0], BASE64_FLAGS);
        if (confidentialityKey.length != AES_KEY_LENGTH_BITS / 8) {
            throw new InvalidKeyLength("Base64 decoded key is not " + AES_KEY_LENGTH_BITS + " bits");
        }
        byte[] integrityKey = Base64.decode(keysArr[1], BASE64_FLAGS);
        // The HMAC key must decode to exactly 32 bytes.
        if (integrityKey.length != HMAC_KEY_LENGTH_BITS / 8) {
            throw new InvalidKeyLength("Base64 decoded key is not " + HMAC_KEY_LENGTH_BITS + " bits");
        }
        return new SecretKeys(new SecretKeySpec(confidentialityKey, 0, confidentialityKey.length, CIPHER),
                new SecretKeySpec(integrityKey, HMAC_ALGORITHM));
    }

    public static SecretKeys generateKey() throws GeneralSecurityException {
        KeyGenerator keyGen = KeyGenerator.getInstance(CIPHER);
        keyGen.init(AES_KEY_LENGTH_BITS, RANDOM);
        SecretKey confidentialityKey = keyGen.generateKey();
        // The HMAC key is 32 random bytes drawn separately from the AES key.
        byte[] integrityKeyBytes = new byte[HMAC_KEY_LENGTH_BITS / 8];
        RANDOM.nextBytes(integrityKeyBytes);
        SecretKey integrityKey = new SecretKeySpec(integrityKeyBytes, HMAC_ALGORITHM);
        return new SecretKeys(confidentialityKey, integrityKey);
    }

    /**
     * The same password and salt always give the same keys.
     */
    public static SecretKeys generateKeyFromPassword(String password, byte[] salt) throws GeneralSecurityException {
        // Asks PBKDF2 for 128 + 256 = 384 bits, which is 48 bytes, enough for both keys.
        KeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, PBE_ITERATION_COUNT,
                AES_KEY_LENGTH_BITS + HMAC_KEY_LENGTH_BITS);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(PBE_ALGORITHM);
        byte[] keyBytes = keyFactory.generateSecret(keySpec).getEncoded();
        // Bytes 0 to 15 become the AES key, and bytes 16 to 47 below become the HMAC key.
        byte[] confidentialityKeyBytes = Arrays.copyOfRange(keyBytes, 0, AES_KEY_LENGTH_BITS / 8);
        byte[] integrityKeyBytes = Arrays.copyOfRange(keyBytes, AES_KEY_LENGTH_BITS / 8,
                AES_KEY_LENGTH_BITS / 8 + HMAC_KEY_LENGTH_BITS / 8);
        return new SecretKeys(new SecretKeySpec(confidentialityKeyBytes, CIPHER),
                new SecretKeySpec(integrityKeyBytes, HMAC_ALGORITHM));
    }

    public static CipherTextIvMac encrypt(String plaintext, SecretKeys secretKeys)
            throws UnsupportedEncodingException, GeneralSecurityException {
        // UTF-8 matches decryptString, which decodes the plain text with UTF-8.
        return encrypt(plaintext.getBytes("UTF-8"), secretKeys);
    }

    public static CipherTextIvMac encrypt(byte[] plaintext, SecretKeys secretKeys) throws GeneralSecurityException {
        // A new IV on each call makes the same plain text encrypt to different cipher text each
        // time.
        byte[] iv = new byte[IV_LENGTH_BYTES];
        RANDOM.nextBytes(iv);
        Cipher aesCipherForEncryption = Cipher.getInstance(CIPHER_TRANSFORMATION);
        aesCipherForEncryption.init(Cipher.ENCRYPT_MODE, secretKeys.getConfidentialityKey(), new IvParameterSpec(iv));
        // PKCS#5 padding always adds at least one byte, so 5 bytes of plain text give 16 bytes of
        // cipher text and 16 bytes give 32.
        byte[] byteCipherText = aesCipherForEncryption.doFinal(plaintext);
        byte[] ivCipherConcat = CipherTextIvMac.ivCipherConcat(iv, byteCipherText);
        // The MAC covers the IV too, so a changed IV also fails decryption.
        byte[] integrityMac = generateMac(ivCipherConcat, secretKeys.getIntegrityKey());
        return new CipherTextIvMac(byteCipherText, iv, integrityMac);
    }

    public static String decryptString(CipherTextIvMac civ, SecretKeys secretKeys)
            throws UnsupportedEncodingException, GeneralSecurityException {
        return new String(decrypt(civ, secretKeys), "UTF-8");
    }

    /**
     * Checks the MAC first; a value written with other keys or changed afterwards is rejected.
     */
    public static byte[] decrypt(CipherTextIvMac civ, SecretKeys secretKeys) throws GeneralSecurityException {
        // Must join IV and cipher text in the same order as encrypt, or every MAC mismatches.
        byte[] ivCipherConcat = CipherTextIvMac.ivCipherConcat(civ.getIv(), civ.getCipherText());
        byte[] computedMac = generateMac(ivCipherConcat, secretKeys.getIntegrityKey());
        // On a mismatch this throws before the cipher is set up, so cipher text with a wrong MAC
        // is never decrypted.
        if (!MessageDigest.isEqual(computedMac, civ.getMac())) {
            throw new GeneralSecurityException("MAC stored in civ does not match computed MAC.");
        }
        Cipher aesCipherForDecryption = Cipher.getInstance(CIPHER_TRANSFORMATION);
        aesCipherForDecryption.init(Cipher.DECRYPT_MODE, secretKeys.getConfidentialityKey(),
                new IvParameterSpec(civ.getIv()));
        return aesCipherForDecryption.doFinal(civ.getCipherText());
    }

    /**
     * Callers pass the IV followed by the cipher text, not the cipher text alone; the result is 32
     * bytes.
     */
    public static byte[] generateMac(byte[] byteCipherText, SecretKey integrityKey) throws GeneralSecurityException {
        Mac sha256Hmac = Mac.getInstance(HMAC_ALGORITHM);
        sha256Hmac.init(integrityKey);
        return sha256Hmac.doFinal(byteCipherText);
    }

    /**
     * The AES key and the HMAC key.
     */
    public static class SecretKeys {
        private final SecretKey confidentialityKey;
        private final SecretKey integrityKey;

        public SecretKeys(SecretKey confidentialityKeyIn, SecretKey integrityKeyIn) {
            this.confidentialityKey = confidentialityKeyIn;
            this.integrityKey = integrityKeyIn;
        }

        public SecretKey getConfidentialityKey() {
            return confidentialityKey;
        }

        public SecretKey getIntegrityKey() {
            return integrityKey;
        }

        @Override
        public String toString() {
            // Writes the AES key first and the HMAC key second, the order keys() reads them back
            // in.
            return Base64.encodeToString(confidentialityKey.getEncoded(), BASE64_FLAGS)
                    + ":" + Base64.encodeToString(integrityKey.getEncoded(), BASE64_FLAGS);
        }
    }

    /**
     * Cipher text with its IV and MAC.
     */
    public static class CipherTextIvMac {
        private final byte[] cipherText;
        private final byte[] iv;
        private final byte[] mac;

        /**
         * The parameter order is cipher text, IV, MAC, which differs from the text form. Cloning
         * means later changes to the caller's arrays leave this object unchanged.
         */
        public CipherTextIvMac(byte[] c, byte[] i, byte[] h) {
            cipherText = c.clone();
            iv = i.clone();
            mac = h.clone();
        }

        /**
         * Reads "Base64(iv):Base64(mac):Base64(cipherText)".
         */
        public CipherTextIvMac(String base64IvAndCiphertext) {
            // Expects exactly three parts, in the order IV, MAC, cipher text.
            String[] civArray = base64IvAndCiphertext.split(":");
            if (civArray.length != 3) {
                throw new IllegalArgumentException("Cannot parse iv:mac:ciphertext");
            }
            // android.util.Base64.decode throws IllegalArgumentException on text that is not valid
            // Base64.
            iv = Base64.decode(civArray[0], BASE64_FLAGS);
            mac = Base64.decode(civArray[1], BASE64_FLAGS);
            cipherText = Base64.decode(civArray[2], BASE64_FLAGS);
        }

        public byte[] getCipherText() {
            return cipherText;
        }

        public byte[] getIv() {
            return iv;
        }

        public byte[] getMac() {
            return mac;
        }

        /**
         * A 16-byte IV and 32 bytes of cipher text give 48 bytes, with the IV in bytes 0 to 15.
         */
        public static byte[] ivCipherConcat(byte[] iv, byte[] cipherText) {
            byte[] combined = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
            return combined;
        }

        @Override
        public String toString() {
            // The order IV, MAC, cipher text matches what the parsing constructor expects.
            return Base64.encodeToString(iv, BASE64_FLAGS) + ":" + Base64.encodeToString(mac, BASE64_FLAGS)
                    + ":" + Base64.encodeToString(cipherText, BASE64_FLAGS);
        }
    }

    /**
     * A stored key of the wrong size.
     */
    public static class InvalidKeyLength extends GeneralSecurityException {
        /**
         * Extends GeneralSecurityException, so callers that catch that type also catch a bad key
         * length.
         */
        public InvalidKeyLength(String message) {
            super(message);
        }
    }
}
