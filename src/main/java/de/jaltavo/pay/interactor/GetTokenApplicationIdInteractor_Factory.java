/*
 * Builds GetTokenApplicationIdInteractor objects for Dagger from a single TorroroSdk provider, and
 * each get() produces a new interactor by passing the provider's result to newInstance().
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.intercard.TorroroSdk;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTokenApplicationIdInteractor_Factory implements Factory<GetTokenApplicationIdInteractor> {
  /**
   * The provider is kept for the factory's whole life. Its binding, not this class, decides
   * whether interactors share one TorroroSdk.
   */
  public final Provider<TorroroSdk> torroroSdkProvider;

  public GetTokenApplicationIdInteractor_Factory(Provider<TorroroSdk> torroroSdkProvider) {
    this.torroroSdkProvider = torroroSdkProvider;
  }

  @Override
  public GetTokenApplicationIdInteractor get() {
    // The TorroroSdk is taken from its provider on each call, not when the factory is built.
    return newInstance(torroroSdkProvider.get());
  }

  public static GetTokenApplicationIdInteractor_Factory create(
      Provider<TorroroSdk> torroroSdkProvider) {
    return new GetTokenApplicationIdInteractor_Factory(torroroSdkProvider);
  }

  public static GetTokenApplicationIdInteractor newInstance(TorroroSdk torroroSdk) {
    return new GetTokenApplicationIdInteractor(torroroSdk);
  }
}
