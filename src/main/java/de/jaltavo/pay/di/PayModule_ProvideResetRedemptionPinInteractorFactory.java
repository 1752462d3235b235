/*
 * Wires a ResetRedemptionPinInteractor from a PaySdk, an IsRedemptionUserInteractor and a
 * GetExternalReferenceIdInteractor. The constructor only stores the three providers. Each get()
 * resolves all three afresh and passes them, in that order, to PayModule through the static
 * helper, which also enforces a non-null result. create() is a static alternative to the
 * constructor with the same arguments.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;
import de.jaltavo.pay.interactor.ResetRedemptionPinInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideResetRedemptionPinInteractorFactory implements Factory<ResetRedemptionPinInteractor> {
  public final Provider<PaySdk> paySdkProvider;

  public final Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;

  public final Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider;

  /**
   * Parameter order must match create() and the static provide method; because the three provider
   * types differ, swapping two of them would not compile.
   */
  public PayModule_ProvideResetRedemptionPinInteractorFactory(Provider<PaySdk> paySdkProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider) {
    this.paySdkProvider = paySdkProvider;
    this.isRedemptionUserInteractorProvider = isRedemptionUserInteractorProvider;
    this.getExternalReferenceIdInteractorProvider = getExternalReferenceIdInteractorProvider;
  }

  @Override
  public ResetRedemptionPinInteractor get() {
    // Every call resolves each dependency again; reuse across calls comes only from scoping on the
    // providers themselves.
    return provideResetRedemptionPinInteractor(paySdkProvider.get(), isRedemptionUserInteractorProvider.get(), getExternalReferenceIdInteractorProvider.get());
  }

  public static PayModule_ProvideResetRedemptionPinInteractorFactory create(
      Provider<PaySdk> paySdkProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider,
      Provider<GetExternalReferenceIdInteractor> getExternalReferenceIdInteractorProvider) {
    return new PayModule_ProvideResetRedemptionPinInteractorFactory(paySdkProvider, isRedemptionUserInteractorProvider, getExternalReferenceIdInteractorProvider);
  }

  public static ResetRedemptionPinInteractor provideResetRedemptionPinInteractor(PaySdk paySdk,
      IsRedemptionUserInteractor isRedemptionUserInteractor,
      GetExternalReferenceIdInteractor getExternalReferenceIdInteractor) {
    // A null from the module method triggers NullPointerException, so callers never receive a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideResetRedemptionPinInteractor(paySdk, isRedemptionUserInteractor, getExternalReferenceIdInteractor));
  }
}
