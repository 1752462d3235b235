/*
 * Builds RenewedPermissionViewModel instances for Dagger from nine providers. create only stores
 * the providers. Each later get call draws one value from eight of them, builds the view model
 * through newInstance, and only then hands it the observable from the ninth provider through
 * BaseViewModel_MembersInjector. The ErrorCommand provider itself, not a value drawn from it, goes
 * to the view model's constructor. A direct call to newInstance with ready values skips the
 * observable step, so such a view model has no registered observable.
 */
package de.jaltavo.app.entitlement.ui.renewed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.entitlement.interactor.ClearEntitlementCacheInteractor;
import de.jaltavo.app.entitlement.interactor.GetEntitlementsLegalTextsInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionInteractor;
import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

/**
 * Each get call yields a new view model, because the factory keeps no instance between calls.
 */
@DaggerGenerated
public final class RenewedPermissionViewModel_Factory implements Factory<RenewedPermissionViewModel> {
  public final Provider<WebViewHelper> viewHelperProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Handed on as a provider, so the view model decides when, and how often, it asks for an
   * ErrorCommand.
   */
  public final Provider<ErrorCommand> errorCommandProviderProvider;

  public final Provider<ClearEntitlementCacheInteractor> clearEntitlementCacheInteractorProvider;

  public final Provider<GetEntitlementsLegalTextsInteractor> getEntitlementsLegalTextsInteractorProvider;

  public final Provider<UpdateEntitlementsPermissionInteractor> updateEntitlementsPermissionInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * This provider is not an argument of newInstance. Only get reads it, after the view model has
   * been built.
   */
  public final Provider<RenewedPermissionViewModelObservable> observableProvider;

  /**
   * The argument order matches create and the fields, and get relies on that order when it pairs
   * providers with constructor parameters.
   */
  public RenewedPermissionViewModel_Factory(Provider<WebViewHelper> viewHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ErrorCommand> errorCommandProviderProvider,
      Provider<ClearEntitlementCacheInteractor> clearEntitlementCacheInteractorProvider,
      Provider<GetEntitlementsLegalTextsInteractor> getEntitlementsLegalTextsInteractorProvider,
      Provider<UpdateEntitlementsPermissionInteractor> updateEntitlementsPermissionInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RenewedPermissionViewModelObservable> observableProvider) {
    this.viewHelperProvider = viewHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.errorCommandProviderProvider = errorCommandProviderProvider;
    this.clearEntitlementCacheInteractorProvider = clearEntitlementCacheInteractorProvider;
    this.getEntitlementsLegalTextsInteractorProvider = getEntitlementsLegalTextsInteractorProvider;
    this.updateEntitlementsPermissionInteractorProvider = updateEntitlementsPermissionInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public RenewedPermissionViewModel get() {
    // Each of the other providers is asked exactly once per call, so the lifetime of each
    // dependency follows its provider's own scope.
    RenewedPermissionViewModel instance = newInstance(viewHelperProvider.get(), resourceHelperProvider.get(), trackerDelegateProvider.get(), errorCommandProviderProvider, clearEntitlementCacheInteractorProvider.get(), getEntitlementsLegalTextsInteractorProvider.get(), updateEntitlementsPermissionInteractorProvider.get(), snackbarManagerProvider.get());
    // Member injection runs after the constructor has returned, so the registered observable is
    // not yet set while the constructor body runs.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Calls none of the providers, so no dependency is created before the first get.
   */
  public static RenewedPermissionViewModel_Factory create(Provider<WebViewHelper> viewHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ErrorCommand> errorCommandProviderProvider,
      Provider<ClearEntitlementCacheInteractor> clearEntitlementCacheInteractorProvider,
      Provider<GetEntitlementsLegalTextsInteractor> getEntitlementsLegalTextsInteractorProvider,
      Provider<UpdateEntitlementsPermissionInteractor> updateEntitlementsPermissionInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RenewedPermissionViewModelObservable> observableProvider) {
    return new RenewedPermissionViewModel_Factory(viewHelperProvider, resourceHelperProvider, trackerDelegateProvider, errorCommandProviderProvider, clearEntitlementCacheInteractorProvider, getEntitlementsLegalTextsInteractorProvider, updateEntitlementsPermissionInteractorProvider, snackbarManagerProvider, observableProvider);
  }

  /**
   * The parameter order follows the view model's constructor, and the observable is deliberately
   * absent because get injects it afterwards.
   */
  public static RenewedPermissionViewModel newInstance(WebViewHelper viewHelper, ResourceHelper resourceHelper, TrackerDelegate trackerDelegate, Provider<ErrorCommand> errorCommandProvider, ClearEntitlementCacheInteractor clearEntitlementCacheInteractor, GetEntitlementsLegalTextsInteractor getEntitlementsLegalTextsInteractor, UpdateEntitlementsPermissionInteractor updateEntitlementsPermissionInteractor, SnackbarManager snackbarManager) {
    return new RenewedPermissionViewModel(viewHelper, resourceHelper, trackerDelegate, errorCommandProvider, clearEntitlementCacheInteractor, getEntitlementsLegalTextsInteractor, updateEntitlementsPermissionInteractor, snackbarManager);
  }
}
