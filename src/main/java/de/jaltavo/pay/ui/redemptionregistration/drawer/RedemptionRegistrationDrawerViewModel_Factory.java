/*
 * Builds RedemptionRegistrationDrawerViewModel objects for Dagger from ten providers. get takes
 * one value from each of the first nine providers and hands them to the view model constructor
 * through newInstance. Only afterwards does it take an observable from the tenth provider and set
 * it through the shared BaseViewModel member-injection helper. The constructor arguments therefore
 * exist before the observable is attached, and the observable is never a constructor argument.
 * create does the same as the public constructor, while newInstance bypasses every provider for
 * callers that already hold the dependencies.
 */
package de.jaltavo.pay.ui.redemptionregistration.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.PayConfig;
import de.jaltavo.pay.interactor.CheckMemberAliasAvailableInteractor;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;
import de.jaltavo.pay.interactor.SetAssignedAliasInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationDrawerViewModel_Factory implements Factory<RedemptionRegistrationDrawerViewModel> {
  /**
   * Providers are stored, not their values, and get asks each one again on every call. Whether two
   * view models share a dependency therefore depends on how each provider is scoped.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;

  public final Provider<RuntimeConfig<PayConfig>> runtimeConfigProvider;

  public final Provider<CheckMemberAliasAvailableInteractor> checkMemberAliasAvailableInteractorProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SetAssignedAliasInteractor> setAssignedAliasInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Feeds the observable that is attached after construction instead of being passed to the
   * constructor.
   */
  public final Provider<RedemptionRegistrationDrawerViewModelObservable> redemptionRegistrationDrawerViewModelObservableProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails shows up only at
   * the first get call.
   */
  public RedemptionRegistrationDrawerViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider,
      Provider<RuntimeConfig<PayConfig>> runtimeConfigProvider,
      Provider<CheckMemberAliasAvailableInteractor> checkMemberAliasAvailableInteractorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SetAssignedAliasInteractor> setAssignedAliasInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RedemptionRegistrationDrawerViewModelObservable> redemptionRegistrationDrawerViewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.isRedemptionUserInteractorProvider = isRedemptionUserInteractorProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.checkMemberAliasAvailableInteractorProvider = checkMemberAliasAvailableInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.setAssignedAliasInteractorProvider = setAssignedAliasInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.redemptionRegistrationDrawerViewModelObservableProvider = redemptionRegistrationDrawerViewModelObservableProvider;
  }

  @Override
  public RedemptionRegistrationDrawerViewModel get() {
    // Resolves the nine constructor dependencies left to right in parameter order, so any provider
    // side effects happen in that order. The observable provider is not touched yet.
    RedemptionRegistrationDrawerViewModel instance = newInstance(trackerDelegateProvider.get(), isRedemptionUserInteractorProvider.get(), runtimeConfigProvider.get(), checkMemberAliasAvailableInteractorProvider.get(), userManagerProvider.get(), setAssignedAliasInteractorProvider.get(), restApiErrorHandlerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get());
    // Attaches the observable only after the constructor has returned, so code in the constructor
    // cannot see it. The provider is called afresh here; when it is backed by
    // RedemptionRegistrationDrawerViewModelObservable_Factory, each view model gets its own new
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, redemptionRegistrationDrawerViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor with the same ten providers in the same order.
   */
  public static RedemptionRegistrationDrawerViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider,
      Provider<RuntimeConfig<PayConfig>> runtimeConfigProvider,
      Provider<CheckMemberAliasAvailableInteractor> checkMemberAliasAvailableInteractorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SetAssignedAliasInteractor> setAssignedAliasInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RedemptionRegistrationDrawerViewModelObservable> redemptionRegistrationDrawerViewModelObservableProvider) {
    return new RedemptionRegistrationDrawerViewModel_Factory(trackerDelegateProvider, isRedemptionUserInteractorProvider, runtimeConfigProvider, checkMemberAliasAvailableInteractorProvider, userManagerProvider, setAssignedAliasInteractorProvider, restApiErrorHandlerProvider, snackbarManagerProvider, resourceHelperProvider, redemptionRegistrationDrawerViewModelObservableProvider);
  }

  /**
   * Builds the view model from already resolved values but does not attach the observable. get
   * adds that step afterwards through BaseViewModel_MembersInjector.injectRegisterObservable, so a
   * direct caller has to do the same to match what get returns.
   */
  public static RedemptionRegistrationDrawerViewModel newInstance(TrackerDelegate trackerDelegate,
      IsRedemptionUserInteractor isRedemptionUserInteractor, RuntimeConfig<PayConfig> runtimeConfig,
      CheckMemberAliasAvailableInteractor checkMemberAliasAvailableInteractor,
      UserManager userManager, SetAssignedAliasInteractor setAssignedAliasInteractor,
      RestApiErrorHandler restApiErrorHandler, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper) {
    return new RedemptionRegistrationDrawerViewModel(trackerDelegate, isRedemptionUserInteractor, runtimeConfig, checkMemberAliasAvailableInteractor, userManager, setAssignedAliasInteractor, restApiErrorHandler, snackbarManager, resourceHelper);
  }
}
