/*
 * Builds a ServiceGridItemViewModel in two steps: the constructor receives a TrackerDelegate, and
 * then BaseViewModel_MembersInjector.injectRegisterObservable hands it an observable. Each get
 * call asks both providers again and returns a new view model. newInstance covers only the
 * constructor step, so callers that use it must inject the observable themselves.
 */
package de.jaltavo.service.ui;

import dagger.internal.Factory;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ServiceGridItemViewModel_Factory implements Factory<ServiceGridItemViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ServiceGridItemViewModelObservable> observableProvider;

  public ServiceGridItemViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ServiceGridItemViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ServiceGridItemViewModel get() {
    ServiceGridItemViewModel instance = newInstance(trackerDelegateProvider.get());
    // This step runs after construction, so the observable is not yet set while the constructor
    // executes.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static ServiceGridItemViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ServiceGridItemViewModelObservable> observableProvider) {
    return new ServiceGridItemViewModel_Factory(trackerDelegateProvider, observableProvider);
  }

  public static ServiceGridItemViewModel newInstance(TrackerDelegate trackerDelegate) {
    return new ServiceGridItemViewModel(trackerDelegate);
  }
}
