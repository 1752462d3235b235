/*
 * Injects the observable into an existing DealItemViewModel through the base view model's
 * injector. This is the same step the factory performs right after construction, and each
 * injectMembers call asks the provider again for the observable.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DealItemViewModel_MembersInjector implements MembersInjector<DealItemViewModel> {
  public final Provider<DealItemViewModelObservable> observableProvider;

  public DealItemViewModel_MembersInjector(
      Provider<DealItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<DealItemViewModel> create(
      Provider<DealItemViewModelObservable> observableProvider) {
    return new DealItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(DealItemViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
