/*
 * Builds RedemptionRegistrationViewModel objects for Dagger in two steps: a no-argument
 * construction, then injection of the observable into the base view-model field. The static
 * newInstance does only the first step. A view model made through it directly has its observable
 * unset.
 */
package de.jaltavo.pay.ui.redemptionregistration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationViewModel_Factory implements Factory<RedemptionRegistrationViewModel> {
  public final Provider<RedemptionRegistrationViewModelObservable> observableProvider;

  public RedemptionRegistrationViewModel_Factory(
      Provider<RedemptionRegistrationViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public RedemptionRegistrationViewModel get() {
    RedemptionRegistrationViewModel instance = newInstance();
    // Injection comes after construction, so the constructor cannot use the observable. The
    // provider is asked again on every get.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static RedemptionRegistrationViewModel_Factory create(
      Provider<RedemptionRegistrationViewModelObservable> observableProvider) {
    return new RedemptionRegistrationViewModel_Factory(observableProvider);
  }

  public static RedemptionRegistrationViewModel newInstance() {
    return new RedemptionRegistrationViewModel();
  }
}
