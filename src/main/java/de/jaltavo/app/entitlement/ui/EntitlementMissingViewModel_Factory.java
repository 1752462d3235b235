/*
 * Builds EntitlementMissingViewModel instances in two steps. First the constructor receives the
 * repository, the REST error handler, the tracker delegate and the Application. Then the base view
 * model's observable field is set through the base members injector. Because that field is
 * assigned only after construction, the view model's constructor cannot use it.
 */
package de.jaltavo.app.entitlement.ui;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class EntitlementMissingViewModel_Factory implements Factory<EntitlementMissingViewModel> {
  public final Provider<EntitlementMissingRepository> repositoryProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Resolved apart from the constructor arguments because the observable is a member of the base
   * view model, not a constructor parameter.
   */
  public final Provider<EntitlementMissingViewModelObservable> observableProvider;

  public EntitlementMissingViewModel_Factory(
      Provider<EntitlementMissingRepository> repositoryProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<Application> applicationProvider,
      Provider<EntitlementMissingViewModelObservable> observableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.applicationProvider = applicationProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public EntitlementMissingViewModel get() {
    EntitlementMissingViewModel instance = newInstance(repositoryProvider.get(), restApiErrorHandlerProvider.get(), trackerDelegateProvider.get(), applicationProvider.get());
    // Must run after newInstance because it writes into the instance that already exists; a view
    // model built by newInstance alone has this field unset.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static EntitlementMissingViewModel_Factory create(
      Provider<EntitlementMissingRepository> repositoryProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<Application> applicationProvider,
      Provider<EntitlementMissingViewModelObservable> observableProvider) {
    return new EntitlementMissingViewModel_Factory(repositoryProvider, restApiErrorHandlerProvider, trackerDelegateProvider, applicationProvider, observableProvider);
  }

  /**
   * Skips member injection, so a caller using it directly must set the observable itself, for
   * example with EntitlementMissingViewModel_MembersInjector.
   */
  public static EntitlementMissingViewModel newInstance(EntitlementMissingRepository repository,
      RestApiErrorHandler restApiErrorHandler, TrackerDelegate trackerDelegate,
      Application application) {
    return new EntitlementMissingViewModel(repository, restApiErrorHandler, trackerDelegate, application);
  }
}
