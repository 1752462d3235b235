/*
 * Supplies LormeLinResultViewModel instances to Dagger. It keeps one Provider per dependency and
 * resolves them only inside get(). get() resolves six of them and passes the UmtErrorCommand and
 * ErrorCommand providers through unresolved. It then constructs the view model via newInstance and
 * sets its observable through BaseViewModel_MembersInjector. create() mirrors the constructor, and
 * newInstance constructs a view model without the observable step.
 */
package de.jaltavo.pay.ui.registration.registrationresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor;
import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * Builds a LormeLinResultViewModel. Each get() resolves the providers again and constructs
 * a new instance; nothing is cached here.
 */
@DaggerGenerated
public final class LormeLinResultViewModel_Factory implements Factory<LormeLinResultViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SetDefaultPaymentMethodInteractor> setDefaultPaymentMethodInteractorProvider;

  /**
   * This provider and errorCommandProvider reach the view model as providers rather than values,
   * so the view model decides when, and how often, to obtain a command.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  /**
   * Used only after construction, for member injection; it is not passed to the view model
   * constructor.
   */
  public final Provider<LormeLinResultViewModelObservable> viewModelObservableProvider;

  /**
   * Only stores the nine providers; create() forwards to this constructor with the same argument
   * order.
   */
  public LormeLinResultViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SetDefaultPaymentMethodInteractor> setDefaultPaymentMethodInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<LormeLinResultViewModelObservable> viewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.setDefaultPaymentMethodInteractorProvider = setDefaultPaymentMethodInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.isMobileRedemptionUserInteractorProvider = isMobileRedemptionUserInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  @Override
  public LormeLinResultViewModel get() {
    // The two command providers stay unresolved, so this call creates no UmtErrorCommand or
    // ErrorCommand. The other six providers are asked anew each time, so sharing between view
    // models depends on their bindings.
    LormeLinResultViewModel instance = newInstance(trackerDelegateProvider.get(), setDefaultPaymentMethodInteractorProvider.get(), umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider.get(), resourceHelperProvider.get(), isMobileRedemptionUserInteractorProvider.get(), restApiErrorHandlerProvider.get());
    // Needs the constructed instance, so it has to run after newInstance; skipping it leaves the
    // view model without its observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it adds no caching, and each call returns a distinct
   * factory.
   */
  public static LormeLinResultViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SetDefaultPaymentMethodInteractor> setDefaultPaymentMethodInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<LormeLinResultViewModelObservable> viewModelObservableProvider) {
    return new LormeLinResultViewModel_Factory(trackerDelegateProvider, setDefaultPaymentMethodInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, isMobileRedemptionUserInteractorProvider, restApiErrorHandlerProvider, viewModelObservableProvider);
  }

  /**
   * Mixes resolved values with two Provider parameters, matching the view model constructor. A
   * caller passes a source of commands here, not a ready instance.
   */
  public static LormeLinResultViewModel newInstance(TrackerDelegate trackerDelegate,
      SetDefaultPaymentMethodInteractor setDefaultPaymentMethodInteractor,
      Provider<UmtErrorCommand> umtErrorCommand, Provider<ErrorCommand> errorCommand,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      IsMobileRedemptionUserInteractor isMobileRedemptionUserInteractor,
      RestApiErrorHandler restApiErrorHandler) {
    return new LormeLinResultViewModel(trackerDelegate, setDefaultPaymentMethodInteractor, umtErrorCommand, errorCommand, snackbarManager, resourceHelper, isMobileRedemptionUserInteractor, restApiErrorHandler);
  }
}
