/*
 * Protects a per-feature secret string with one RSA key pair held in the Android Keystore. encrypt
 * calls initCipher in encrypt mode, which creates the key pair on first use and encrypts with an
 * unrestricted copy of the public key, so no fingerprint is needed to store. The result is
 * Base64-encoded into shared preferences. To read it back, the caller gets a decrypt-mode cipher
 * from initCipher, which uses the private key and so needs a fingerprint authentication, and
 * passes it to decrypt. Any sign of a broken key (invalidation, missing data, failed decryption)
 * calls deleteSavedData, which clears every feature's ciphertext and the key together.
 */
package de.jaltavo.core.fingerprint;

import android.app.KeyguardManager;
import android.os.Build;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Single;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import timber.log.Timber;

import static de.jaltavo.core.common.internal.data.errors.PaybackError.PaybackErrorCodes.FINGERPRINT_KEYSTORE_INVALIDATED_ERROR;
import static de.jaltavo.core.common.internal.data.errors.PaybackError.PaybackErrorCodes.FINGERPRINT_KEY_INIT_ERROR;

public class FingerprintManagerApi23 implements FingerprintManager {

    /**
     * The same alias serves every feature, so deleting or recreating this key affects the data of
     * all features at once.
     */
    private static final String FINGERPRINT_KEY_ALIAS = "FINGERPRINT_KEY_ALIAS";

    public FingerprintManagerCompat fingerprintManagerCompat;

    public KeyguardManager keyguardManager;

    /**
     * One Cipher object is shared by every call: each initCipher re-initialises and returns this
     * same instance, so a cipher handed out earlier takes on the new mode and key.
     */
    public Cipher cipher;
    public KeyStore keyStore;

    public SharedPrefManager sharedPrefManager;

