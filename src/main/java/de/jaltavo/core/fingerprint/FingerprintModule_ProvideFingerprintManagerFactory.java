/*
 * Supplies the FingerprintManager: get pulls the shared-preferences manager, keystore, compat
 * manager and KeyguardManager from their providers and passes them to
 * FingerprintModule.provideFingerprintManager, which picks the implementation by SDK level. The
 * static helper rejects a null result.
 */
package de.jaltavo.core.fingerprint;

import android.app.KeyguardManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import java.security.KeyStore;

import javax.inject.Provider;

public final class FingerprintModule_ProvideFingerprintManagerFactory implements Factory<FingerprintManager> {
  public final FingerprintModule module;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<KeyStore> keyStoreProvider;

  public final Provider<FingerprintManagerCompat> compatProvider;

  public final Provider<KeyguardManager> keyguardManagerProvider;

  public FingerprintModule_ProvideFingerprintManagerFactory(FingerprintModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<KeyStore> keyStoreProvider,
      Provider<FingerprintManagerCompat> compatProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.compatProvider = compatProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  @Override
  public FingerprintManager get() {
    // All four providers are asked even on devices below API 23, where the stub implementation
    // ignores the values.
    return provideFingerprintManager(module, sharedPrefManagerProvider.get(), keyStoreProvider.get(), compatProvider.get(), keyguardManagerProvider.get());
  }

  public static FingerprintModule_ProvideFingerprintManagerFactory create(FingerprintModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<KeyStore> keyStoreProvider,
      Provider<FingerprintManagerCompat> compatProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    return new FingerprintModule_ProvideFingerprintManagerFactory(module, sharedPrefManagerProvider, keyStoreProvider, compatProvider, keyguardManagerProvider);
  }

  public static FingerprintManager provideFingerprintManager(FingerprintModule instance,
      SharedPrefManager sharedPrefManager, KeyStore keyStore, FingerprintManagerCompat compat,
      KeyguardManager keyguardManager) {
    // The keystore may be null, and on API 23 and above that null makes the module call throw from
    // FingerprintManagerApi23's constructor before this check runs.
    return Preconditions.checkNotNull(instance.provideFingerprintManager(sharedPrefManager, keyStore, compat, keyguardManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
