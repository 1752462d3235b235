/*
 * Sets the register observable on an existing PinResetViewModel by resolving observableProvider
 * and passing the value to BaseViewModel_MembersInjector. This is the same step
 * PinResetViewModel_Factory.get performs after construction.
 */
package de.jaltavo.pay.ui.pinreset;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetViewModel_MembersInjector implements MembersInjector<PinResetViewModel> {
  public final Provider<PinResetViewModelObservable> observableProvider;

  public PinResetViewModel_MembersInjector(
      Provider<PinResetViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PinResetViewModel> create(
      Provider<PinResetViewModelObservable> observableProvider) {
    return new PinResetViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PinResetViewModel instance) {
    // Resolves the provider on each call, so a second injection may replace the observable already
    // set.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