    public FingerprintManagerApi23(SharedPrefManager sharedPrefManager,
                                   @Nullable KeyStore keyStore,
                                   FingerprintManagerCompat fingerprintManagerCompat,
                                   KeyguardManager keyguardManager) {
        // FingerprintModule.getKeyStore returns null when the AndroidKeyStore fails to load, and
        // this check turns that into a NullPointerException at construction.
        if (keyStore == null) {
            throw new NullPointerException("KeyStore can not be null!");
        }
        this.keyStore = keyStore;
        this.sharedPrefManager = sharedPrefManager;
        this.keyguardManager = keyguardManager;
        try {
            // This gives the transformation "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"; a provider
            // that lacks it makes construction fail with an unchecked exception.
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_RSA
                    + "/" + KeyProperties.BLOCK_MODE_ECB
                    + "/OAEPWithSHA-256AndMGF1Padding");

        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }
        this.fingerprintManagerCompat = fingerprintManagerCompat;
    }

    @Override
    public void authenticate(@Nullable FingerprintManagerCompat.CryptoObject crypto, int flags, @Nullable CancellationSignal cancel, @NonNull FingerprintManagerCompat.AuthenticationCallback callback, @Nullable Handler handler) {
        fingerprintManagerCompat
                .authenticate(crypto, flags, cancel, callback, handler);
    }

    /**
     * Collects the persistence key of each FingerprintFeature value; deleteSavedData uses the list
     * to clear stored ciphertext for all features in one pass.
     */
    public final List<String> getPersistenceKeys() {
        List<String> persistenceKeys = new ArrayList<>();
        for (FingerprintFeature fingerprintFeature : FingerprintFeature.values()) {
            persistenceKeys.add(fingerprintFeature.getPersistenceKey());
        }
        return persistenceKeys;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean isDeviceSecure() {
        return keyguardManager.isDeviceSecure();
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public Single<String> decrypt(@Nullable Cipher cipher, FingerprintFeature fingerprintFeature) {

        // A null cipher counts as an invalidated key: all saved data is wiped and the error is
        // emitted at once, before preferences are read.
        if (cipher == null) {
            deleteSavedData();
            return Single.error(new PaybackError(FINGERPRINT_KEYSTORE_INVALIDATED_ERROR));
        }

        // fromCallable defers the preference read until subscription; a missing entry comes back
        // as the default "".
        return Single
                .fromCallable(() ->
                        sharedPrefManager.get(fingerprintFeature.getPersistenceKey(), String.class, ""))
                .flatMap(encryptedBytesString -> {
                    // No stored ciphertext means nothing can be decrypted, so the key and all
                    // features' data are cleared to keep them consistent.
                    if (StringUtils.isNullOrBlank(encryptedBytesString)) {
                        deleteSavedData();
                        return Single.error(new PaybackError(FINGERPRINT_KEYSTORE_INVALIDATED_ERROR));
                    }
                    return Single
                            .just(encryptedBytesString)
                            .flatMap(encodedStringValue ->
                                    Single.just(Base64.decode(encodedStringValue, Base64.NO_WRAP)))
                            .flatMap(encryptedBytes -> {
                                try {
                                    // new String uses the platform default charset, the same one
                                    // encrypt uses in getBytes, so the round trip returns the
                                    // original string.
                                    return Single.just(new String(cipher.doFinal(encryptedBytes)));
                                } catch (IllegalBlockSizeException | BadPaddingException ignored) {
                                    // A failed decryption is treated like an invalidated key:
                                    // everything is wiped and the caller gets
                                    // FINGERPRINT_KEYSTORE_INVALIDATED_ERROR instead of the raw
                                    // exception.
                                    deleteSavedData();
                                    return Single.error(new PaybackError(FINGERPRINT_KEYSTORE_INVALIDATED_ERROR));
                                }
                            });
                })
                .doOnError(throwable -> {
                    if (throwable instanceof IllegalBlockSizeException
                            || throwable instanceof BadPaddingException) {
                        deleteSavedData();
                    }
                });
    }

    @Override
    public void deleteSavedData() {
        // Only the ciphertext entries are removed; the per-feature enabled flags under each
        // feature key stay as they were.
        for (String persistenceKey : getPersistenceKeys()) {
            sharedPrefManager.remove(persistenceKey);
        }

        try {
            // A KeyStoreException is only logged, so the preference cleanup above still counts and
            // the method never throws.
            keyStore.deleteEntry(FINGERPRINT_KEY_ALIAS);
        } catch (KeyStoreException e) {
            Timber.e(e);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public Single<Boolean> encrypt(String encryptedPin, FingerprintFeature fingerprintFeature) {
        // initCipher runs on subscription, so a PaybackError from key setup reaches the subscriber
        // as an error. For example, a 256-byte ciphertext becomes a 344-character Base64 string:
        // 86 groups of 3 bytes, 4 characters each, with NO_WRAP adding no line breaks. The emitted
        // Boolean is whatever sharedPrefManager.put returns.
        return Single
                .fromCallable(() -> initCipher(Cipher.ENCRYPT_MODE))
                .flatMap(
                        cipher -> Single.just(cipher.doFinal(encryptedPin.getBytes()))
                                .flatMap(encryptedBytes ->
                                        Single.just(Base64.encodeToString(
                                                encryptedBytes, Base64.NO_WRAP))
                                ).flatMap(encodedString ->
                                        Single.just(sharedPrefManager.put(
                                                fingerprintFeature.getPersistenceKey(), encodedString))));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public Cipher initCipher(int operation) throws PaybackError {
        try {
            // The key pair is created lazily on first use, so the first encrypt also sets up the
            // key.
            if (!keyStore.containsAlias(FINGERPRINT_KEY_ALIAS)) {
                createFingerprintKey();
            }

            // Both branches use this same spec (SHA-256 main digest, MGF1 with SHA-1), so text
            // encrypted here decrypts with the same OAEP settings.
            OAEPParameterSpec oaepParameterSpec = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
            if (operation == Cipher.ENCRYPT_MODE) {
                PublicKey key = keyStore.getCertificate(FINGERPRINT_KEY_ALIAS).getPublicKey();

                // Copy of the public key so encryption does not need user authentication
                PublicKey unrestricted = KeyFactory.getInstance(key.getAlgorithm()).generatePublic(new X509EncodedKeySpec(key.getEncoded()));
                cipher.init(operation, unrestricted, oaepParameterSpec);
            } else {
                // The private key was generated with user authentication required, so the cipher
                // returned in this branch is only usable after a fingerprint authentication made
                // with it. AndroidKeyStore entries take no password, hence null.
                PrivateKey key = (PrivateKey) keyStore.getKey(FINGERPRINT_KEY_ALIAS, null);
                cipher.init(operation, key, oaepParameterSpec);
            }
            return cipher;
        } catch (KeyPermanentlyInvalidatedException | InvalidKeySpecException e) {
            Timber.d(e, "Key invalidated exception fingerprint");
            deleteSavedData();
            createFingerprintKey();
            throw new PaybackError(FINGERPRINT_KEYSTORE_INVALIDATED_ERROR, e);
        } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException e) {
            // Other failures also wipe the data and key but do not recreate it; the next
            // initCipher call recreates it through the containsAlias check.
            deleteSavedData();
            throw new PaybackError(FINGERPRINT_KEY_INIT_ERROR, e);
        }
    }

    @Override
    public boolean isFingerprintAuthAvailable() {
        // The SDK check comes first so that isDeviceSecure, which needs API 23, is never reached
        // on older devices. A secure lock screen, fingerprint hardware and at least one enrolled
        // finger are all required.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && isDeviceSecure()
                && fingerprintManagerCompat.isHardwareDetected()
                && fingerprintManagerCompat.hasEnrolledFingerprints();

    }

    @Override
    public boolean isFingerprintAuthEnabled(FingerprintFeature fingerprintFeature) {
        // Enabled means both available now and switched on by the stored flag under the feature
        // key, which defaults to false, so an unset feature or a removed lock screen reads as
        // disabled.
        return isFingerprintAuthAvailable() && sharedPrefManager
                .get(fingerprintFeature.getFeatureKey(),
                        Boolean.class, false);
    }

    @Override
    public boolean isSet(FingerprintFeature fingerprintFeature) {
        // Reports whether ciphertext is stored for the feature, separately from the enabled flag;
        // a blank or missing value counts as not set.
        return !StringUtils.isNullOrBlank(sharedPrefManager
                .get(
                        fingerprintFeature.getPersistenceKey(),
                        String.class));
    }

    @Override
    public void setFingerprintAuthEnabled(boolean enabled, FingerprintFeature fingerprintFeature) {
        sharedPrefManager.put(fingerprintFeature.getFeatureKey(), enabled);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void createFingerprintKey() throws PaybackError {
        try {
            // The key is for decryption only, because encryption uses the unrestricted public-key
            // copy made in initCipher. Its OAEP padding and SHA-256/SHA-512 digests are what the
            // cipher transformation needs.
            final KeyPairGenerator keyGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");

            keyGenerator.initialize(new KeyGenParameterSpec.Builder(FINGERPRINT_KEY_ALIAS, KeyProperties.PURPOSE_DECRYPT)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .setUserAuthenticationRequired(true)
                    .build());

            keyGenerator.generateKeyPair();
        } catch (InvalidAlgorithmParameterException | NoSuchProviderException | NoSuchAlgorithmException e) {
            throw new PaybackError(FINGERPRINT_KEY_INIT_ERROR, e);
        }
    }
}
