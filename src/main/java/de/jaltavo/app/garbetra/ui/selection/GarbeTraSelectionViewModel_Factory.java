/*
 * Holds nine providers and turns them into GarbeTraSelectionViewModel instances: eight are passed
 * through newInstance to the constructor, and the ninth supplies the observable handed to the base
 * view model injector afterwards. create() and the constructor only store the providers, so no
 * dependency is resolved before get(). The positional order of the providers must agree across the
 * constructor, create() and get().
 */
package de.jaltavo.app.garbetra.ui.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.garbetra.GarbeTraConfig;
import de.jaltavo.app.garbetra.interactor.GetJwtInteractor;
import de.jaltavo.app.garbetra.interactor.GetSiteIdInteractor;
import de.jaltavo.app.garbetra.interactor.GetSiteInfoInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.ShowToastInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

/**
 * Builds GarbeTraSelectionViewModel in two steps: an eight-argument constructor call, then the
 * observable assigned to a base-class member. Every get() makes a new view model and queries each
 * provider again.
 */
@DaggerGenerated
public final class GarbeTraSelectionViewModel_Factory implements Factory<GarbeTraSelectionViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<GetJwtInteractor> getJwtInteractorProvider;

  public final Provider<GetSiteIdInteractor> getSiteIdInteractorProvider;

  public final Provider<GetSiteInfoInteractor> getSiteInfoInteractorProvider;

  public final Provider<ShowToastInteractor> showToastInteractorProvider;

  /**
   * Dagger looks this binding up by its full parameterized type, so a RuntimeConfig bound for a
   * different config class does not satisfy this provider.
   */
  public final Provider<RuntimeConfig<GarbeTraConfig>> runtimeConfigProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * This provider is not used for construction; get() reads it only once the view model exists, to
   * register the observable.
   */
  public final Provider<GarbeTraSelectionViewModelObservable> selectionObservableProvider;

  /**
   * Parameter order matches the fields and the order create() uses; because each provider type
   * differs, a swapped argument in this file is a compile error instead of a wrong wiring.
   */
  public GarbeTraSelectionViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetJwtInteractor> getJwtInteractorProvider,
      Provider<GetSiteIdInteractor> getSiteIdInteractorProvider,
      Provider<GetSiteInfoInteractor> getSiteInfoInteractorProvider,
      Provider<ShowToastInteractor> showToastInteractorProvider,
      Provider<RuntimeConfig<GarbeTraConfig>> runtimeConfigProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GarbeTraSelectionViewModelObservable> selectionObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.getJwtInteractorProvider = getJwtInteractorProvider;
    this.getSiteIdInteractorProvider = getSiteIdInteractorProvider;
    this.getSiteInfoInteractorProvider = getSiteInfoInteractorProvider;
    this.showToastInteractorProvider = showToastInteractorProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.selectionObservableProvider = selectionObservableProvider;
  }

  @Override
  public GarbeTraSelectionViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the listed order,
    // from the tracker delegate to the resource helper; any provider that throws aborts the build
    // before a view model exists.
    GarbeTraSelectionViewModel instance = newInstance(trackerDelegateProvider.get(), getJwtInteractorProvider.get(), getSiteIdInteractorProvider.get(), getSiteInfoInteractorProvider.get(), showToastInteractorProvider.get(), runtimeConfigProvider.get(), restApiErrorHandlerProvider.get(), resourceHelperProvider.get());
    // The observable is requested and injected after the constructor has returned, so construction
    // must not depend on it; a failure here discards the new instance without returning it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, selectionObservableProvider.get());
    return instance;
  }

  /**
   * Forwards the nine providers unchanged, in constructor order, so callers can obtain a factory
   * without using the constructor.
   */
  public static GarbeTraSelectionViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetJwtInteractor> getJwtInteractorProvider,
      Provider<GetSiteIdInteractor> getSiteIdInteractorProvider,
      Provider<GetSiteInfoInteractor> getSiteInfoInteractorProvider,
      Provider<ShowToastInteractor> showToastInteractorProvider,
      Provider<RuntimeConfig<GarbeTraConfig>> runtimeConfigProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GarbeTraSelectionViewModelObservable> selectionObservableProvider) {
    return new GarbeTraSelectionViewModel_Factory(trackerDelegateProvider, getJwtInteractorProvider, getSiteIdInteractorProvider, getSiteInfoInteractorProvider, showToastInteractorProvider, runtimeConfigProvider, restApiErrorHandlerProvider, resourceHelperProvider, selectionObservableProvider);
  }

  /**
   * Constructor call only. A view model made here has no registered observable until
   * GarbeTraSelectionViewModel_MembersInjector is applied.
   */
  public static GarbeTraSelectionViewModel newInstance(TrackerDelegate trackerDelegate,
      GetJwtInteractor getJwtInteractor, GetSiteIdInteractor getSiteIdInteractor,
      GetSiteInfoInteractor getSiteInfoInteractor, ShowToastInteractor showToastInteractor,
      RuntimeConfig<GarbeTraConfig> runtimeConfig, RestApiErrorHandler restApiErrorHandler,
      ResourceHelper resourceHelper) {
    // Dependencies go straight into GarbeTraSelectionViewModel's constructor in its parameter
    // order; no provider is consulted, so the caller supplies all of them.
    return new GarbeTraSelectionViewModel(trackerDelegate, getJwtInteractor, getSiteIdInteractor, getSiteInfoInteractor, showToastInteractor, runtimeConfig, restApiErrorHandler, resourceHelper);
  }
}
