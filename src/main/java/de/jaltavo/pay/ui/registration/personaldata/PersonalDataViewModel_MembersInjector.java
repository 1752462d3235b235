/*
 * Sets the registered observable on an existing PersonalDataViewModel by delegating to the base
 * view-model injector. No other member is injected here; constructor dependencies are supplied by
 * PersonalDataViewModel_Factory.
 */
package de.jaltavo.pay.ui.registration.personaldata;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PersonalDataViewModel_MembersInjector implements MembersInjector<PersonalDataViewModel> {
  public final Provider<PersonalDataViewModelObservable> observableProvider;

  public PersonalDataViewModel_MembersInjector(
      Provider<PersonalDataViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PersonalDataViewModel> create(
      Provider<PersonalDataViewModelObservable> observableProvider) {
    return new PersonalDataViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PersonalDataViewModel instance) {
    // The provider is queried on each call, so its scope decides whether view models share one
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
