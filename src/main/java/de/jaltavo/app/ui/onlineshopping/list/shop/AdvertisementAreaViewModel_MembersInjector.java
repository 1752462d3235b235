/*
 * Registers an observable on an AdvertisementAreaViewModel that already exists, drawing it from
 * the provider stored at construction. This is the same step the factory's get() performs after
 * constructing one.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AdvertisementAreaViewModel_MembersInjector implements MembersInjector<AdvertisementAreaViewModel> {
  public final Provider<AdvertisementAreaViewModelObservable> observableProvider;

  public AdvertisementAreaViewModel_MembersInjector(
      Provider<AdvertisementAreaViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AdvertisementAreaViewModel> create(
      Provider<AdvertisementAreaViewModelObservable> observableProvider) {
    return new AdvertisementAreaViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AdvertisementAreaViewModel instance) {
    // Each call pulls whatever observableProvider yields at that moment and hands it to the base
    // view model's injector.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
