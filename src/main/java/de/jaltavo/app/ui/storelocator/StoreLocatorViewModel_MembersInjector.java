/*
 * Registers a StoreLocatorViewModelObservable on an existing StoreLocatorViewModel by delegating
 * to BaseViewModel_MembersInjector. Each injectMembers call asks the provider for an observable.
 */
package de.jaltavo.app.ui.storelocator;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class StoreLocatorViewModel_MembersInjector implements MembersInjector<StoreLocatorViewModel> {
  public final Provider<StoreLocatorViewModelObservable> observableProvider;

  public StoreLocatorViewModel_MembersInjector(
      Provider<StoreLocatorViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<StoreLocatorViewModel> create(
      Provider<StoreLocatorViewModelObservable> observableProvider) {
    return new StoreLocatorViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(StoreLocatorViewModel instance) {
    // The same registration step that StoreLocatorViewModel_Factory.get() performs after
    // construction.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
