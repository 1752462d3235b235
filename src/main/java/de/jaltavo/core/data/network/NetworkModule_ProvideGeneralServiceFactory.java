/*
 * Dagger factory that turns the Retrofit from its provider into a GeneralRestInterface
 * implementation through provideGeneralService; the Retrofit is fetched only when get is called.
 */
package de.jaltavo.core.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.api.interfaces.GeneralRestInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGeneralServiceFactory implements Factory<GeneralRestInterface> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGeneralServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralRestInterface get() {  
    // Retrofit.create does not return null, so this check only enforces the module contract; an
    // invalid interface declaration surfaces instead as an exception thrown from create.
    return Preconditions.checkNotNull(
        module.provideGeneralService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeneralRestInterface> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {  
    return new NetworkModule_ProvideGeneralServiceFactory(module, retrofitProvider);
  }
}
