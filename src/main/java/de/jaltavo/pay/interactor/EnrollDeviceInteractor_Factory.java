/*
 * Creates EnrollDeviceInteractor from a RestApiCore, a UserManager and the PaySdk.
 * AuthenticatePinInteractor_Factory takes an EnrollDeviceInteractor provider, so that factory's
 * get() can end up here.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class EnrollDeviceInteractor_Factory implements Factory<EnrollDeviceInteractor> {
  public final Provider<RestApiCore> restApiProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<PaySdk> paySdkProvider;

  public EnrollDeviceInteractor_Factory(Provider<RestApiCore> restApiProvider,
      Provider<UserManager> userManagerProvider, Provider<PaySdk> paySdkProvider) {
    this.restApiProvider = restApiProvider;
    this.userManagerProvider = userManagerProvider;
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public EnrollDeviceInteractor get() {
    // The three providers are resolved in order on each call, and a new interactor is returned
    // with nothing cached between calls.
    return newInstance(restApiProvider.get(), userManagerProvider.get(), paySdkProvider.get());
  }

  public static EnrollDeviceInteractor_Factory create(Provider<RestApiCore> restApiProvider,
      Provider<UserManager> userManagerProvider, Provider<PaySdk> paySdkProvider) {
    return new EnrollDeviceInteractor_Factory(restApiProvider, userManagerProvider, paySdkProvider);
  }

  public static EnrollDeviceInteractor newInstance(RestApiCore restApi, UserManager userManager,
      PaySdk paySdk) {
    // Argument order follows EnrollDeviceInteractor's constructor.
    return new EnrollDeviceInteractor(restApi, userManager, paySdk);
  }
}
