/*
 * Builds PayFlowPinValidationViewModel instances for Dagger by pulling one value from each of
 * nineteen providers and running two steps in a fixed order. get() first resolves all providers
 * except the two error-command providers and the observable provider, then calls the constructor
 * through newInstance. Only after that does it hand the view model its
 * PayFlowPinValidationViewModelObservable through BaseViewModel_MembersInjector. create() and the
 * constructor only store the providers, so no dependency is touched until get() is called. Each
 * get() call resolves the providers again, so whether two view models share a dependency depends
 * on how each provider is bound.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.biometrics.BiometricsPromptViewManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor;
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.PayConfig;
import de.jaltavo.pay.interactor.AuthenticatePinInteractor;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodsStateInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetPayTransactionInformationInteractor;
import de.jaltavo.pay.interactor.paymentflow.ShouldShowFingerprintEnableDialogInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * Dagger Factory whose get() yields a fully built view model, with both constructor arguments and
 * the register observable in place.
 */
@DaggerGenerated
public final class PayFlowPinValidationViewModel_Factory implements Factory<PayFlowPinValidationViewModel> {
  /**
   * All nineteen provider fields are public, final and assigned once in the constructor. Nothing
   * here caches what they return, so every get() asks each provider again.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<AuthenticatePinInteractor> authenticatePinInteractorProvider;

  /**
   * Unlike most fields, this provider is handed to the view model as is rather than resolved in
   * get(). The view model therefore decides when to ask it for an ErrorCommand, and how often.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Passed through unresolved in the same way as errorCommandProvider.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  public final Provider<ShouldShowFingerprintEnableDialogInteractor> shouldShowFingerprintEnableDialogInteractorProvider;

  public final Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider;

  public final Provider<CheckPaymentMethodsStateInteractor> checkPaymentMethodsStateInteractorProvider;

  public final Provider<InitCipherInteractor> initCipherInteractorProvider;

  public final Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider;

  public final Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider;

  public final Provider<GetPayTransactionInformationInteractor> getPayTransactionInformationInteractorProvider;

  public final Provider<RuntimeConfig<PayConfig>> runtimeConfigProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  /**
   * Not a constructor dependency. Its value is applied by member injection after construction, and
   * newInstance never takes it.
   */
  public final Provider<PayFlowPinValidationViewModelObservable> registerObservableProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail on a
   * missing or failing dependency. Such failures surface only at get().
   */
  public PayFlowPinValidationViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<AuthenticatePinInteractor> authenticatePinInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<ShouldShowFingerprintEnableDialogInteractor> shouldShowFingerprintEnableDialogInteractorProvider,
      Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider,
      Provider<CheckPaymentMethodsStateInteractor> checkPaymentMethodsStateInteractorProvider,
      Provider<InitCipherInteractor> initCipherInteractorProvider,
      Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider,
      Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider,
      Provider<GetPayTransactionInformationInteractor> getPayTransactionInformationInteractorProvider,
      Provider<RuntimeConfig<PayConfig>> runtimeConfigProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<PayFlowPinValidationViewModelObservable> registerObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.authenticatePinInteractorProvider = authenticatePinInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
    this.shouldShowFingerprintEnableDialogInteractorProvider = shouldShowFingerprintEnableDialogInteractorProvider;
    this.isBiometricPersistenceKeyEmptyInteractorProvider = isBiometricPersistenceKeyEmptyInteractorProvider;
    this.checkPaymentMethodsStateInteractorProvider = checkPaymentMethodsStateInteractorProvider;
    this.initCipherInteractorProvider = initCipherInteractorProvider;
    this.biometricsPromptViewManagerProvider = biometricsPromptViewManagerProvider;
    this.removeBiometricPersistenceKeyInteractorProvider = removeBiometricPersistenceKeyInteractorProvider;
    this.getPayTransactionInformationInteractorProvider = getPayTransactionInformationInteractorProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.registerObservableProvider = registerObservableProvider;
  }

  /**
   * Resolves dependencies, constructs the view model, then injects the observable. Any exception
   * thrown by a provider propagates out of get() and no instance is returned.
   */
  @Override
  public PayFlowPinValidationViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in the order written,
    // from trackerDelegate to restApiErrorHandler. The argument order must match newInstance's
    // parameter list position by position. Many parameters have distinct types, so a swap between
    // two of them would not compile; a swap between the two Provider arguments would still
    // compile.
    PayFlowPinValidationViewModel instance = newInstance(trackerDelegateProvider.get(), resourceHelperProvider.get(), snackbarManagerProvider.get(), authenticatePinInteractorProvider.get(), errorCommandProvider, umtErrorCommandProvider, canUseBiometricsInteractorProvider.get(), isBiometricFeatureEnabledInteractorProvider.get(), shouldShowFingerprintEnableDialogInteractorProvider.get(), isBiometricPersistenceKeyEmptyInteractorProvider.get(), checkPaymentMethodsStateInteractorProvider.get(), initCipherInteractorProvider.get(), biometricsPromptViewManagerProvider.get(), removeBiometricPersistenceKeyInteractorProvider.get(), getPayTransactionInformationInteractorProvider.get(), runtimeConfigProvider.get(), isPayUserInteractorProvider.get(), restApiErrorHandlerProvider.get());
    // Runs only once newInstance has returned, so the view model's constructor cannot see this
    // observable. Anything that needs it has to wait until after construction.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same nineteen providers in the same order as the constructor
   * and simply forwards them. Adding a dependency means updating the fields, the constructor,
   * create, get and newInstance together.
   */
  public static PayFlowPinValidationViewModel_Factory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<AuthenticatePinInteractor> authenticatePinInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<ShouldShowFingerprintEnableDialogInteractor> shouldShowFingerprintEnableDialogInteractorProvider,
      Provider<IsBiometricPersistenceKeyEmptyInteractor> isBiometricPersistenceKeyEmptyInteractorProvider,
      Provider<CheckPaymentMethodsStateInteractor> checkPaymentMethodsStateInteractorProvider,
      Provider<InitCipherInteractor> initCipherInteractorProvider,
      Provider<BiometricsPromptViewManager> biometricsPromptViewManagerProvider,
      Provider<RemoveBiometricPersistenceKeyInteractor> removeBiometricPersistenceKeyInteractorProvider,
      Provider<GetPayTransactionInformationInteractor> getPayTransactionInformationInteractorProvider,
      Provider<RuntimeConfig<PayConfig>> runtimeConfigProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<PayFlowPinValidationViewModelObservable> registerObservableProvider) {
    return new PayFlowPinValidationViewModel_Factory(trackerDelegateProvider, resourceHelperProvider, snackbarManagerProvider, authenticatePinInteractorProvider, errorCommandProvider, umtErrorCommandProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider, shouldShowFingerprintEnableDialogInteractorProvider, isBiometricPersistenceKeyEmptyInteractorProvider, checkPaymentMethodsStateInteractorProvider, initCipherInteractorProvider, biometricsPromptViewManagerProvider, removeBiometricPersistenceKeyInteractorProvider, getPayTransactionInformationInteractorProvider, runtimeConfigProvider, isPayUserInteractorProvider, restApiErrorHandlerProvider, registerObservableProvider);
  }

  /**
   * Takes eighteen arguments: sixteen resolved values plus the ErrorCommand and UmtErrorCommand
   * providers. It takes no observable, so a caller using it directly gets a view model without the
   * register observable. That caller must inject it itself, for example with
   * PayFlowPinValidationViewModel_MembersInjector.
   */
  public static PayFlowPinValidationViewModel newInstance(TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper, SnackbarManager snackbarManager,
      AuthenticatePinInteractor authenticatePinInteractor, Provider<ErrorCommand> errorCommand,
      Provider<UmtErrorCommand> umtErrorCommand, CanUseBiometricsInteractor canUseBiometricsInteractor,
      IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor,
      ShouldShowFingerprintEnableDialogInteractor shouldShowFingerprintEnableDialogInteractor,
      IsBiometricPersistenceKeyEmptyInteractor isBiometricPersistenceKeyEmptyInteractor,
      CheckPaymentMethodsStateInteractor checkPaymentMethodsStateInteractor,
      InitCipherInteractor initCipherInteractor,
      BiometricsPromptViewManager biometricsPromptViewManager,
      RemoveBiometricPersistenceKeyInteractor removeBiometricPersistenceKeyInteractor,
      GetPayTransactionInformationInteractor getPayTransactionInformationInteractor,
      RuntimeConfig<PayConfig> runtimeConfig, IsPayUserInteractor isPayUserInteractor,
      RestApiErrorHandler restApiErrorHandler) {
    // Arguments are passed positionally to the view model constructor, so their order must match
    // that constructor's parameter list exactly.
    return new PayFlowPinValidationViewModel(trackerDelegate, resourceHelper, snackbarManager, authenticatePinInteractor, errorCommand, umtErrorCommand, canUseBiometricsInteractor, isBiometricFeatureEnabledInteractor, shouldShowFingerprintEnableDialogInteractor, isBiometricPersistenceKeyEmptyInteractor, checkPaymentMethodsStateInteractor, initCipherInteractor, biometricsPromptViewManager, removeBiometricPersistenceKeyInteractor, getPayTransactionInformationInteractor, runtimeConfig, isPayUserInteractor, restApiErrorHandler);
  }
}
