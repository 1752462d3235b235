/*
 * Builds the Retrofit instance for the math endpoint from a base HttpUrl, an OkHttpClient and a
 * Gson converter factory. get() resolves the URL and converter eagerly but wraps the client
 * provider with DoubleCheck.lazy. The module therefore receives a Lazy that creates the client
 * only on first use and returns that same client on later calls.
 */
package de.jaltavo.core.data.network.math;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class MathModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<HttpUrl> httpUrlProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public MathModule_ProvideRetrofitFactory(Provider<HttpUrl> httpUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.httpUrlProvider = httpUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // A fresh Lazy wraps the provider on each get(), so memoisation holds within one Retrofit
    // build, not across builds.
    return provideRetrofit(httpUrlProvider.get(), DoubleCheck.lazy(okHttpClientProvider), gsonConverterFactoryProvider.get());
  }

  public static MathModule_ProvideRetrofitFactory create(Provider<HttpUrl> httpUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new MathModule_ProvideRetrofitFactory(httpUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(HttpUrl httpUrl, Lazy<OkHttpClient> okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(MathModule.INSTANCE.provideRetrofit(httpUrl, okHttpClient, gsonConverterFactory));
  }
}
