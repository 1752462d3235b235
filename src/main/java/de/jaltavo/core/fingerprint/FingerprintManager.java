/*
 * Declares the contract for fingerprint-protected storage: checks for whether fingerprint login is
 * available and enabled per feature, a pass-through to start authentication, and an
 * encrypt/decrypt pair that keeps a string under a feature's persistence key. FingerprintModule
 * hands out a Keystore-backed implementation on API 23 and above and a stub that reports
 * unavailable below it.
 */
package de.jaltavo.core.fingerprint;

import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import de.jaltavo.core.common.internal.data.errors.PaybackError;

import io.reactivex.Single;

import javax.crypto.Cipher;

public interface FingerprintManager {

    void authenticate(@Nullable FingerprintManagerCompat.CryptoObject crypto,
                      int flags,
                      @Nullable CancellationSignal cancel,
                      @NonNull FingerprintManagerCompat.AuthenticationCallback callback,
                      @Nullable Handler handler);


    boolean isFingerprintAuthAvailable();

    boolean isFingerprintAuthEnabled(FingerprintFeature fingerprintFeature);

    boolean isSet(FingerprintFeature fingerprintFeature);


    @RequiresApi(Build.VERSION_CODES.M)
    Single<String> decrypt(@Nullable Cipher cipher, FingerprintFeature fingerprintFeature);

    @RequiresApi(Build.VERSION_CODES.M)
    Single<Boolean> encrypt(String encryptedPin, FingerprintFeature fingerprintFeature);

    @RequiresApi(Build.VERSION_CODES.M)
    Cipher initCipher(int operation) throws PaybackError;


    void deleteSavedData();

    void setFingerprintAuthEnabled(boolean enabled, FingerprintFeature fingerprintFeature);
}
