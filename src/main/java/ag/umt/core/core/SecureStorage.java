/*
 * Encrypts string values with AesCbcWithIntegrity keys and keeps them in a private preferences
 * file or in private app files. The constructor chooses the keys. Normally it unwraps, or creates,
 * a key string protected by KeystoreStorageBackend. If that path is not taken or fails, it derives
 * keys from a password and salt and records that choice, so later instances skip the keystore. It
 * then test-decrypts one stored value, and on a mismatch it removes entries and throws. After
 * construction, the preference accessors and the key-file readers and writers all use the same
 * secretKeys.
 */
package ag.umt.core.core;

import ag.umt.core.api.ByteHelper;
import ag.umt.core.api.SecureStorageInitException;
import ag.umt.core.api.StringHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;

import timber.log.Timber;

/**
 * Key-value storage secured via Android Keystore.
 */
@SuppressLint("ApplySharedPref")
public class SecureStorage {

    /**
     * These preference entries are kept unencrypted, and the verification loop skips them together
     * with aeskey.
     */
    public static final String PREFS_KEY_PASSWORD = "SecureStorage::Password";
    public static final String PREFS_KEY_SALT = "SecureStorage::Salt";
    /**
     * Once true, later instances never try the keystore and reuse the stored password and salt.
     */
    public static final String PREFS_KEY_AES_KEYS_FROM_PASSWORD = "SecureStorage::AESKeysFromPassword";

