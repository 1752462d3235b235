/*
 * Builds MyAccountViewModel objects from thirteen stored providers. get() resolves eleven of them
 * into values, passes the ErrorCommand provider itself, and hands these twelve arguments to
 * newInstance(). It then sets a MyAccountViewModelObservable through the base view model setter.
 * Nothing is resolved while a factory is only being created; each get() asks the providers again,
 * so any sharing between two view models depends on how each provider is scoped.
 */
package de.jaltavo.app.account.ui.myaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.account.AccountConfig;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.core.util.hardware.VibratorCompat;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  public final Provider<RuntimeConfig<AccountConfig>> configProvider;

  public final Provider<GetUserInteractor> getUserInteractorProvider;

  public final Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider;

  public final Provider<GetCardNumberInteractor> getCardNumberInteractorProvider;

  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public final Provider<GetConnectivityInteractor> getConnectivityInteractorProvider;

  public final Provider<VibratorCompat> vibratorCompatProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Unlike the other providers, this one reaches the view model unresolved. ErrorCommand objects
   * are therefore obtained only when the view model itself calls get() on it, possibly more than
   * once.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * The same interactor type is also passed to MyAccountViewModelObservable and injected into
   * MyAccountActivity.
   */
  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  /**
   * This is the only provider not passed to newInstance(); it is used only in the step after
   * construction.
   */
  public final Provider<MyAccountViewModelObservable> observableProvider;

  public MyAccountViewModel_Factory(Provider<RuntimeConfig<AccountConfig>> configProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider,
      Provider<GetCardNumberInteractor> getCardNumberInteractorProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<GetConnectivityInteractor> getConnectivityInteractorProvider,
      Provider<VibratorCompat> vibratorCompatProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<MyAccountViewModelObservable> observableProvider) {
    this.configProvider = configProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.setBiometricStateEnabledInteractorProvider = setBiometricStateEnabledInteractorProvider;
    this.getCardNumberInteractorProvider = getCardNumberInteractorProvider;
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.getConnectivityInteractorProvider = getConnectivityInteractorProvider;
    this.vibratorCompatProvider = vibratorCompatProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // The order matches the constructor: config, user, biometric state, card number, clipboard,
    // connectivity, vibrator, snackbar, resources, tracker, error command provider, biometrics
    // check. Moving an argument breaks that match. Where two neighbouring parameters shared a
    // type, a swap would still compile.
    MyAccountViewModel instance = newInstance(configProvider.get(), getUserInteractorProvider.get(), setBiometricStateEnabledInteractorProvider.get(), getCardNumberInteractorProvider.get(), copyToClipboardInteractorProvider.get(), getConnectivityInteractorProvider.get(), vibratorCompatProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), trackerDelegateProvider.get(), errorCommandProvider, canUseBiometricsInteractorProvider.get());
    // The observable is set after construction, so the constructor cannot use it. If a provider
    // above throws, no view model is returned and this step never runs.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Only wraps the thirteen providers; none of them is asked for a value until get() runs.
   */
  public static MyAccountViewModel_Factory create(
      Provider<RuntimeConfig<AccountConfig>> configProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider,
      Provider<GetCardNumberInteractor> getCardNumberInteractorProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<GetConnectivityInteractor> getConnectivityInteractorProvider,
      Provider<VibratorCompat> vibratorCompatProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<MyAccountViewModelObservable> observableProvider) {
    return new MyAccountViewModel_Factory(configProvider, getUserInteractorProvider, setBiometricStateEnabledInteractorProvider, getCardNumberInteractorProvider, copyToClipboardInteractorProvider, getConnectivityInteractorProvider, vibratorCompatProvider, snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, errorCommandProvider, canUseBiometricsInteractorProvider, observableProvider);
  }

  /**
   * Takes twelve values, the eleventh of which is a Provider<ErrorCommand> rather than an
   * ErrorCommand. A view model built only here has no observable until something such as
   * MyAccountViewModel_MembersInjector sets it.
   */
  public static MyAccountViewModel newInstance(RuntimeConfig<AccountConfig> config,
      GetUserInteractor getUserInteractor,
      SetBiometricStateEnabledInteractor setBiometricStateEnabledInteractor,
      GetCardNumberInteractor getCardNumberInteractor,
      CopyToClipboardInteractor copyToClipboardInteractor,
      GetConnectivityInteractor getConnectivityInteractor, VibratorCompat vibratorCompat,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      TrackerDelegate trackerDelegate, Provider<ErrorCommand> errorCommandProvider,
      CanUseBiometricsInteractor canUseBiometricsInteractor) {
    // Forwards the arguments unchanged, in the same order as the parameters.
    return new MyAccountViewModel(config, getUserInteractor, setBiometricStateEnabledInteractor, getCardNumberInteractor, copyToClipboardInteractor, getConnectivityInteractor, vibratorCompat, snackbarManager, resourceHelper, trackerDelegate, errorCommandProvider, canUseBiometricsInteractor);
  }
}
