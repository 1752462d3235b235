/*
 * Injects the observable into an existing RedemptionRegistrationAddPinViewModel, the
 * after-construction half of what the view-model factory does. It serves instances made through
 * newInstance or built elsewhere, which otherwise keep the base observable field unset.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationAddPinViewModel_MembersInjector implements MembersInjector<RedemptionRegistrationAddPinViewModel> {
  public final Provider<RedemptionRegistrationAddPinViewModelObservable> observableProvider;

  public RedemptionRegistrationAddPinViewModel_MembersInjector(
      Provider<RedemptionRegistrationAddPinViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<RedemptionRegistrationAddPinViewModel> create(
      Provider<RedemptionRegistrationAddPinViewModelObservable> observableProvider) {
    return new RedemptionRegistrationAddPinViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(RedemptionRegistrationAddPinViewModel instance) {
    // The write goes through the base view model's injector because the field is declared there.
    // The provider is asked once per call.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
