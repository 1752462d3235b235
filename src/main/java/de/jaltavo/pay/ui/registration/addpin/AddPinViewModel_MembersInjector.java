/*
 * Sets the register observable on an AddPinViewModel that already exists. This repeats the step
 * AddPinViewModel_Factory.get() takes after construction and leaves the tracker and fingerprint
 * dependencies alone.
 */
package de.jaltavo.pay.ui.registration.addpin;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AddPinViewModel_MembersInjector implements MembersInjector<AddPinViewModel> {
  public final Provider<AddPinViewModelObservable> addPinViewModelObservableProvider;

  public AddPinViewModel_MembersInjector(
      Provider<AddPinViewModelObservable> addPinViewModelObservableProvider) {
    this.addPinViewModelObservableProvider = addPinViewModelObservableProvider;
  }

  public static MembersInjector<AddPinViewModel> create(
      Provider<AddPinViewModelObservable> addPinViewModelObservableProvider) {
    return new AddPinViewModel_MembersInjector(addPinViewModelObservableProvider);
  }

  @Override
  public void injectMembers(AddPinViewModel instance) {
    // The provider is asked on each call, so every injection fetches the observable anew.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, addPinViewModelObservableProvider.get());
  }
}
