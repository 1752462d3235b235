/*
 * Makes sure an RSA key pair exists in the Android Keystore under a fixed alias, creating it on
 * first use, and keeps both halves in fields. storeAesKey then encrypts a key string with the
 * public half and commits it to the preferences passed in. SecureStorage creates this object and
 * decrypts that entry with privateKey.
 */
package ag.umt.core.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.Date;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

import timber.log.Timber;

/**
 * Stores the AES key in SharedPreferences, encrypted with an Android Keystore RSA key.
 */
@SuppressLint("ApplySharedPref")
public final class KeystoreStorageBackend {

    /**
     * The same preferences object that SecureStorage reads the aeskey entry from.
     */
    public SharedPreferences prefs;

    /**
     * Keystore-backed private key; SecureStorage decrypts the aeskey entry with it.
     */
    public PrivateKey privateKey;
    public PublicKey publicKey;

    /**
     * A ConcurrentModificationException during setup triggers one retry after a one-second pause.
     * If that retry fails, its exception propagates without logging, while any other exception is
     * logged and rethrown.
     */
    public KeystoreStorageBackend(
            final Context ctx,
            final SharedPreferences prefs) throws Exception {

        try {
            this.prefs = prefs;

            initKeyStore(ctx);

        } catch (final ConcurrentModificationException e) {
            Thread.sleep(1000);
            initKeyStore(ctx);
        } catch (final Exception e) {
            Timber.e(e, "keystore error");
            throw e;
        }
    }


    /**
     * Loading with null uses the keystore's default parameters. If the alias is absent, a new pair
     * is generated with a certificate valid from now. Otherwise the existing entry must be a
     * PrivateKeyEntry, and the public key is taken from its certificate.
     */
    public final void initKeyStore(final Context ctx) throws Exception {
        final KeyStore keystore =  KeyStore.getInstance("AndroidKeyStore");
        keystore.load(null);

        if (!keystore.containsAlias("PaybackpaySecureStorageKey")) {
            final Calendar start = Calendar.getInstance();
            final Calendar end = Calendar.getInstance();

            final Date startDate = start.getTime();
            // The validity end is 11 calendar years after creation time.
            end.add(Calendar.YEAR, 11);
            final Date endDate = end.getTime();

            final KeyPairGenerator keyPairGenerator =
                    KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");

            final KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(ctx)
                    .setAlias("PaybackpaySecureStorageKey")
                    .setStartDate(startDate)
                    .setEndDate(endDate)
                    .setSerialNumber(BigInteger.ONE)
                    .setSubject(new X500Principal("CN=test1"))
                    .build();

            keyPairGenerator.initialize(spec);
            final KeyPair keyPair = keyPairGenerator.generateKeyPair();

            privateKey = keyPair.getPrivate();
            publicKey = keyPair.getPublic();

        } else {

            final KeyStore.Entry entry = keystore.getEntry("PaybackpaySecureStorageKey", null);

            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                Timber.e("Not an instance of a PrivateKeyEntry");
                // Any other entry type under the alias stops initialization; SecureStorage then
                // records the error and falls back to password-derived keys.
                throw new IllegalArgumentException();
            }

            final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
            privateKey = privateKeyEntry.getPrivateKey();
            publicKey = privateKeyEntry.getCertificate().getPublicKey();
        }

        keystore.size();
    }


    /**
     * Encrypts the default-charset bytes of the key string with RSA PKCS#1 v1.5, then
     * Base64-encodes the result. It commits the value synchronously under aeskey, replacing any
     * earlier one. Null is rejected before any work.
     */
    public void storeAesKey(final String aesKey) throws Exception {
        if (aesKey == null) {
            throw new IllegalArgumentException("Given key is null!");
        }

        final Cipher inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);
        final byte[] bytesToWrite = inputCipher.doFinal(aesKey.getBytes());

        final String stringToWrite = Base64.encodeToString(bytesToWrite, Base64.DEFAULT);
        prefs.edit().putString("aeskey", stringToWrite).commit();
    }
}
