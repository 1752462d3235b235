/*
 * Builds a SetFingerprintStateInteractor by passing the FingerprintManager from its provider to
 * FingerprintModule.setFingerprintStateInteractor. The static helper rejects a null result.
 */
package de.jaltavo.core.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintModule_SetFingerprintStateInteractorFactory implements Factory<SetFingerprintStateInteractor> {
  public final FingerprintModule module;

  public final Provider<FingerprintManager> managerProvider;

  public FingerprintModule_SetFingerprintStateInteractorFactory(FingerprintModule module,
      Provider<FingerprintManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SetFingerprintStateInteractor get() {
    return setFingerprintStateInteractor(module, managerProvider.get());
  }

  public static FingerprintModule_SetFingerprintStateInteractorFactory create(
      FingerprintModule module, Provider<FingerprintManager> managerProvider) {
    return new FingerprintModule_SetFingerprintStateInteractorFactory(module, managerProvider);
  }

  public static SetFingerprintStateInteractor setFingerprintStateInteractor(
      FingerprintModule instance, FingerprintManager fingerprintManager) {
    // The module method always returns a new object, so this check passes unless that method
    // changes.
    return Preconditions.checkNotNull(instance.setFingerprintStateInteractor(fingerprintManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
