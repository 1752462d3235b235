/*
 * Applies only the post-construction step for the add-PIN view model. injectMembers resolves the
 * observable provider and passes the value to BaseViewModel_MembersInjector, the same call
 * LormeLinAddPinViewModel_Factory.get() makes after constructing.
 */
package de.jaltavo.pay.ui.registration.addpin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinAddPinViewModel_MembersInjector implements MembersInjector<LormeLinAddPinViewModel> {
  public final Provider<LormeLinAddPinViewModelObservable> registerObservableProvider;

  public LormeLinAddPinViewModel_MembersInjector(
      Provider<LormeLinAddPinViewModelObservable> registerObservableProvider) {
    this.registerObservableProvider = registerObservableProvider;
  }

  public static MembersInjector<LormeLinAddPinViewModel> create(
      Provider<LormeLinAddPinViewModelObservable> registerObservableProvider) {
    return new LormeLinAddPinViewModel_MembersInjector(registerObservableProvider);
  }

  @Override
  public void injectMembers(LormeLinAddPinViewModel instance) {
    // Resolves the provider on each call, so the instance receives whatever observable the
    // provider yields at that moment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
  }
}
