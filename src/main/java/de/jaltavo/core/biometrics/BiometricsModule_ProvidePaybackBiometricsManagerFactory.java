/*
 * Supplies the PaybackBiometricsManager that the decipher, delete, encipher and init-cipher
 * factories in this package take as input. The BiometricsModule singleton builds it from a
 * SharedPrefManager.
 */
package de.jaltavo.core.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvidePaybackBiometricsManagerFactory implements Factory<PaybackBiometricsManager> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public BiometricsModule_ProvidePaybackBiometricsManagerFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public PaybackBiometricsManager get() {
    // Each call asks the provider and the module anew, and this class keeps no instance between
    // calls.
    return providePaybackBiometricsManager(sharedPrefManagerProvider.get());
  }

  public static BiometricsModule_ProvidePaybackBiometricsManagerFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new BiometricsModule_ProvidePaybackBiometricsManagerFactory(sharedPrefManagerProvider);
  }

  public static PaybackBiometricsManager providePaybackBiometricsManager(
      SharedPrefManager sharedPrefManager) {
    // A null manager from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.providePaybackBiometricsManager(sharedPrefManager));
  }
}
