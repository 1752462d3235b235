/*
 * Performs only the member-injection step for a PinResetConfirmCardViewModel: it sets the
 * observable registered through the base view model, drawing a value from the provider on each
 * call. This is the same step the view model factory's get() runs after construction, here for
 * instances created elsewhere.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetConfirmCardViewModel_MembersInjector implements MembersInjector<PinResetConfirmCardViewModel> {
  public final Provider<PinResetConfirmCardViewModelObservable> observableProvider;

  public PinResetConfirmCardViewModel_MembersInjector(
      Provider<PinResetConfirmCardViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PinResetConfirmCardViewModel> create(
      Provider<PinResetConfirmCardViewModelObservable> observableProvider) {
    return new PinResetConfirmCardViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PinResetConfirmCardViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
