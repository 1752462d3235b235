/*
 * Sets the observable on an existing LormeLinDrawerSliderItemViewModel. injectMembers resolves
 * observableProvider and passes the result to
 * BaseViewModel_MembersInjector.injectRegisterObservable. Since the view model's constructor takes
 * no arguments, this is all the injection it receives.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinDrawerSliderItemViewModel_MembersInjector implements MembersInjector<LormeLinDrawerSliderItemViewModel> {
  public final Provider<LormeLinDrawerSliderItemObservable> observableProvider;

  public LormeLinDrawerSliderItemViewModel_MembersInjector(
      Provider<LormeLinDrawerSliderItemObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<LormeLinDrawerSliderItemViewModel> create(
      Provider<LormeLinDrawerSliderItemObservable> observableProvider) {
    return new LormeLinDrawerSliderItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(LormeLinDrawerSliderItemViewModel instance) {
    // The provider is resolved on every call, so each injected view model may receive its own
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
