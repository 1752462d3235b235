/*
 * Sets the observable on an existing MyPayViewModel. This covers objects built outside
 * MyPayViewModel_Factory.get(), which performs the same step itself right after construction.
 */
package de.jaltavo.pay.ui.mypay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPayViewModel_MembersInjector implements MembersInjector<MyPayViewModel> {
  public final Provider<MyPayViewModelObservable> observableProvider;

  public MyPayViewModel_MembersInjector(Provider<MyPayViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<MyPayViewModel> create(
      Provider<MyPayViewModelObservable> observableProvider) {
    return new MyPayViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(MyPayViewModel instance) {
    // Fetches one observable from the provider on each call and leaves the assignment to the base
    // view-model injector.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
