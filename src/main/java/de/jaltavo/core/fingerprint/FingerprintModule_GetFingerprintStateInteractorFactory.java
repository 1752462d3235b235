/*
 * Builds a GetFingerprintStateInteractor by taking a FingerprintManager from its provider and
 * passing it to FingerprintModule.getFingerprintStateInteractor. The instance method get and the
 * static create and helper methods share that path, and the static helper rejects a null result.
 */
package de.jaltavo.core.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintModule_GetFingerprintStateInteractorFactory implements Factory<GetFingerprintStateInteractor> {
  public final FingerprintModule module;

  public final Provider<FingerprintManager> managerProvider;

  public FingerprintModule_GetFingerprintStateInteractorFactory(FingerprintModule module,
      Provider<FingerprintManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public GetFingerprintStateInteractor get() {
    return getFingerprintStateInteractor(module, managerProvider.get());
  }

  public static FingerprintModule_GetFingerprintStateInteractorFactory create(FingerprintModule module,
      Provider<FingerprintManager> managerProvider) {
    return new FingerprintModule_GetFingerprintStateInteractorFactory(module, managerProvider);
  }

  public static GetFingerprintStateInteractor getFingerprintStateInteractor(
      FingerprintModule instance, FingerprintManager fingerprintManager) {
    // The module method is not marked @Nullable, so a null result fails here with this message
    // instead of spreading further.
    return Preconditions.checkNotNull(instance.getFingerprintStateInteractor(fingerprintManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
