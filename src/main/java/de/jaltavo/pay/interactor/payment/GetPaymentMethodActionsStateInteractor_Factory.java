/*
 * Builds GetPaymentMethodActionsStateInteractor objects for Dagger, each one around an
 * IsFeatureEnabledInteractor that is taken from its provider when get() runs.
 */
package de.jaltavo.pay.interactor.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPaymentMethodActionsStateInteractor_Factory implements Factory<GetPaymentMethodActionsStateInteractor> {
  /**
   * Whether every action-state interactor shares one feature-flag interactor is decided by this
   * provider's binding, not by the factory.
   */
  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public GetPaymentMethodActionsStateInteractor_Factory(
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider) {
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
  }

  @Override
  public GetPaymentMethodActionsStateInteractor get() {
    // A new action-state interactor is built on every call, because the factory keeps no instance.
    return newInstance(isFeatureEnabledInteractorProvider.get());
  }

  public static GetPaymentMethodActionsStateInteractor_Factory create(
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider) {
    return new GetPaymentMethodActionsStateInteractor_Factory(isFeatureEnabledInteractorProvider);
  }

  /**
   * Builds the interactor from a feature-flag interactor that is already at hand. This is also the
   * only place where get() reaches the constructor.
   */
  public static GetPaymentMethodActionsStateInteractor newInstance(
      IsFeatureEnabledInteractor isFeatureEnabledInteractor) {
    return new GetPaymentMethodActionsStateInteractor(isFeatureEnabledInteractor);
  }
}
