/*
 * Supplies GetPreferredPaymentDataInteractor objects to Dagger. Each get() reads the stored PaySdk
 * provider and builds a new interactor through newInstance().
 */
package de.jaltavo.pay.interactor.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPreferredPaymentDataInteractor_Factory implements Factory<GetPreferredPaymentDataInteractor> {
  /**
   * Read lazily inside get(), so creating the factory does not create a PaySdk.
   */
  public final Provider<PaySdk> paySdkProvider;

  public GetPreferredPaymentDataInteractor_Factory(Provider<PaySdk> paySdkProvider) {
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public GetPreferredPaymentDataInteractor get() {
    return newInstance(paySdkProvider.get());
  }

  public static GetPreferredPaymentDataInteractor_Factory create(Provider<PaySdk> paySdkProvider) {
    return new GetPreferredPaymentDataInteractor_Factory(paySdkProvider);
  }

  /**
   * Builds the interactor from a PaySdk that the caller already holds.
   */
  public static GetPreferredPaymentDataInteractor newInstance(PaySdk paySdk) {
    return new GetPreferredPaymentDataInteractor(paySdk);
  }
}
