/*
 * Builds a ResetIbanPinInteractor for Dagger from five providers, which include a UmtValidation
 * where the credit card variant takes a TorroroSdk. get() resolves the providers in constructor
 * order and forwards them to newInstance. Nothing is cached, so every call produces a new
 * interactor.
 */
package de.jaltavo.pay.interactor.pinreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.umt.UmtValidation;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetIbanPinInteractor_Factory implements Factory<ResetIbanPinInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UmtValidation> umtValidationProvider;

  public final Provider<PaySdk> paySdkProvider;

  /**
   * Stores the providers only; resolution is deferred until get().
   */
  public ResetIbanPinInteractor_Factory(Provider<NetworkUtils> networkUtilsProvider, Provider<UserManager> userManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UmtValidation> umtValidationProvider, Provider<PaySdk> paySdkProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.umtValidationProvider = umtValidationProvider;
    this.paySdkProvider = paySdkProvider;
  }

  /**
   * Takes the same argument order as the constructor, with UmtValidation fourth and PaySdk last.
   */
  public static ResetIbanPinInteractor_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider, Provider<UmtValidation> umtValidationProvider,
      Provider<PaySdk> paySdkProvider) {
    return new ResetIbanPinInteractor_Factory(networkUtilsProvider, userManagerProvider, restApiCoreProvider, umtValidationProvider, paySdkProvider);
  }

  /**
   * Builds the interactor directly from already resolved dependencies; its parameter order must
   * follow the interactor's constructor.
   */
  public static ResetIbanPinInteractor newInstance(NetworkUtils networkUtils, UserManager userManager,
      RestApiCore restApiCore, UmtValidation umtValidation, PaySdk paySdk) {
    return new ResetIbanPinInteractor(networkUtils, userManager, restApiCore, umtValidation, paySdk);
  }

  @Override
  public ResetIbanPinInteractor get() {
    // A provider that throws aborts construction before the interactor constructor runs.
    return newInstance(networkUtilsProvider.get(), userManagerProvider.get(), restApiCoreProvider.get(), umtValidationProvider.get(), paySdkProvider.get());
  }
}
