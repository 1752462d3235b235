/*
 * Builds NewsletterPermissionViewModel instances from eleven providers. get resolves ten of them
 * and passes the ErrorCommand provider through unresolved. It then calls the constructor via
 * newInstance and afterwards sets the base view model's observable field through the base members
 * injector. The dependencies cover resource and web view helpers, interactors that read legal
 * texts and the newsletter permission, two permission update interactors, cache clearing, tracking
 * and snackbar display.
 */
package de.jaltavo.app.entitlement.ui.newsletter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.entitlement.interactor.ClearEntitlementCacheInteractor;
import de.jaltavo.app.entitlement.interactor.GetEntitlementsLegalTextsInteractor;
import de.jaltavo.app.entitlement.interactor.GetNewsLetterPermissionInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionAndEmailInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionInteractor;
import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsletterPermissionViewModel_Factory implements Factory<NewsletterPermissionViewModel> {
  /**
   * Each field holds one provider and none is read until get runs, so building the factory creates
   * no dependency.
   */
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<WebViewHelper> webViewHelperProvider;

  public final Provider<GetEntitlementsLegalTextsInteractor> getLegalTextsInteractorProvider;

  public final Provider<GetNewsLetterPermissionInteractor> getNewsletterPermissionInteractorProvider;

  /**
   * Both update interactors reach the view model; which one is used is decided there, not in this
   * factory.
   */
  public final Provider<UpdateEntitlementsPermissionInteractor> updatePermissionInteractorProvider;

  public final Provider<UpdateEntitlementsPermissionAndEmailInteractor> updatePermissionAndEmailInteractorProvider;

  public final Provider<ClearEntitlementCacheInteractor> clearCacheInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * The only provider handed to the view model itself, so the view model can ask for an
   * ErrorCommand later, once or many times, instead of receiving one at construction.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Not a constructor argument; used only by the member injection step in get.
   */
  public final Provider<NewsletterPermissionViewModelObservable> observableProvider;

  public NewsletterPermissionViewModel_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<GetEntitlementsLegalTextsInteractor> getLegalTextsInteractorProvider,
      Provider<GetNewsLetterPermissionInteractor> getNewsletterPermissionInteractorProvider,
      Provider<UpdateEntitlementsPermissionInteractor> updatePermissionInteractorProvider,
      Provider<UpdateEntitlementsPermissionAndEmailInteractor> updatePermissionAndEmailInteractorProvider,
      Provider<ClearEntitlementCacheInteractor> clearCacheInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<NewsletterPermissionViewModelObservable> observableProvider) {
    // Plain assignments with no null checks; a null provider would fail only when get calls it.
    this.resourceHelperProvider = resourceHelperProvider;
    this.webViewHelperProvider = webViewHelperProvider;
    this.getLegalTextsInteractorProvider = getLegalTextsInteractorProvider;
    this.getNewsletterPermissionInteractorProvider = getNewsletterPermissionInteractorProvider;
    this.updatePermissionInteractorProvider = updatePermissionInteractorProvider;
    this.updatePermissionAndEmailInteractorProvider = updatePermissionAndEmailInteractorProvider;
    this.clearCacheInteractorProvider = clearCacheInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public NewsletterPermissionViewModel get() {
    // Arguments are positional and must follow newInstance's parameter order; every parameter type
    // differs, so swapping two of them fails to compile. Each get call resolves the providers
    // again, so two calls build two view models with whatever instances the providers return.
    NewsletterPermissionViewModel instance = newInstance(resourceHelperProvider.get(), webViewHelperProvider.get(), getLegalTextsInteractorProvider.get(), getNewsletterPermissionInteractorProvider.get(), updatePermissionInteractorProvider.get(), updatePermissionAndEmailInteractorProvider.get(), clearCacheInteractorProvider.get(), trackerDelegateProvider.get(), errorCommandProvider, snackbarManagerProvider.get());
    // Runs only after construction, so the view model's constructor must not rely on the
    // observable; calling newInstance alone leaves it unset.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Same effect as calling the constructor with the eleven providers.
   */
  public static NewsletterPermissionViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<GetEntitlementsLegalTextsInteractor> getLegalTextsInteractorProvider,
      Provider<GetNewsLetterPermissionInteractor> getNewsletterPermissionInteractorProvider,
      Provider<UpdateEntitlementsPermissionInteractor> updatePermissionInteractorProvider,
      Provider<UpdateEntitlementsPermissionAndEmailInteractor> updatePermissionAndEmailInteractorProvider,
      Provider<ClearEntitlementCacheInteractor> clearCacheInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<NewsletterPermissionViewModelObservable> observableProvider) {
    return new NewsletterPermissionViewModel_Factory(resourceHelperProvider, webViewHelperProvider, getLegalTextsInteractorProvider, getNewsletterPermissionInteractorProvider, updatePermissionInteractorProvider, updatePermissionAndEmailInteractorProvider, clearCacheInteractorProvider, trackerDelegateProvider, errorCommandProvider, snackbarManagerProvider, observableProvider);
  }

  /**
   * Takes the ErrorCommand as a Provider while every other dependency arrives resolved, matching
   * the view model constructor's signature.
   */
  public static NewsletterPermissionViewModel newInstance(ResourceHelper resourceHelper,
      WebViewHelper webViewHelper,
      GetEntitlementsLegalTextsInteractor getLegalTextsInteractor,
      GetNewsLetterPermissionInteractor getNewsletterPermissionInteractor,
      UpdateEntitlementsPermissionInteractor updatePermissionInteractor,
      UpdateEntitlementsPermissionAndEmailInteractor updatePermissionAndEmailInteractor,
      ClearEntitlementCacheInteractor clearCacheInteractor, TrackerDelegate trackerDelegate,
      Provider<ErrorCommand> errorCommandProvider, SnackbarManager snackbarManager) {
    // No member injection here; a caller using newInstance directly has to set the observable
    // itself, for example with NewsletterPermissionViewModel_MembersInjector.
    return new NewsletterPermissionViewModel(resourceHelper, webViewHelper, getLegalTextsInteractor, getNewsletterPermissionInteractor, updatePermissionInteractor, updatePermissionAndEmailInteractor, clearCacheInteractor, trackerDelegate, errorCommandProvider, snackbarManager);
  }
}
