/*
 * Sets the MyAccountViewModelObservable on a MyAccountViewModel that already exists. It uses the
 * same base view model setter that MyAccountViewModel_Factory calls after construction, so both
 * paths end with the view model holding an observable.
 */
package de.jaltavo.app.account.ui.myaccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAccountViewModel_MembersInjector implements MembersInjector<MyAccountViewModel> {
  public final Provider<MyAccountViewModelObservable> observableProvider;

  public MyAccountViewModel_MembersInjector(
      Provider<MyAccountViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<MyAccountViewModel> create(
      Provider<MyAccountViewModelObservable> observableProvider) {
    return new MyAccountViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(MyAccountViewModel instance) {
    // The provider is asked once per call. Injecting the same view model twice passes it a second
    // observable whenever the provider is not scoped to return one shared object.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
