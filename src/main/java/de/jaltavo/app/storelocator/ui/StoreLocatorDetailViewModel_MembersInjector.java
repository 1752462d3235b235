/*
 * Injects only the observable into an existing StoreLocatorDetailViewModel. Each injectMembers
 * call resolves the provider once and passes the result to the base view-model injector. This is
 * the same step that StoreLocatorDetailViewModel_Factory.get runs after construction, so an
 * instance made through newInstance can receive it too.
 */
package de.jaltavo.app.storelocator.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreLocatorDetailViewModel_MembersInjector implements MembersInjector<StoreLocatorDetailViewModel> {
  public final Provider<StoreLocatorDetailViewModelObservable> observableProvider;

  public StoreLocatorDetailViewModel_MembersInjector(
      Provider<StoreLocatorDetailViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<StoreLocatorDetailViewModel> create(
      Provider<StoreLocatorDetailViewModelObservable> observableProvider) {
    return new StoreLocatorDetailViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(StoreLocatorDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
