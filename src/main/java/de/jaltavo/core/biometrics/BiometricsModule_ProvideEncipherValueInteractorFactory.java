/*
 * Supplies an EncipherValueInteractor for injection by handing a PaybackBiometricsManager and an
 * InitCipherInteractor, both pulled from providers, to the BiometricsModule singleton's provide
 * method, then null-checking the result. Because one input is itself an interactor, whatever
 * binding supplies InitCipherInteractor must be resolvable before this one can be built.
 */
package de.jaltavo.core.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvideEncipherValueInteractorFactory implements Factory<EncipherValueInteractor> {
  public final Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider;

  public final Provider<InitCipherInteractor> initCipherInteractorProvider;

  public BiometricsModule_ProvideEncipherValueInteractorFactory(
      Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider,
      Provider<InitCipherInteractor> initCipherInteractorProvider) {
    this.paybackBiometricsManagerProvider = paybackBiometricsManagerProvider;
    this.initCipherInteractorProvider = initCipherInteractorProvider;
  }

  @Override
  public EncipherValueInteractor get() {
    // The manager is fetched before the init interactor, matching the module method's parameter
    // order. Neither is cached between calls.
    return provideEncipherValueInteractor(paybackBiometricsManagerProvider.get(), initCipherInteractorProvider.get());
  }

  public static BiometricsModule_ProvideEncipherValueInteractorFactory create(
      Provider<PaybackBiometricsManager> paybackBiometricsManagerProvider,
      Provider<InitCipherInteractor> initCipherInteractorProvider) {
    return new BiometricsModule_ProvideEncipherValueInteractorFactory(paybackBiometricsManagerProvider, initCipherInteractorProvider);
  }

  public static EncipherValueInteractor provideEncipherValueInteractor(
      PaybackBiometricsManager paybackBiometricsManager, InitCipherInteractor initCipherInteractor) {
    // A null result throws NullPointerException instead of reaching the injection sites.
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.provideEncipherValueInteractor(paybackBiometricsManager, initCipherInteractor));
  }
}
