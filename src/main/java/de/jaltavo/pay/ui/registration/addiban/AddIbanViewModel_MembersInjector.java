/*
 * Sets the register observable on an existing AddIbanViewModel by resolving its provider on each
 * injectMembers call and passing the value to BaseViewModel's member injector. This is the same
 * step AddIbanViewModel_Factory.get() runs after construction, so an instance made only through
 * newInstance can be completed here.
 */
package de.jaltavo.pay.ui.registration.addiban;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AddIbanViewModel_MembersInjector implements MembersInjector<AddIbanViewModel> {
  public final Provider<AddIbanViewModelObservable> addIbanViewModelObservableProvider;

  public AddIbanViewModel_MembersInjector(
      Provider<AddIbanViewModelObservable> addIbanViewModelObservableProvider) {
    this.addIbanViewModelObservableProvider = addIbanViewModelObservableProvider;
  }

  public static MembersInjector<AddIbanViewModel> create(
      Provider<AddIbanViewModelObservable> addIbanViewModelObservableProvider) {
    return new AddIbanViewModel_MembersInjector(addIbanViewModelObservableProvider);
  }

  @Override
  public void injectMembers(AddIbanViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, addIbanViewModelObservableProvider.get());
  }
}
