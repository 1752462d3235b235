/*
 * Injects only the observable into an existing StoreLocatorViewModel, resolving the provider once
 * per injectMembers call and handing it to the base view-model injector. It repeats the
 * post-construction step of StoreLocatorViewModel_Factory.get, so instances built through
 * newInstance can receive it too.
 */
package de.jaltavo.app.storelocator.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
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
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
