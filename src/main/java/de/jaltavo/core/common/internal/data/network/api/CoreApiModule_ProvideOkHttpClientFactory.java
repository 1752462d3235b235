/*
 * Produces the OkHttpClient by passing the environment, an HttpClientProvider and the
 * HttpClientConfig to CoreApiModule.provideOkHttpClient. The environment and the config arrive
 * through separate providers, so the module receives both and decides how they combine.
 */
package de.jaltavo.core.common.internal.data.network.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.network.HttpClientProvider;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Environment> environmentProvider;

  /**
   * This field holds the Provider wrapper, hence the doubled name. get() asks it for an
   * HttpClientProvider on every call.
   */
  public final Provider<HttpClientProvider> httpClientProviderProvider;

  public final Provider<HttpClientProvider.HttpClientConfig> httpClientConfigProvider;

  public CoreApiModule_ProvideOkHttpClientFactory(Provider<Environment> environmentProvider,
      Provider<HttpClientProvider> httpClientProviderProvider,
      Provider<HttpClientProvider.HttpClientConfig> httpClientConfigProvider) {
    this.environmentProvider = environmentProvider;
    this.httpClientProviderProvider = httpClientProviderProvider;
    this.httpClientConfigProvider = httpClientConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is kept here. Each get() goes through the module again, so reuse depends on the
    // module or on whatever wraps this factory.
    return provideOkHttpClient(environmentProvider.get(), httpClientProviderProvider.get(), httpClientConfigProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpClientFactory create(Provider<Environment> environmentProvider,
      Provider<HttpClientProvider> httpClientProviderProvider,
      Provider<HttpClientProvider.HttpClientConfig> httpClientConfigProvider) {
    return new CoreApiModule_ProvideOkHttpClientFactory(environmentProvider, httpClientProviderProvider, httpClientConfigProvider);
  }

  public static OkHttpClient provideOkHttpClient(Environment environment, HttpClientProvider httpClientProvider, HttpClientProvider.HttpClientConfig httpClientConfig) {
    // A null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOkHttpClient(environment, httpClientProvider, httpClientConfig));
  }
}
