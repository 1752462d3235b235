/*
 * Injects only the observable into an existing StoreLocatorDetailViewModel, through the base view
 * model's injector. This is the same step StoreLocatorDetailViewModel_Factory.get performs after
 * construction.
 */
package de.jaltavo.app.ui.storelocator;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class StoreLocatorDetailViewModel_MembersInjector implements MembersInjector<StoreLocatorDetailViewModel> {
  private final Provider<StoreLocatorDetailViewModelObservable> observableProvider;

  public StoreLocatorDetailViewModel_MembersInjector(
      Provider<StoreLocatorDetailViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<StoreLocatorDetailViewModel> create(
      Provider<StoreLocatorDetailViewModelObservable> observableProvider) {
    return new StoreLocatorDetailViewModel_MembersInjector(observableProvider);
  }

  /**
   * Calls the provider once for each injection.
   */
  @Override
  public void injectMembers(StoreLocatorDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
