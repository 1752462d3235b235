/*
 * Assembles LormeLinEntryViewModel in two steps on each get(). First it resolves eleven providers
 * into instances, passes the error-command and UMT-error-command providers on unresolved, and
 * builds the view model through newInstance(). Only then does it resolve observableProvider and
 * set the register observable through BaseViewModel_MembersInjector. The constructor and create()
 * merely store providers, so all resolution, and any failure from a provider, happens inside
 * get().
 */
package de.jaltavo.pay.ui.registration.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.pay.interactor.CheckMemberAliasAvailableInteractor;
import de.jaltavo.pay.interactor.DetectRootInteractor;
import de.jaltavo.pay.interactor.GetTokenApplicationIdInteractor;
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor;
import de.jaltavo.pay.interactor.SetAssignedAliasInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * Builds LormeLinEntryViewModel from fourteen providers. Every get() yields a new view
 * model, so any sharing between view models comes only from how each provider is scoped.
 */
@DaggerGenerated
public final class LormeLinEntryViewModel_Factory implements Factory<LormeLinEntryViewModel> {
  /**
   * Each of the fourteen provider fields is final, set once by the constructor and read again on
   * every get() call.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<DetectRootInteractor> detectRootInteractorProvider;

  public final Provider<GetTokenApplicationIdInteractor> getTokenApplicationIdInteractorProvider;

  public final Provider<CheckMemberAliasAvailableInteractor> checkMemberAliasAvailableInteractorProvider;

  /**
   * Handed to the view model as the Provider itself. This factory never calls get() on it, so any
   * ErrorCommand is resolved inside the view model and not while this factory builds it.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Treated the same way as errorCommandProvider and passed through unresolved on every get().
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GetUserInteractor> getUserInteractorProvider;

  public final Provider<SetAssignedAliasInteractor> setAssignedAliasInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public final Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider;

  /**
   * Not part of the constructor call. It is resolved only after the view model exists, so the
   * register observable has not been injected yet while the view model's constructor runs.
   */
  public final Provider<LormeLinEntryViewModelObservable> observableProvider;

  /**
   * Only stores the fourteen providers and calls none of them, so a provider that throws fails at
   * get(), not when the factory is built.
   */
  public LormeLinEntryViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DetectRootInteractor> detectRootInteractorProvider,
      Provider<GetTokenApplicationIdInteractor> getTokenApplicationIdInteractorProvider,
      Provider<CheckMemberAliasAvailableInteractor> checkMemberAliasAvailableInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<SetAssignedAliasInteractor> setAssignedAliasInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider,
      Provider<LormeLinEntryViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.detectRootInteractorProvider = detectRootInteractorProvider;
    this.getTokenApplicationIdInteractorProvider = getTokenApplicationIdInteractorProvider;
    this.checkMemberAliasAvailableInteractorProvider = checkMemberAliasAvailableInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.setAssignedAliasInteractorProvider = setAssignedAliasInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
    this.isMobileRedemptionUserInteractorProvider = isMobileRedemptionUserInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LormeLinEntryViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved in parameter order
    // on every call. For example, if detectRootInteractorProvider throws, the tracker and snackbar
    // providers have already been resolved and none after it is called.
    LormeLinEntryViewModel instance = newInstance(trackerDelegateProvider.get(), snackbarManagerProvider.get(), detectRootInteractorProvider.get(), getTokenApplicationIdInteractorProvider.get(), checkMemberAliasAvailableInteractorProvider.get(), errorCommandProvider, umtErrorCommandProvider, resourceHelperProvider.get(), getUserInteractorProvider.get(), setAssignedAliasInteractorProvider.get(), restApiErrorHandlerProvider.get(), isFeatureEnabledInteractorProvider.get(), isMobileRedemptionUserInteractorProvider.get());
    // Injection follows construction because the observable is a member and not a constructor
    // argument. Dropping this line would leave the register observable uninjected by this factory.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same argument order. Unlike the observable
   * factory's create(), it builds a new factory on every call.
   */
  public static LormeLinEntryViewModel_Factory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DetectRootInteractor> detectRootInteractorProvider,
      Provider<GetTokenApplicationIdInteractor> getTokenApplicationIdInteractorProvider,
      Provider<CheckMemberAliasAvailableInteractor> checkMemberAliasAvailableInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<SetAssignedAliasInteractor> setAssignedAliasInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider,
      Provider<LormeLinEntryViewModelObservable> observableProvider) {
    // Providers pass straight through in declaration order, so a new dependency has to be added to
    // the constructor, this call and get() in matching positions.
    return new LormeLinEntryViewModel_Factory(trackerDelegateProvider, snackbarManagerProvider, detectRootInteractorProvider, getTokenApplicationIdInteractorProvider, checkMemberAliasAvailableInteractorProvider, errorCommandProvider, umtErrorCommandProvider, resourceHelperProvider, getUserInteractorProvider, setAssignedAliasInteractorProvider, restApiErrorHandlerProvider, isFeatureEnabledInteractorProvider, isMobileRedemptionUserInteractorProvider, observableProvider);
  }

  /**
   * Constructs the view model without setting the register observable. Callers using this directly
   * must inject it themselves, for example through LormeLinEntryViewModel_MembersInjector,
   * because this path never sets it.
   */
  public static LormeLinEntryViewModel newInstance(TrackerDelegate trackerDelegate,
      SnackbarManager snackbarManager, DetectRootInteractor detectRootInteractor,
      GetTokenApplicationIdInteractor getTokenApplicationIdInteractor,
      CheckMemberAliasAvailableInteractor checkMemberAliasAvailableInteractor,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, ResourceHelper resourceHelper,
      GetUserInteractor getUserInteractor, SetAssignedAliasInteractor setAssignedAliasInteractor,
      RestApiErrorHandler restApiErrorHandler,
      IsFeatureEnabledInteractor isFeatureEnabledInteractor,
      IsMobileRedemptionUserInteractor isMobileRedemptionUserInteractor) {
    // The two command dependencies stay Providers here as well, so a direct caller must pass
    // providers for them and instances for the remaining eleven.
    return new LormeLinEntryViewModel(trackerDelegate, snackbarManager, detectRootInteractor, getTokenApplicationIdInteractor, checkMemberAliasAvailableInteractor, errorCommandProvider, umtErrorCommandProvider, resourceHelper, getUserInteractor, setAssignedAliasInteractor, restApiErrorHandler, isFeatureEnabledInteractor, isMobileRedemptionUserInteractor);
  }
}
