/*
 * Completes a PinResetExplanationViewModel that was created elsewhere by setting only the
 * observable that the base view model registers. The constructor and its TrackerDelegate are left
 * to whoever built the instance.
 */
package de.jaltavo.pay.ui.pinreset.explaination;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetExplanationViewModel_MembersInjector implements MembersInjector<PinResetExplanationViewModel> {
  public final Provider<PinResetExplanationViewModelObservable> observableProvider;

  public PinResetExplanationViewModel_MembersInjector(
      Provider<PinResetExplanationViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PinResetExplanationViewModel> create(
      Provider<PinResetExplanationViewModelObservable> observableProvider) {
    return new PinResetExplanationViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PinResetExplanationViewModel instance) {
    // The provider is asked once per call, so injecting two view models asks it twice.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
