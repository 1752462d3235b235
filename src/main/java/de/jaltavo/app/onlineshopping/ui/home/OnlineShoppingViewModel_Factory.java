/*
 * Builds an OnlineShoppingViewModel in two steps. The constructor takes the tracker delegate, the
 * home items interactor and the REST API error handler. Afterwards the observable is set through
 * BaseViewModel_MembersInjector. Each get call asks all four Providers for a value.
 */
package de.jaltavo.app.onlineshopping.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.onlineshopping.interactor.GetHomeItemsInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingViewModel_Factory implements Factory<OnlineShoppingViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<GetHomeItemsInteractor> getHomeItemsInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  /**
   * Not a constructor argument; its value is injected after construction into a member the view
   * model inherits from its base class.
   */
  public final Provider<OnlineShoppingViewModelObservable> observableProvider;

  public OnlineShoppingViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetHomeItemsInteractor> getHomeItemsInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<OnlineShoppingViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.getHomeItemsInteractorProvider = getHomeItemsInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.observableProvider = observableProvider;
  }

  /**
   * The observable can only be set once the object exists, so code in the constructor cannot see
   * it. Injecting it before returning means callers of get always receive an instance with the
   * observable injection already done.
   */
  @Override
  public OnlineShoppingViewModel get() {
    OnlineShoppingViewModel instance = newInstance(trackerDelegateProvider.get(), getHomeItemsInteractorProvider.get(), restApiErrorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static OnlineShoppingViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetHomeItemsInteractor> getHomeItemsInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<OnlineShoppingViewModelObservable> observableProvider) {
    return new OnlineShoppingViewModel_Factory(trackerDelegateProvider, getHomeItemsInteractorProvider, restApiErrorHandlerProvider, observableProvider);
  }

  /**
   * Only calls the constructor. An instance made here has no observable injected, which
   * OnlineShoppingViewModel_MembersInjector can supply later.
   */
  public static OnlineShoppingViewModel newInstance(TrackerDelegate trackerDelegate,
      GetHomeItemsInteractor getHomeItemsInteractor, RestApiErrorHandler restApiErrorHandler) {
    return new OnlineShoppingViewModel(trackerDelegate, getHomeItemsInteractor, restApiErrorHandler);
  }
}
