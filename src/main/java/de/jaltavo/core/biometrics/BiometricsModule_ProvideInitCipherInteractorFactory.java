/*
 * Supplies an InitCipherInteractor for injection from a PaybackBiometricsManager provider, hands
 * construction to the BiometricsModule singleton, and rejects a null result.
 */
package de.jaltavo.core.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.InitCipherInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvideInitCipherInteractorFactory implements Factory<InitCipherInteractor> {
  public final Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider;

  public BiometricsModule_ProvideInitCipherInteractorFactory(
      Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider) {
    this.paybackBiometricsManagerProvider = paybackBiometricsManagerProvider;
  }

  @Override
  public InitCipherInteractor get() {
    // Each call resolves a manager from the provider and asks the module again. Any reuse of
    // instances has to come from the provider or the module, not from this class.
    return provideInitCipherInteractor(paybackBiometricsManagerProvider.get());
  }

  public static BiometricsModule_ProvideInitCipherInteractorFactory create(
      Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider) {
    return new BiometricsModule_ProvideInitCipherInteractorFactory(paybackBiometricsManagerProvider);
  }

  public static InitCipherInteractor provideInitCipherInteractor(
      PaybackBiometricsManager paybackBiometricsManager) {
    // checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.provideInitCipherInteractor(paybackBiometricsManager));
  }
}
