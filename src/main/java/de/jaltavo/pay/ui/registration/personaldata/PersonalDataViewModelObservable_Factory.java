/*
 * Stateless Dagger factory for PersonalDataViewModelObservable: create returns the shared
 * INSTANCE, and both get and newInstance make a new observable each time they run.
 */
package de.jaltavo.pay.ui.registration.personaldata;

import dagger.internal.Factory;

public final class PersonalDataViewModelObservable_Factory implements Factory<PersonalDataViewModelObservable> {
  public static final PersonalDataViewModelObservable_Factory INSTANCE = new PersonalDataViewModelObservable_Factory();

  @Override
  public PersonalDataViewModelObservable get() {
    return newInstance();
  }

  public static PersonalDataViewModelObservable_Factory create() {
    return INSTANCE;
  }

  public static PersonalDataViewModelObservable newInstance() {
    return new PersonalDataViewModelObservable();
  }
}
