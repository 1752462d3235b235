/*
 * Sets the observable on an already built RedemptionRegistrationDrawerViewModel. It uses the same
 * BaseViewModel helper that the view model factory calls after construction, so both paths attach
 * it the same way.
 */
package de.jaltavo.pay.ui.redemptionregistration.drawer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationDrawerViewModel_MembersInjector implements MembersInjector<RedemptionRegistrationDrawerViewModel> {
  public final Provider<RedemptionRegistrationDrawerViewModelObservable> observableProvider;

  public RedemptionRegistrationDrawerViewModel_MembersInjector(
      Provider<RedemptionRegistrationDrawerViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<RedemptionRegistrationDrawerViewModel> create(
      Provider<RedemptionRegistrationDrawerViewModelObservable> observableProvider) {
    return new RedemptionRegistrationDrawerViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(RedemptionRegistrationDrawerViewModel instance) {
    // Calls the provider anew on each injection instead of caching a value. Two injected view
    // models share an observable only if the provider returns the same one.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
