/*
 * Supplies an IsBiometricFeatureEnabledInteractor for injection by passing the SharedPrefManager
 * from its provider to the BiometricsModule singleton. The static provide method calls
 * provideisBiometricFeatureEnabledInteractor on the module, so a rename there must be carried over
 * here.
 */
package de.jaltavo.core.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvideisBiometricFeatureEnabledInteractorFactory implements Factory<IsBiometricFeatureEnabledInteractor> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public BiometricsModule_ProvideisBiometricFeatureEnabledInteractorFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public IsBiometricFeatureEnabledInteractor get() {
    // Each call resolves the provider and calls the module again, and no instance is cached.
    return provideisBiometricFeatureEnabledInteractor(sharedPrefManagerProvider.get());
  }

  public static BiometricsModule_ProvideisBiometricFeatureEnabledInteractorFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new BiometricsModule_ProvideisBiometricFeatureEnabledInteractorFactory(sharedPrefManagerProvider);
  }

  public static IsBiometricFeatureEnabledInteractor provideisBiometricFeatureEnabledInteractor(
      SharedPrefManager sharedPrefManager) {
    // A null interactor raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.provideisBiometricFeatureEnabledInteractor(sharedPrefManager));
  }
}
