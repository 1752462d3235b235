/*
 * Provides fingerprint dependencies for the core scope: the compat fingerprint manager and
 * KeyguardManager from the Application, a loaded AndroidKeyStore, the FingerprintManager chosen by
 * SDK level, and the two interactors built on that manager. Each provider is @CoreScope, so one
 * instance of each is shared within that scope.
 */
package de.jaltavo.core.fingerprint;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.core.di.CoreScope;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

@Module
public class FingerprintModule {

    @CoreScope
    @Provides
    public FingerprintManagerCompat getFingerprintManagerCompat(Application application) {
        return FingerprintManagerCompat.from(application);
    }

    @CoreScope
    @Provides
    public KeyguardManager getKeyguardManager(Application application) {
        // getSystemService returns Object, so the result is cast to KeyguardManager.
        return (KeyguardManager) application.getSystemService(Context.KEYGUARD_SERVICE);
    }

    @CoreScope
    @Provides
    public GetFingerprintStateInteractor getFingerprintStateInteractor(
            FingerprintManager fingerprintManager


    ) {
        return new GetFingerprintStateInteractor(fingerprintManager);
    }

    @CoreScope
    @Provides
    @Nullable
    public KeyStore getKeyStore() {
        try {
            // The AndroidKeyStore must be loaded before use; load(null) does this without a stream
            // or password.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            // Any load failure yields null instead of an exception, and FingerprintManagerApi23's
            // constructor rejects that null on API 23 and above.
            return null;
        }
    }

    @CoreScope
    @Provides
    public FingerprintManager provideFingerprintManager(SharedPrefManager sharedPrefManager,
                                                        @Nullable KeyStore keyStore,
                                                        FingerprintManagerCompat fingerprintManagerCompat,
                                                        KeyguardManager keyguardManager) {
        // API 23 (M) is the first level with KeyguardManager.isDeviceSecure and the Keystore key
        // options the API 23 class uses; below it the stub is returned and the other arguments go
        // unused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new FingerprintManagerApi23(sharedPrefManager,
                    keyStore,
                    fingerprintManagerCompat,
                    keyguardManager
            );
        } else {
            return new FingerprintManagerLegacy();
        }
    }

    @Provides
    @CoreScope
    public SetFingerprintStateInteractor setFingerprintStateInteractor(FingerprintManager fingerprintManager) {
        return new SetFingerprintStateInteractor(fingerprintManager);
    }
}
