/*
 * Provides a ShouldShowFingerprintEnableDialogInteractor from an
 * IsBiometricFeatureEnabledInteractor and a SharedPrefManager. The constructor stores both
 * providers. get() resolves the biometric-feature interactor first and the preference manager
 * second. The static helper passes them to PayModule and rejects a null result, and create()
 * builds the same factory statically.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.interactor.paymentflow.ShouldShowFingerprintEnableDialogInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvidesShouldShowFingerprintEnableDialogInteractorFactory implements Factory<ShouldShowFingerprintEnableDialogInteractor> {
  /**
   * Looked up at each get(), so the scope of this binding decides whether one instance is reused.
   */
  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  /**
   * Also resolved per get(); this factory keeps no SharedPrefManager of its own.
   */
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public PayModule_ProvidesShouldShowFingerprintEnableDialogInteractorFactory(
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public ShouldShowFingerprintEnableDialogInteractor get() {
    return providesShouldShowFingerprintEnableDialogInteractor(isBiometricFeatureEnabledInteractorProvider.get(), sharedPrefManagerProvider.get());
  }

  public static PayModule_ProvidesShouldShowFingerprintEnableDialogInteractorFactory create(
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new PayModule_ProvidesShouldShowFingerprintEnableDialogInteractorFactory(isBiometricFeatureEnabledInteractorProvider, sharedPrefManagerProvider);
  }

  public static ShouldShowFingerprintEnableDialogInteractor providesShouldShowFingerprintEnableDialogInteractor(
      IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor,
      SharedPrefManager sharedPrefManager) {
    // A null result from PayModule is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providesShouldShowFingerprintEnableDialogInteractor(isBiometricFeatureEnabledInteractor, sharedPrefManager));
  }
}
