/*
 * Sets the observable on a PinResetNewPinViewModel that already exists. The six constructor
 * dependencies, including the two error-command providers, are not touched here.
 */
package de.jaltavo.pay.ui.pinreset.newpin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetNewPinViewModel_MembersInjector implements MembersInjector<PinResetNewPinViewModel> {
  public final Provider<PinResetNewPinViewModelObservable> observableProvider;

  public PinResetNewPinViewModel_MembersInjector(
      Provider<PinResetNewPinViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PinResetNewPinViewModel> create(
      Provider<PinResetNewPinViewModelObservable> observableProvider) {
    return new PinResetNewPinViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PinResetNewPinViewModel instance) {
    // This is the same registration call the factory makes after construction, so both paths give
    // the view model an observable from observableProvider.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
