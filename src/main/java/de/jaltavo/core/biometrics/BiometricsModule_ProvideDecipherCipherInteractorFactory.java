/*
 * Supplies a DecipherCipherInteractor for injection by resolving a PaybackBiometricsManager and
 * passing it to the BiometricsModule singleton. create and the constructor are interchangeable
 * ways to wrap the provider, and get() does the work on each call.
 */
package de.jaltavo.core.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.DecipherCipherInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvideDecipherCipherInteractorFactory implements Factory<DecipherCipherInteractor> {
  public final Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider;

  public BiometricsModule_ProvideDecipherCipherInteractorFactory(
      Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider) {
    this.paybackBiometricsManagerProvider = paybackBiometricsManagerProvider;
  }

  @Override
  public DecipherCipherInteractor get() {
    // No instance is cached, so each call asks the provider for a manager and the module for an
    // interactor again.
    return provideDecipherCipherInteractor(paybackBiometricsManagerProvider.get());
  }

  public static BiometricsModule_ProvideDecipherCipherInteractorFactory create(
      Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider) {
    return new BiometricsModule_ProvideDecipherCipherInteractorFactory(paybackBiometricsManagerProvider);
  }

  public static DecipherCipherInteractor provideDecipherCipherInteractor(
      PaybackBiometricsManager paybackBiometricsManager) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.provideDecipherCipherInteractor(paybackBiometricsManager));
  }
}
