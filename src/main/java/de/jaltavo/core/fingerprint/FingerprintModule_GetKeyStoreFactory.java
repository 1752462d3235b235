/*
 * Supplies the AndroidKeyStore by delegating to FingerprintModule.getKeyStore, which may return
 * null.
 */
package de.jaltavo.core.fingerprint;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import java.security.KeyStore;

public final class FingerprintModule_GetKeyStoreFactory implements Factory<KeyStore> {
  public final FingerprintModule module;

  public FingerprintModule_GetKeyStoreFactory(FingerprintModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public KeyStore get() {
    return getKeyStore(module);
  }

  public static FingerprintModule_GetKeyStoreFactory create(FingerprintModule module) {
    return new FingerprintModule_GetKeyStoreFactory(module);
  }

  @Nullable
  public static KeyStore getKeyStore(FingerprintModule instance) {
    // No null check here, unlike the other factories, because the module method is @Nullable and a
    // null keystore is a permitted result.
    return instance.getKeyStore();
  }
}
