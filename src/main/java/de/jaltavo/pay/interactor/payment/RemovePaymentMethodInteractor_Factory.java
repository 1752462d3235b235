/*
 * Lets Dagger create RemovePaymentMethodInteractor objects from the user manager, REST core, error
 * mapper and Pay SDK. The constructor or create() stores the four providers. Each get() queries
 * them in that order and passes the values to newInstance(), which constructs a fresh interactor,
 * so no interactor is shared between calls.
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
public final class RemovePaymentMethodInteractor_Factory implements Factory<RemovePaymentMethodInteractor> {
  /**
   * The four provider fields appear in the same order as the constructor parameters and the
   * arguments in get().
   */
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  public final Provider<PaySdk> paySdkProvider;

  /**
   * Nothing is read here, so construction cannot fail because of a dependency. The four distinct
   * Provider types make an argument swap a compile error.
   */
  public RemovePaymentMethodInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<PaySdk> paySdkProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public RemovePaymentMethodInteractor get() {
    // Providers are queried left to right. A failure in one skips the rest and leaves no
    // interactor built.
    return newInstance(userManagerProvider.get(), restApiCoreProvider.get(), umtErrorMapperProvider.get(), paySdkProvider.get());
  }

  public static RemovePaymentMethodInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider, Provider<PaySdk> paySdkProvider) {
    return new RemovePaymentMethodInteractor_Factory(userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
  }

  /**
   * The one constructor call for RemovePaymentMethodInteractor, used by get() and by callers that
   * already hold its dependencies.
   */
  public static RemovePaymentMethodInteractor newInstance(UserManager userManager,
      RestApiCore restApiCore, UmtErrorMapper umtErrorMapper, PaySdk paySdk) {
    return new RemovePaymentMethodInteractor(userManager, restApiCore, umtErrorMapper, paySdk);
  }
}
