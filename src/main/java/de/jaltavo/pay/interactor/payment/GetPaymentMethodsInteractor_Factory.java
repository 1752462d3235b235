/*
 * Lets Dagger build GetPaymentMethodsInteractor objects from three dependencies: the pay-user
 * check, the Pay SDK and the error mapper. The providers are kept unread until get(), which reads
 * them in that order and passes the results to newInstance(), so each call returns a new
 * interactor.
 */
package de.jaltavo.pay.interactor.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtErrorMapper;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPaymentMethodsInteractor_Factory implements Factory<GetPaymentMethodsInteractor> {
  /**
   * One provider per constructor parameter, declared in the same order that get() and
   * newInstance() use.
   */
  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<PaySdk> paySdkProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  /**
   * Only stores the providers. All three Provider types differ, so a misordered argument is a
   * compile error.
   */
  public GetPaymentMethodsInteractor_Factory(
      Provider<IsPayUserInteractor> isPayUserInteractorProvider, Provider<PaySdk> paySdkProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider) {
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.paySdkProvider = paySdkProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
  }

  @Override
  public GetPaymentMethodsInteractor get() {
    // Left-to-right evaluation queries the pay-user check first and the error mapper last. If any
    // of these throws, nothing is constructed.
    return newInstance(isPayUserInteractorProvider.get(), paySdkProvider.get(), umtErrorMapperProvider.get());
  }

  public static GetPaymentMethodsInteractor_Factory create(
      Provider<IsPayUserInteractor> isPayUserInteractorProvider, Provider<PaySdk> paySdkProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider) {
    return new GetPaymentMethodsInteractor_Factory(isPayUserInteractorProvider, paySdkProvider, umtErrorMapperProvider);
  }

  /**
   * The single place that calls the interactor constructor, shared by get() and by callers holding
   * the three dependencies.
   */
  public static GetPaymentMethodsInteractor newInstance(IsPayUserInteractor isPayUserInteractor,
      PaySdk paySdk, UmtErrorMapper umtErrorMapper) {
    return new GetPaymentMethodsInteractor(isPayUserInteractor, paySdk, umtErrorMapper);
  }
}
