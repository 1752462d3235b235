/*
 * Supplies Retrofit through Dagger's Factory interface. Each get() resolves the base HttpUrl, the
 * OkHttpClient and the GsonConverterFactory from their providers and passes them to
 * ApiModule.provideRetrofit. A null result becomes a NullPointerException with the fixed message.
 */
package de.jaltavo.core.data.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;
  private final Provider<HttpUrl> urlProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<GsonConverterFactory> factoryProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module, 
      Provider<HttpUrl> urlProvider, 
      Provider<OkHttpClient> clientProvider, 
      Provider<GsonConverterFactory> factoryProvider) {
    assert module != null;
    this.module = module;
    assert urlProvider != null;
    this.urlProvider = urlProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {  
    // The providers are asked in the order url, client, converter factory. Building the client
    // here pulls in its whole dependency chain, so a missing payback configuration surfaces while
    // Retrofit is being obtained.
    return Preconditions.checkNotNull(
        module.provideRetrofit(urlProvider.get(), clientProvider.get(), factoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApiModule module, 
      Provider<HttpUrl> urlProvider, 
      Provider<OkHttpClient> clientProvider, 
      Provider<GsonConverterFactory> factoryProvider) {    
    return new ApiModule_ProvideRetrofitFactory(module, urlProvider, clientProvider, factoryProvider);
  }
}
