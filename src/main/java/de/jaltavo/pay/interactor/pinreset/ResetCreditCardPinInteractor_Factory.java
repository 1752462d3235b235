/*
 * Holds five dependency providers and turns them into a ResetCreditCardPinInteractor each time
 * get() is called, by resolving every provider and handing the values to the static newInstance.
 * The static create and the constructor take the same providers in the same order, so a caller can
 * use either one. The providers are stored as final fields and are read only inside get().
 */
package de.jaltavo.pay.interactor.pinreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

/**
 * Dagger factory for ResetCreditCardPinInteractor. It returns a new interactor on every get() and,
 * unlike the other pin-reset factories, also needs a TorroroSdk.
 */
@DaggerGenerated
public final class ResetCreditCardPinInteractor_Factory implements Factory<ResetCreditCardPinInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<PaySdk> paySdkProvider;

  public final Provider<TorroroSdk> torroroSdkProvider;

  /**
   * Only stores the providers and invokes none of them, so building the factory never triggers
   * dependency creation.
   */
  public ResetCreditCardPinInteractor_Factory(Provider<NetworkUtils> networkUtilsProvider, Provider<UserManager> userManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<PaySdk> paySdkProvider, Provider<TorroroSdk> torroroSdkProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.paySdkProvider = paySdkProvider;
    this.torroroSdkProvider = torroroSdkProvider;
  }

  /**
   * Must receive the providers in the constructor's order, ending with the TorroroSdk provider.
   */
  public static ResetCreditCardPinInteractor_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider, Provider<PaySdk> paySdkProvider,
      Provider<TorroroSdk> torroroSdkProvider) {
    return new ResetCreditCardPinInteractor_Factory(networkUtilsProvider, userManagerProvider, restApiCoreProvider, paySdkProvider, torroroSdkProvider);
  }

  /**
   * Builds the interactor from already resolved dependencies. The parameter order must follow the
   * interactor's constructor, with PaySdk before TorroroSdk.
   */
  public static ResetCreditCardPinInteractor newInstance(NetworkUtils networkUtils, UserManager userManager,
      RestApiCore restApiCore, PaySdk paySdk, TorroroSdk torroroSdk) {
    return new ResetCreditCardPinInteractor(networkUtils, userManager, restApiCore, paySdk, torroroSdk);
  }

  @Override
  public ResetCreditCardPinInteractor get() {
    // Each get() calls all five providers anew, in parameter order, so the interactor receives
    // whatever each binding returns at that moment. A provider that throws aborts the call before
    // the interactor is built.
    return newInstance(networkUtilsProvider.get(), userManagerProvider.get(), restApiCoreProvider.get(), paySdkProvider.get(), torroroSdkProvider.get());
  }
}
