/*
 * Assigns the observable to an existing LormeLinPersonalDataViewModel. injectMembers resolves
 * observableProvider and hands the result to
 * BaseViewModel_MembersInjector.injectRegisterObservable. It repeats only the post-construction
 * step of the view model factory and leaves the constructor arguments alone.
 */
package de.jaltavo.pay.ui.registration.personaldata;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinPersonalDataViewModel_MembersInjector implements MembersInjector<LormeLinPersonalDataViewModel> {
  public final Provider<LormeLinPersonalDataViewModelObservable> observableProvider;

  public LormeLinPersonalDataViewModel_MembersInjector(
      Provider<LormeLinPersonalDataViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<LormeLinPersonalDataViewModel> create(
      Provider<LormeLinPersonalDataViewModelObservable> observableProvider) {
    return new LormeLinPersonalDataViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(LormeLinPersonalDataViewModel instance) {
    // The provider is resolved on every call, so a view model injected twice receives a second
    // value from the provider.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
