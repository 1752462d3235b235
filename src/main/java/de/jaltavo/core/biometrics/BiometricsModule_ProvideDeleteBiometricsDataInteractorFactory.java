/*
 * Supplies a DeleteBiometricsDataInteractor for injection. The stored provider yields a
 * PaybackBiometricsManager, the BiometricsModule singleton turns it into the interactor, and the
 * result is checked for null.
 */
package de.jaltavo.core.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvideDeleteBiometricsDataInteractorFactory implements Factory<DeleteBiometricsDataInteractor> {
  /**
   * The provider is held but not resolved at construction, so a manager is only obtained when
   * get() runs.
   */
  public final Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider;

  public BiometricsModule_ProvideDeleteBiometricsDataInteractorFactory(
      Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider) {
    this.paybackBiometricsManagerProvider = paybackBiometricsManagerProvider;
  }

  @Override
  public DeleteBiometricsDataInteractor get() {
    // Each call resolves the provider and then calls the module method, in that order. The static
    // method below can be used directly when a manager is already at hand.
    return provideDeleteBiometricsDataInteractor(paybackBiometricsManagerProvider.get());
  }

  public static BiometricsModule_ProvideDeleteBiometricsDataInteractorFactory create(
      Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider) {
    return new BiometricsModule_ProvideDeleteBiometricsDataInteractorFactory(paybackBiometricsManagerProvider);
  }

  public static DeleteBiometricsDataInteractor provideDeleteBiometricsDataInteractor(
      PaybackBiometricsManager paybackBiometricsManager) {
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.provideDeleteBiometricsDataInteractor(paybackBiometricsManager));
  }
}
