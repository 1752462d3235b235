/*
 * Supplies a RemoveBiometricPersistenceKeyInteractor for injection, built by the BiometricsModule
 * singleton from the SharedPrefManager its provider yields. create and the constructor are
 * equivalent, and the static provide method skips the provider when a SharedPrefManager is already
 * in hand.
 */
package de.jaltavo.core.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvideRemoveBiometricPersistenceKeyInteractorFactory implements Factory<RemoveBiometricPersistenceKeyInteractor> {
  /**
   * The manager is kept as a provider so the SharedPrefManager is looked up only when get() is
   * called.
   */
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public BiometricsModule_ProvideRemoveBiometricPersistenceKeyInteractorFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public RemoveBiometricPersistenceKeyInteractor get() {
    // No result is cached here, so repeated calls yield whatever the module returns each time.
    return provideRemoveBiometricPersistenceKeyInteractor(sharedPrefManagerProvider.get());
  }

  public static BiometricsModule_ProvideRemoveBiometricPersistenceKeyInteractorFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new BiometricsModule_ProvideRemoveBiometricPersistenceKeyInteractorFactory(sharedPrefManagerProvider);
  }

  public static RemoveBiometricPersistenceKeyInteractor provideRemoveBiometricPersistenceKeyInteractor(
      SharedPrefManager sharedPrefManager) {
    // A null interactor from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.provideRemoveBiometricPersistenceKeyInteractor(sharedPrefManager));
  }
}
