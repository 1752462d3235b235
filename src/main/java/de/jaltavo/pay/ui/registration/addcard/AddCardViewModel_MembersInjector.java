/*
 * Sets the register observable on an existing AddCardViewModel by resolving its provider on each
 * injectMembers call and passing the value to BaseViewModel's member injector. This is the same
 * step AddCardViewModel_Factory.get() applies after construction, so an instance built through
 * newInstance alone can be completed here.
 */
package de.jaltavo.pay.ui.registration.addcard;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AddCardViewModel_MembersInjector implements MembersInjector<AddCardViewModel> {
  public final Provider<AddCardViewModelObservable> addCardViewModelObservableProvider;

  public AddCardViewModel_MembersInjector(
      Provider<AddCardViewModelObservable> addCardViewModelObservableProvider) {
    this.addCardViewModelObservableProvider = addCardViewModelObservableProvider;
  }

  public static MembersInjector<AddCardViewModel> create(
      Provider<AddCardViewModelObservable> addCardViewModelObservableProvider) {
    return new AddCardViewModel_MembersInjector(addCardViewModelObservableProvider);
  }

  @Override
  public void injectMembers(AddCardViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, addCardViewModelObservableProvider.get());
  }
}
