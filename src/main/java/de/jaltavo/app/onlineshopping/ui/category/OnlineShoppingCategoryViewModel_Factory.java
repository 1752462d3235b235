/*
 * Builds OnlineShoppingCategoryViewModel in two stages. get() resolves five providers and passes
 * the results to the constructor through newInstance, then supplies the observable through
 * BaseViewModel_MembersInjector. The factory keeps only providers, so every get() asks each
 * provider again and returns a new view model. Calling newInstance alone skips the second stage.
 */
package de.jaltavo.app.onlineshopping.ui.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.onlineshopping.interactor.GetCategoryItemsInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingCategoryViewModel_Factory implements Factory<OnlineShoppingCategoryViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<GetCategoryItemsInteractor> getCategoryItemsInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  // Supplied after construction rather than to the constructor, so the observable is not yet set
  // while the view model's constructor runs.
  public final Provider<OnlineShoppingCategoryViewModelObservable> viewModelObservableProvider;

  public OnlineShoppingCategoryViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UrlBuilder> urlBuilderProvider,
      Provider<GetCategoryItemsInteractor> getCategoryItemsInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OnlineShoppingCategoryViewModelObservable> viewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.getCategoryItemsInteractorProvider = getCategoryItemsInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  // Order matters here. The five constructor providers are called left to right, then the view
  // model is created, and only then is the observable provider called and its result injected. If
  // the observable provider throws, the view model already constructed is dropped without being
  // returned.
  @Override
  public OnlineShoppingCategoryViewModel get() {
    OnlineShoppingCategoryViewModel instance = newInstance(trackerDelegateProvider.get(), urlBuilderProvider.get(), getCategoryItemsInteractorProvider.get(), restApiErrorHandlerProvider.get(), resourceHelperProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
    return instance;
  }

  // Passes all six providers unchanged to the constructor and returns a new factory each time,
  // unlike the observable factory's single shared instance.
  public static OnlineShoppingCategoryViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<GetCategoryItemsInteractor> getCategoryItemsInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<OnlineShoppingCategoryViewModelObservable> viewModelObservableProvider) {
    return new OnlineShoppingCategoryViewModel_Factory(trackerDelegateProvider, urlBuilderProvider, getCategoryItemsInteractorProvider, restApiErrorHandlerProvider, resourceHelperProvider, viewModelObservableProvider);
  }

  // Calls the constructor only. A view model made here has no observable until
  // OnlineShoppingCategoryViewModel_MembersInjector or injectRegisterObservable is applied to it.
  public static OnlineShoppingCategoryViewModel newInstance(TrackerDelegate trackerDelegate,
      UrlBuilder urlBuilder, GetCategoryItemsInteractor getCategoryItemsInteractor,
      RestApiErrorHandler restApiErrorHandler, ResourceHelper resourceHelper) {
    return new OnlineShoppingCategoryViewModel(trackerDelegate, urlBuilder, getCategoryItemsInteractor, restApiErrorHandler, resourceHelper);
  }
}
