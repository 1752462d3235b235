/*
 * Creates MyAccountViewModelObservable objects from a BuildVersion and two biometrics interactors.
 * get() asks all three providers on every call and passes their values to newInstance(). Callers
 * that already hold the values can call newInstance() directly, and it does nothing beyond the
 * constructor call.
 */
package de.jaltavo.app.account.ui.myaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAccountViewModelObservable_Factory implements Factory<MyAccountViewModelObservable> {
  /**
   * Read once per get(), so a provider that returns different build versions yields observables
   * that differ.
   */
  public final Provider<BuildVersion> buildVersionProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  public MyAccountViewModelObservable_Factory(Provider<BuildVersion> buildVersionProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider) {
    this.buildVersionProvider = buildVersionProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
  }

  @Override
  public MyAccountViewModelObservable get() {
    // The arguments must stay in constructor order: build version, CanUseBiometricsInteractor,
    // IsBiometricFeatureEnabledInteractor. Each call returns a new observable.
    return newInstance(buildVersionProvider.get(), canUseBiometricsInteractorProvider.get(), isBiometricFeatureEnabledInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike LegalViewModelObservable_Factory, which hands out
   * one shared instance.
   */
  public static MyAccountViewModelObservable_Factory create(
      Provider<BuildVersion> buildVersionProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider) {
    return new MyAccountViewModelObservable_Factory(buildVersionProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider);
  }

  /**
   * Passes its three arguments straight to the constructor, unchanged and unchecked.
   */
  public static MyAccountViewModelObservable newInstance(BuildVersion buildVersion,
      CanUseBiometricsInteractor canUseBiometricsInteractor,
      IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor) {
    return new MyAccountViewModelObservable(buildVersion, canUseBiometricsInteractor, isBiometricFeatureEnabledInteractor);
  }
}
