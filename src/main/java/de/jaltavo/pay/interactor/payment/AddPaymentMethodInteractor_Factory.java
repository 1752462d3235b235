/*
 * Lets Dagger create AddPaymentMethodInteractor objects from four dependencies: the user manager,
 * the REST core, the error mapper and the Pay SDK. The providers are stored unread. Each get()
 * reads all four in that order and gives them to newInstance(), which calls the constructor, so
 * every get() yields a new interactor.
 */
package de.jaltavo.pay.interactor.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtErrorMapper;

import javax.inject.Provider;

@DaggerGenerated
public final class AddPaymentMethodInteractor_Factory implements Factory<AddPaymentMethodInteractor> {
  /**
   * The four provider fields mirror the constructor parameters one for one, in the order that
   * get() passes them along.
   */
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  public final Provider<PaySdk> paySdkProvider;

  /**
   * The parameter order is user manager, REST core, error mapper, Pay SDK, and newInstance() and
   * the interactor constructor use the same order. The four types all differ, so swapping two
   * arguments fails to compile.
   */
  public AddPaymentMethodInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<PaySdk> paySdkProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public AddPaymentMethodInteractor get() {
    // Arguments are evaluated left to right, so if an early provider throws, the later providers
    // are not read and no interactor is created.
    return newInstance(userManagerProvider.get(), restApiCoreProvider.get(), umtErrorMapperProvider.get(), paySdkProvider.get());
  }

  public static AddPaymentMethodInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider, Provider<PaySdk> paySdkProvider) {
    return new AddPaymentMethodInteractor_Factory(userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
  }

  /**
   * Construction path for callers that already hold the four dependencies, and the route get()
   * itself takes.
   */
  public static AddPaymentMethodInteractor newInstance(UserManager userManager,
      RestApiCore restApiCore, UmtErrorMapper umtErrorMapper, PaySdk paySdk) {
    return new AddPaymentMethodInteractor(userManager, restApiCore, umtErrorMapper, paySdk);
  }
}
