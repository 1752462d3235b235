/*
 * Injects the observable into an existing RedemptionRegistrationViewModel. This is the same field
 * step that the view-model factory runs after construction, here for instances built some other
 * way. Running both on one instance overwrites the observable.
 */
package de.jaltavo.pay.ui.redemptionregistration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationViewModel_MembersInjector implements MembersInjector<RedemptionRegistrationViewModel> {
  public final Provider<RedemptionRegistrationViewModelObservable> observableProvider;

  public RedemptionRegistrationViewModel_MembersInjector(
      Provider<RedemptionRegistrationViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<RedemptionRegistrationViewModel> create(
      Provider<RedemptionRegistrationViewModelObservable> observableProvider) {
    return new RedemptionRegistrationViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(RedemptionRegistrationViewModel instance) {
    // The field is declared in the base view model, so the base injector's setter does the write.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
