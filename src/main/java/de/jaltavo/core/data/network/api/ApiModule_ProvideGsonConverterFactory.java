/*
 * Supplies the GsonConverterFactory through Dagger's Factory interface by asking gsonProvider for
 * a Gson on each get() and passing it to ApiModule.provideGsonConverterFactory. A null result
 * becomes a NullPointerException with the fixed message.
 */
package de.jaltavo.core.data.network.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final ApiModule module;
  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideGsonConverterFactory(ApiModule module, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {  
    // The Gson is fetched from the provider first, so a failure in producing Gson surfaces here,
    // before the module method runs.
    return Preconditions.checkNotNull(
        module.provideGsonConverterFactory(gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create(ApiModule module, Provider<Gson> gsonProvider) {    
    return new ApiModule_ProvideGsonConverterFactory(module, gsonProvider);
  }
}
