/*
 * Supplies a RegisterRedemptionInteractor by taking an EnrollDeviceInteractor, a PaySdk and an
 * IsRedemptionUserInteractor from their providers and passing them to PayModule. get() is the
 * per-instance path. The static create() builds a factory around the three providers. The static
 * provide method lets a caller that already holds the dependencies skip the providers. The factory
 * keeps no state beyond the three provider references.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;
import de.jaltavo.pay.interactor.RegisterRedemptionInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideRegisterRedemptionInteractorFactory implements Factory<RegisterRedemptionInteractor> {
  public final Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider;

  public final Provider<PaySdk> paySdkProvider;

  public final Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;

  public PayModule_ProvideRegisterRedemptionInteractorFactory(
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider,
      Provider<PaySdk> paySdkProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider) {
    this.enrollDeviceInteractorProvider = enrollDeviceInteractorProvider;
    this.paySdkProvider = paySdkProvider;
    this.isRedemptionUserInteractorProvider = isRedemptionUserInteractorProvider;
  }

  @Override
  public RegisterRedemptionInteractor get() {
    // Java evaluates arguments left to right, so the enrollment interactor is obtained first, then
    // the SDK, then the redemption-user check. Each provider is asked again on every call.
    return provideRegisterRedemptionInteractor(enrollDeviceInteractorProvider.get(), paySdkProvider.get(), isRedemptionUserInteractorProvider.get());
  }

  public static PayModule_ProvideRegisterRedemptionInteractorFactory create(
      Provider<EnrollDeviceInteractor> enrollDeviceInteractorProvider,
      Provider<PaySdk> paySdkProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider) {
    return new PayModule_ProvideRegisterRedemptionInteractorFactory(enrollDeviceInteractorProvider, paySdkProvider, isRedemptionUserInteractorProvider);
  }

  public static RegisterRedemptionInteractor provideRegisterRedemptionInteractor(
      EnrollDeviceInteractor enrollDeviceInteractor, PaySdk paySdk,
      IsRedemptionUserInteractor isRedemptionUserInteractor) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideRegisterRedemptionInteractor(enrollDeviceInteractor, paySdk, isRedemptionUserInteractor));
  }
}
