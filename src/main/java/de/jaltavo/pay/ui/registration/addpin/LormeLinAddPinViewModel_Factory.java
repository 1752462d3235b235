/*
 * Builds the add-PIN view model. get() resolves the tracker and the three biometrics interactors
 * and constructs through newInstance. It then sets the register observable on the result via
 * BaseViewModel_MembersInjector. The observable arrives only in that second step, so construction
 * must come before injection, and newInstance on its own yields an instance without it. create and
 * the constructor just store the five providers, and each get() resolves all of them afresh.
 */
package de.jaltavo.pay.ui.registration.addpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinAddPinViewModel_Factory implements Factory<LormeLinAddPinViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider;

  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  /**
   * Used for member injection after construction, not passed to the constructor.
   */
  public final Provider<LormeLinAddPinViewModelObservable> registerObservableProvider;

  public LormeLinAddPinViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<LormeLinAddPinViewModelObservable> registerObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.setBiometricStateEnabledInteractorProvider = setBiometricStateEnabledInteractorProvider;
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
    this.registerObservableProvider = registerObservableProvider;
  }

  @Override
  public LormeLinAddPinViewModel get() {
    // Argument order matches the constructor: tracker, can-use, set-enabled, is-enabled. The three
    // biometrics interactors have distinct types, so swapping two of them fails to compile.
    LormeLinAddPinViewModel instance = newInstance(trackerDelegateProvider.get(), canUseBiometricsInteractorProvider.get(), setBiometricStateEnabledInteractorProvider.get(), isBiometricFeatureEnabledInteractorProvider.get());
    // Runs after construction because it writes into the existing instance; without it the
    // register observable stays unset.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
    return instance;
  }

  public static LormeLinAddPinViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<LormeLinAddPinViewModelObservable> registerObservableProvider) {
    return new LormeLinAddPinViewModel_Factory(trackerDelegateProvider, canUseBiometricsInteractorProvider, setBiometricStateEnabledInteractorProvider, isBiometricFeatureEnabledInteractorProvider, registerObservableProvider);
  }

  /**
   * Leaves out member injection; pair it with LormeLinAddPinViewModel_MembersInjector to set the
   * register observable.
   */
  public static LormeLinAddPinViewModel newInstance(TrackerDelegate trackerDelegate,
      CanUseBiometricsInteractor canUseBiometricsInteractor,
      SetBiometricStateEnabledInteractor setBiometricStateEnabledInteractor,
      IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor) {
    return new LormeLinAddPinViewModel(trackerDelegate, canUseBiometricsInteractor, setBiometricStateEnabledInteractor, isBiometricFeatureEnabledInteractor);
  }
}
