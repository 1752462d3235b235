/*
 * Lets Dagger build SetDefaultPaymentMethodInteractor objects from the user manager, REST core,
 * error mapper and Pay SDK. Providers are kept unread after construction. Each get() reads all
 * four in declaration order and passes them to newInstance(), which calls the constructor, so each
 * request returns a new interactor.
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
public final class SetDefaultPaymentMethodInteractor_Factory implements Factory<SetDefaultPaymentMethodInteractor> {
  /**
   * One final provider per dependency, in the order that both the constructor and get() use.
   */
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  public final Provider<PaySdk> paySdkProvider;

  /**
   * Only assigns the providers, so no dependency is created yet. The four types differ, which
   * means a swapped argument does not compile.
   */
  public SetDefaultPaymentMethodInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<PaySdk> paySdkProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public SetDefaultPaymentMethodInteractor get() {
    // Left-to-right argument evaluation reads the user manager first and the Pay SDK last. An
    // exception from any of them aborts construction.
    return newInstance(userManagerProvider.get(), restApiCoreProvider.get(), umtErrorMapperProvider.get(), paySdkProvider.get());
  }

  public static SetDefaultPaymentMethodInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider, Provider<PaySdk> paySdkProvider) {
    return new SetDefaultPaymentMethodInteractor_Factory(userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
  }

  /**
   * Builds the interactor from dependencies that are already obtained. get() also goes through
   * this method, so it is the only place the constructor is called.
   */
  public static SetDefaultPaymentMethodInteractor newInstance(UserManager userManager,
      RestApiCore restApiCore, UmtErrorMapper umtErrorMapper, PaySdk paySdk) {
    return new SetDefaultPaymentMethodInteractor(userManager, restApiCore, umtErrorMapper, paySdk);
  }
}
