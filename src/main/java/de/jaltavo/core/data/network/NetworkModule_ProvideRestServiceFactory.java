/*
 * Dagger factory for RestInterface: get takes a Retrofit from its provider, lets
 * provideRestService create the interface implementation and rejects a null result.
 */
package de.jaltavo.core.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.api.interfaces.RestInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestServiceFactory implements Factory<RestInterface> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRestServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Asserts check the arguments only when assertions are enabled; otherwise a null provider
    // fails on its first use in get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestInterface get() {  
    return Preconditions.checkNotNull(
        module.provideRestService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestInterface> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetworkModule_ProvideRestServiceFactory(module, retrofitProvider);
  }
}
