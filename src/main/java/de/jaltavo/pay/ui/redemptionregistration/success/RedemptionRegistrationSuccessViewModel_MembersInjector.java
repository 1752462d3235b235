/*
 * Registers the observable on a RedemptionRegistrationSuccessViewModel that already exists, the
 * same step the view model factory performs after construction. The tracker delegate, a
 * constructor argument, is not touched here.
 */
package de.jaltavo.pay.ui.redemptionregistration.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationSuccessViewModel_MembersInjector implements MembersInjector<RedemptionRegistrationSuccessViewModel> {
  public final Provider<RedemptionRegistrationSuccessViewModelObservable> observableProvider;

  public RedemptionRegistrationSuccessViewModel_MembersInjector(
      Provider<RedemptionRegistrationSuccessViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<RedemptionRegistrationSuccessViewModel> create(
      Provider<RedemptionRegistrationSuccessViewModelObservable> observableProvider) {
    return new RedemptionRegistrationSuccessViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(RedemptionRegistrationSuccessViewModel instance) {
    // Pulls one value from the provider per call and leaves the assignment to the base view
    // model's injector.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
