/*
 * Builds a SetFingerprintStateInteractor straight from its constructor with the FingerprintManager
 * from its provider, without going through FingerprintModule.
 */
package de.jaltavo.core.fingerprint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFingerprintStateInteractor_Factory implements Factory<SetFingerprintStateInteractor> {
  public final Provider<FingerprintManager> managerProvider;

  public SetFingerprintStateInteractor_Factory(Provider<FingerprintManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SetFingerprintStateInteractor get() {
    return newInstance(managerProvider.get());
  }

  public static SetFingerprintStateInteractor_Factory create(
      Provider<FingerprintManager> managerProvider) {
    return new SetFingerprintStateInteractor_Factory(managerProvider);
  }

  /**
   * No null check is needed, because a constructor call never returns null.
   */
  public static SetFingerprintStateInteractor newInstance(FingerprintManager fingerprintManager) {
    return new SetFingerprintStateInteractor(fingerprintManager);
  }
}
