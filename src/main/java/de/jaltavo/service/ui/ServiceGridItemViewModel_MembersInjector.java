/*
 * Injects the observable into a ServiceGridItemViewModel created elsewhere, using the same
 * injectRegisterObservable step that ServiceGridItemViewModel_Factory runs after construction.
 */
package de.jaltavo.service.ui;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ServiceGridItemViewModel_MembersInjector implements MembersInjector<ServiceGridItemViewModel> {
  public final Provider<ServiceGridItemViewModelObservable> observableProvider;

  public ServiceGridItemViewModel_MembersInjector(
      Provider<ServiceGridItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ServiceGridItemViewModel> create(
      Provider<ServiceGridItemViewModelObservable> observableProvider) {
    return new ServiceGridItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ServiceGridItemViewModel instance) {
    // Each call takes a new value from observableProvider; whether that value is a fresh
    // observable depends on the provider.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
