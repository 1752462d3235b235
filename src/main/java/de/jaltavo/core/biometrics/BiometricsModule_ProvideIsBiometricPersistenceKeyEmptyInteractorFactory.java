/*
 * Supplies an IsBiometricPersistenceKeyEmptyInteractor for injection by giving the
 * SharedPrefManager from its provider to the BiometricsModule singleton. The factory only wires
 * the dependency and reads no preferences itself.
 */
package de.jaltavo.core.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvideIsBiometricPersistenceKeyEmptyInteractorFactory implements Factory<IsBiometricPersistenceKeyEmptyInteractor> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public BiometricsModule_ProvideIsBiometricPersistenceKeyEmptyInteractorFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public IsBiometricPersistenceKeyEmptyInteractor get() {
    // The SharedPrefManager is resolved on each get(), not once at construction.
    return provideIsBiometricPersistenceKeyEmptyInteractor(sharedPrefManagerProvider.get());
  }

  public static BiometricsModule_ProvideIsBiometricPersistenceKeyEmptyInteractorFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new BiometricsModule_ProvideIsBiometricPersistenceKeyEmptyInteractorFactory(sharedPrefManagerProvider);
  }

  public static IsBiometricPersistenceKeyEmptyInteractor provideIsBiometricPersistenceKeyEmptyInteractor(
      SharedPrefManager sharedPrefManager) {
    // A null interactor from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.provideIsBiometricPersistenceKeyEmptyInteractor(sharedPrefManager));
  }
}
