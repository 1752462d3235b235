/*
 * Assembles the Retrofit instance from the endpoint URL, the OkHttpClient and the
 * GsonConverterFactory through CoreApiModule.provideRetrofit.
 */
package de.jaltavo.core.common.internal.data.network.api;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<HttpUrl> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GsonConverterFactory> gsonConverterProvider;

  public CoreApiModule_ProvideRetrofitFactory(Provider<HttpUrl> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    // The endpoint and the converter are fetched right away. The client is wrapped in
    // DoubleCheck.lazy instead, so it is not created until the module first asks for it, and later
    // asks on that Lazy return the same client.
    return provideRetrofit(endpointProvider.get(), DoubleCheck.lazy(clientProvider), gsonConverterProvider.get());
  }

  public static CoreApiModule_ProvideRetrofitFactory create(Provider<HttpUrl> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new CoreApiModule_ProvideRetrofitFactory(endpointProvider, clientProvider, gsonConverterProvider);
  }

  public static Retrofit provideRetrofit(HttpUrl endpoint, Lazy<OkHttpClient> client, GsonConverterFactory gsonConverter) {
    // The module receives a Lazy<OkHttpClient>, so it decides when, or whether, the client is
    // built.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideRetrofit(endpoint, client, gsonConverter));
  }
}
