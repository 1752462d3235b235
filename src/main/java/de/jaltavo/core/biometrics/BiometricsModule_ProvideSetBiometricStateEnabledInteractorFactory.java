/*
 * Supplies a SetBiometricStateEnabledInteractor for injection from two inputs, a SharedPrefManager
 * and a CanUseBiometricsInteractor, each taken from its own provider and passed to the
 * BiometricsModule singleton. Because one input is a CanUseBiometricsInteractor, the graph must
 * also be able to supply that type before this one can be built.
 */
package de.jaltavo.core.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvideSetBiometricStateEnabledInteractorFactory implements Factory<SetBiometricStateEnabledInteractor> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * This provider is resolved only inside get(), so a CanUseBiometricsInteractor is obtained per
   * request rather than when this factory is wired.
   */
  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public BiometricsModule_ProvideSetBiometricStateEnabledInteractorFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
  }

  @Override
  public SetBiometricStateEnabledInteractor get() {
    // Arguments are fetched in the module method's parameter order, with the preferences manager
    // first.
    return provideSetBiometricStateEnabledInteractor(sharedPrefManagerProvider.get(), canUseBiometricsInteractorProvider.get());
  }

  public static BiometricsModule_ProvideSetBiometricStateEnabledInteractorFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider) {
    return new BiometricsModule_ProvideSetBiometricStateEnabledInteractorFactory(sharedPrefManagerProvider, canUseBiometricsInteractorProvider);
  }

  public static SetBiometricStateEnabledInteractor provideSetBiometricStateEnabledInteractor(
      SharedPrefManager sharedPrefManager,
      CanUseBiometricsInteractor canUseBiometricsInteractor) {
    // A null interactor from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.provideSetBiometricStateEnabledInteractor(sharedPrefManager, canUseBiometricsInteractor));
  }
}
