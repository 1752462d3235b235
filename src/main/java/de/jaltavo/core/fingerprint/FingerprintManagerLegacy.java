/*
 * Used below API 23, where fingerprint login is not offered. The two availability checks always
 * return false and deleteSavedData does nothing, while every other method throws
 * UnsupportedOperationException, so callers must check availability before using the rest.
 */
package de.jaltavo.core.fingerprint;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import de.jaltavo.core.common.internal.data.errors.PaybackError;

import io.reactivex.Single;

import javax.crypto.Cipher;

public class FingerprintManagerLegacy implements FingerprintManager {

    @Override
    public void authenticate(@Nullable FingerprintManagerCompat.CryptoObject crypto, int flags, @Nullable CancellationSignal cancel, @NonNull FingerprintManagerCompat.AuthenticationCallback callback, @Nullable Handler handler) {
        // Throws rather than quietly ignoring the callback, which would otherwise wait forever for
        // a result that never comes.
        throw new UnsupportedOperationException("Fingerprint is not available on API < 23");
    }

    @Override
    public boolean isFingerprintAuthAvailable() {
        return false;
    }

    @Override
    public boolean isFingerprintAuthEnabled(FingerprintFeature fingerprintFeature) {
        return false;
    }

    @Override
    public boolean isSet(FingerprintFeature fingerprintFeature) {
        // Unlike the availability checks, isSet throws instead of returning false, so it too needs
        // an availability check before it is called.
        throw new UnsupportedOperationException("Fingerprint is not available on API < 23");
    }

    @Override
    public Single<String> decrypt(Cipher cipher, FingerprintFeature fingerprintFeature) {
        throw new UnsupportedOperationException("Fingerprint is not available on API < 23");
    }

    @Override
    public Single<Boolean> encrypt(String encryptedPin,
                                   FingerprintFeature fingerprintFeature) {
        throw new UnsupportedOperationException("Fingerprint is not available on API < 23");
    }

    @Override
    public Cipher initCipher(int operation) throws PaybackError {
        throw new UnsupportedOperationException("Fingerprint is not available on API < 23");
    }

    /**
     * Left empty so that clearing data stays harmless here; this class never stores anything to
     * clear.
     */
    @Override
    public void deleteSavedData() {

    }

    @Override
    public void setFingerprintAuthEnabled(boolean enabled,
                                          FingerprintFeature fingerprintFeature) {
        throw new UnsupportedOperationException("Fingerprint is not available on API < 23");
    }
}
