/*
 * Completes an existing PinResetResultViewModel by registering an observable taken from
 * observableProvider. It neither constructs the view model nor supplies its TrackerDelegate.
 */
package de.jaltavo.pay.ui.pinreset.resetresult;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetResultViewModel_MembersInjector implements MembersInjector<PinResetResultViewModel> {
  public final Provider<PinResetResultViewModelObservable> observableProvider;

  public PinResetResultViewModel_MembersInjector(
      Provider<PinResetResultViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PinResetResultViewModel> create(
      Provider<PinResetResultViewModelObservable> observableProvider) {
    return new PinResetResultViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PinResetResultViewModel instance) {
    // The provider is asked on each call, so every injected view model receives whatever
    // observableProvider returns at that moment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
