/*
 * Builds MyPayViewModelObservable objects from two biometric interactors. create() stores their
 * providers. Each get() resolves both and passes them to the constructor through newInstance(), so
 * every call makes a new observable.
 */
package de.jaltavo.pay.ui.mypay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPayViewModelObservable_Factory implements Factory<MyPayViewModelObservable> {
  // Kept as providers so that the interactors are obtained at get() time, not when the factory is
  // built.
  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  public MyPayViewModelObservable_Factory(
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider) {
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
  }

  @Override
  public MyPayViewModelObservable get() {
    // The can-use interactor is passed first and the feature-enabled interactor second, matching
    // the constructor. Their types differ, so swapping them would not compile.
    return newInstance(canUseBiometricsInteractorProvider.get(), isBiometricFeatureEnabledInteractorProvider.get());
  }

  public static MyPayViewModelObservable_Factory create(
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider) {
    return new MyPayViewModelObservable_Factory(canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider);
  }

  // Direct construction path for code that already holds both interactors; it does not use the
  // providers at all.
  public static MyPayViewModelObservable newInstance(
      CanUseBiometricsInteractor canUseBiometricsInteractor,
      IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor) {
    return new MyPayViewModelObservable(canUseBiometricsInteractor, isBiometricFeatureEnabledInteractor);
  }
}
