/*
 * Supplies ReplacePaymentMethodInteractor objects to Dagger from four dependencies: the user
 * manager, REST core, error mapper and Pay SDK. The stored providers are read only inside get(),
 * in that order, and the values go through newInstance() to the interactor constructor, giving a
 * new instance on every call.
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
public final class ReplacePaymentMethodInteractor_Factory implements Factory<ReplacePaymentMethodInteractor> {
  /**
   * Each field is final and assigned once in the constructor. The providers' own bindings decide
   * whether the dependencies are shared.
   */
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UmtErrorMapper> umtErrorMapperProvider;

  public final Provider<PaySdk> paySdkProvider;

  /**
   * The parameter sequence is user manager, REST core, error mapper, Pay SDK, and it matches get()
   * and newInstance(). Because the types differ, a reordering is caught at compile time.
   */
  public ReplacePaymentMethodInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UmtErrorMapper> umtErrorMapperProvider,
      Provider<PaySdk> paySdkProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.umtErrorMapperProvider = umtErrorMapperProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public ReplacePaymentMethodInteractor get() {
    // Evaluated left to right. If any provider throws, the remaining providers are not called.
    return newInstance(userManagerProvider.get(), restApiCoreProvider.get(), umtErrorMapperProvider.get(), paySdkProvider.get());
  }

  public static ReplacePaymentMethodInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UmtErrorMapper> umtErrorMapperProvider, Provider<PaySdk> paySdkProvider) {
    return new ReplacePaymentMethodInteractor_Factory(userManagerProvider, restApiCoreProvider, umtErrorMapperProvider, paySdkProvider);
  }

  /**
   * The single path to the interactor constructor, so a constructor change needs only this method,
   * create() and the fields updated.
   */
  public static ReplacePaymentMethodInteractor newInstance(UserManager userManager,
      RestApiCore restApiCore, UmtErrorMapper umtErrorMapper, PaySdk paySdk) {
    return new ReplacePaymentMethodInteractor(userManager, restApiCore, umtErrorMapper, paySdk);
  }
}
