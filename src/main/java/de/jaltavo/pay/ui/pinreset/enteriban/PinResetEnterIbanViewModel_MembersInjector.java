/*
 * Performs the member-injection step for a PinResetEnterIbanViewModel built outside its factory,
 * setting only the observable registered by the base view model. A value is drawn from the
 * provider on each call. The step matches what the factory's get() does right after construction.
 */
package de.jaltavo.pay.ui.pinreset.enteriban;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetEnterIbanViewModel_MembersInjector implements MembersInjector<PinResetEnterIbanViewModel> {
  public final Provider<PinResetEnterIbanViewModelObservable> observableProvider;

  public PinResetEnterIbanViewModel_MembersInjector(
      Provider<PinResetEnterIbanViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PinResetEnterIbanViewModel> create(
      Provider<PinResetEnterIbanViewModelObservable> observableProvider) {
    return new PinResetEnterIbanViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PinResetEnterIbanViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
