/*
 * Produces the RestCoreInterface from a Retrofit instance. get() obtains Retrofit from its
 * provider and passes it to the static provideRestCoreInterface, which asks CoreNetworkModule for
 * the interface and throws if that yields null.
 */
package de.jaltavo.core.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.interfaces.RestCoreInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class CoreNetworkModule_ProvideRestCoreInterfaceFactory implements Factory<RestCoreInterface> {
  public final Provider<Retrofit> retrofitProvider;

  public CoreNetworkModule_ProvideRestCoreInterfaceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestCoreInterface get() {
    // The Retrofit provider is queried on every get(), so whether the same Retrofit is reused
    // depends on how that provider is bound, not on this class.
    return provideRestCoreInterface(retrofitProvider.get());
  }

  public static CoreNetworkModule_ProvideRestCoreInterfaceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreNetworkModule_ProvideRestCoreInterfaceFactory(retrofitProvider);
  }

  public static RestCoreInterface provideRestCoreInterface(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.INSTANCE.provideRestCoreInterface(retrofit));
  }
}