    public SharedPreferences prefs;
    public Context context;
    /**
     * Set once in the constructor and used for every encrypt and decrypt; values written under
     * other keys fail in decryptValue.
     */
    public AesCbcWithIntegrity.SecretKeys secretKeys;
    // default password+salt for key generation
    public byte[] salt = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0};
    public String password = "DEFAULT_PASSWORD_PLACEHOLDER";

    /**
     * Set when the keystore path threw; construction then continues with password-derived keys.
     */
    public Exception initializationError = null;

    public KeystoreStorageBackend keystoreBackend;

    public SecureStorage(final Context context)
            throws Exception {
        this.context = context.getApplicationContext();

        this.prefs = context.getSharedPreferences(
                "paybacklib",
                Context.MODE_PRIVATE);

        final boolean isAesKeyPasswordProtected = prefs.getBoolean(PREFS_KEY_AES_KEYS_FROM_PASSWORD, false);
        final boolean hasPassword = prefs.contains(PREFS_KEY_PASSWORD);
        final boolean hasSalt = prefs.contains(PREFS_KEY_SALT);

        // Password and salt are loaded or created unless the flag is set while neither is stored;
        // in that case the field defaults stay. A missing password becomes a random 16-character
        // string and a missing salt 9 random bytes. They are persisted only if the fallback below
        // runs.
        if (!isAesKeyPasswordProtected || hasPassword || hasSalt) {
            password = prefs.getString(PREFS_KEY_PASSWORD, StringHelper.randomString(16));

            if (prefs.contains(PREFS_KEY_SALT)) {
                final String saltString = prefs.getString(PREFS_KEY_SALT, "");
                salt = ByteHelper.hexStringToByteArray(saltString);
            } else {
                salt = ByteHelper.randomByteArray(9);
            }
        }

        if (!isAesKeyPasswordProtected) {
            try {
                keystoreBackend = new KeystoreStorageBackend(context, prefs);

                String aesKey = null;

                // The entry holds the Base64 of the key string encrypted with the keystore public
                // key. It is unwrapped with the matching private key and parsed back with
                // AesCbcWithIntegrity.keys.
                if (prefs.contains("aeskey")) {
                    // AES key is stored RSA-encrypted with the keystore key
                    final byte[] encryptedKey =
                            Base64.decode(keystoreBackend.prefs.getString("aeskey", null), Base64.DEFAULT);
                    final Cipher outputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    outputCipher.init(Cipher.DECRYPT_MODE, keystoreBackend.privateKey);
                    final byte[] decryptedKey = outputCipher.doFinal(encryptedKey);
                    aesKey = new String(decryptedKey);
                }

                // On first use, fresh keys are generated and their string form is stored, wrapped
                // by the keystore key.
                if (aesKey == null) {
                    secretKeys = AesCbcWithIntegrity.generateKey();
                    keystoreBackend.storeAesKey(secretKeys.toString());
                } else {
                    secretKeys = AesCbcWithIntegrity.keys(aesKey);
                }

            } catch (final Exception e) {
                // saves error for querying later
                initializationError = e;
                // Any failure here, including a corrupt aeskey entry, leaves secretKeys null, so
                // the fallback below runs.
                Timber.e(e, "keystore backend error");
            }
        }

        // fallback: derive keys from password+salt
        boolean decryptRequired = true;
        boolean erronousKeys = false;
        // Reached when the keystore path was skipped or failed. Writing the flag together with the
        // password and hex salt makes the next start derive the same keys.
        if (secretKeys == null) {
            secretKeys = AesCbcWithIntegrity.generateKeyFromPassword(password, salt);

            prefs.edit().putBoolean(PREFS_KEY_AES_KEYS_FROM_PASSWORD, true)
                    .putString(PREFS_KEY_PASSWORD, password)
                    .putString(PREFS_KEY_SALT, ByteHelper.bytesToHex(salt))
                    .commit();
        }

        // verify the keys by decrypting the first stored value;
        // on failure all non-reserved values are removed

        for (Map.Entry<String, ?> s : prefs.getAll().entrySet()) {

            // Reserved entries are never tested or removed.
            final boolean isReservedKey =
                    s.getKey().equals(PREFS_KEY_AES_KEYS_FROM_PASSWORD) ||
                            s.getKey().equals(PREFS_KEY_PASSWORD) ||
                            s.getKey().equals(PREFS_KEY_SALT) ||
                            s.getKey().equals("aeskey");

            // Only the first non-reserved String value in getAll's iteration order is
            // test-decrypted; non-String entries such as booleans are skipped.
            if (decryptRequired && !isReservedKey && s.getValue() instanceof String) {

                final String val = (String) s.getValue();

                try {
                    decryptValue(val);
                } catch (final Exception e) {
                    Timber.e(e, "Key mismatch: decrypting of data failed.");
                    erronousKeys = true;
                }
                decryptRequired = false;
            }

            // After a failure, the failing entry and every later non-reserved entry are removed.
            // Non-reserved entries visited earlier, which were not Strings, remain. Key files are
            // not checked or removed.
            if (erronousKeys && !isReservedKey) {
                prefs.edit().remove(s.getKey()).commit();
            }
        }

        if (erronousKeys) {
            // Construction fails even though the bad entries are gone, so the caller sees the
            // mismatch.
            throw new SecureStorageInitException("Key mismatch: decrypting of existing data failed.");
        }
    }


    public byte[] getSalt() {
        return salt;
    }


    public String getPassword() {
        return password;
    }


    public AesCbcWithIntegrity.SecretKeys getSecretKeys() {
        return secretKeys;
    }


    /**
     * Expects the string form produced by storeValue and writeToFile; a wrong key or altered text
     * makes decryptString throw.
     */
    public final String decryptValue(final String encryptedValue)
            throws Exception {
        final AesCbcWithIntegrity.CipherTextIvMac civ =
                new AesCbcWithIntegrity.CipherTextIvMac(encryptedValue);

        return AesCbcWithIntegrity.decryptString(civ, secretKeys);
    }


    public boolean containsValue(final String key) {
        return prefs.contains(key);
    }


    public boolean getBoolean(final String key, final boolean def) {
        return prefs.getBoolean(key, def);
    }


    public void storeBoolean(final String key, final boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }


    /**
     * Null when the key is absent. A present value is decrypted, so decryption errors propagate.
     */
    public String getValue(final String key) throws Exception {
        final String encrypted = prefs.getString(key, null);
        if (encrypted == null) {
            return null;
        }

        return decryptValue(encrypted);
    }


    /**
     * Lines are joined without their line breaks before decrypting. A missing file throws
     * FileNotFoundException, an IOException, which DefaultCryptoProvider's callers catch.
     */
    public String readFromFile(
            final String key)
            throws Exception {

        String ret = "";

        final FileInputStream inputStream = context.openFileInput(key);
        final InputStreamReader inputStreamReader =
                new InputStreamReader(inputStream);
        final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        String receiveString;
        final StringBuilder stringBuilder = new StringBuilder();

        while ((receiveString = bufferedReader.readLine()) != null) {
            stringBuilder.append(receiveString);
        }

        inputStream.close();
        ret = stringBuilder.toString();

        return decryptValue(ret);
    }


    /**
     * False when the key is absent, otherwise the result of the synchronous commit.
     */
    public boolean removeValue(final String key) {
        if (prefs.contains(key)) {
            return prefs.edit().remove(key).commit();
        }

        return false;
    }


    /**
     * Committed synchronously. A null value is put as null, which removes the key in
     * SharedPreferences. Returns the stored ciphertext string, or null.
     */
    public String storeValue(
            final String key,
            final String value)
            throws Exception {
        final String encrypted;
        if (value == null) {
            encrypted = null;
        } else {
            encrypted = AesCbcWithIntegrity.encrypt(value, secretKeys).toString();
        }

        prefs.edit().putString(key, encrypted).commit();

        return encrypted;
    }


    /**
     * Encrypts like storeValue and replaces the whole private file named by key.
     */
    public String writeToFile(
            final String key,
            final String value)
            throws Exception {
        final String encrypted;
        if (value == null) {
            encrypted = null;
        } else {
            encrypted = AesCbcWithIntegrity.encrypt(value, secretKeys).toString();
        }

        final byte[] bytes = encrypted.getBytes(StandardCharsets.UTF_8);

        final FileOutputStream outputStream = context.openFileOutput(key, Context.MODE_PRIVATE);

        try {
            outputStream.write(bytes);
        } finally {
            outputStream.close();
        }

        return encrypted;
    }


    /**
     * The file name is privateKey followed by the reference id, so each id has its own key file.
     */
    public String readPrivateKey(final String externalReference) throws Exception {
        return readFromFile("privateKey" + externalReference);
    }


    public String readPublicKey(final String externalReference) throws Exception {
        return readFromFile("publicKey" + externalReference);
    }


    /**
     * Writes to the same file name that readPrivateKey reads.
     */
    public void writePrivateKey(final String key, final String externalReference) throws Exception {
        writeToFile("privateKey" + externalReference, key);
    }


    public void writePublicKey(final String key, final String externalReference) throws Exception {
        writeToFile("publicKey" + externalReference, key);
    }


    public Exception getInitializationError() {
        return initializationError;
    }
}
