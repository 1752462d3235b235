/*
 * Supplies RestApiConfig to Dagger. Each get() pulls one value from each of the six providers and
 * passes them to ApiModule.INSTANCE.provideRestApiConfig. The constructor and create take the
 * providers in that same order. The static provideRestApiConfig serves callers that already hold
 * the six values, and its result is checked for null before it is returned.
 */
package de.jaltavo.core.api;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.network.HttpClientProvider;
import de.jaltavo.core.serialization.json.JsonSerializer;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiModule_ProvideRestApiConfigFactory implements Factory<RestApiConfig> {
  public final Provider<Application> applicationProvider;

  /**
   * get() on this provider yields an HttpClientProvider, which is handed on as the
   * okHttpClientProvider argument. It does not yield an HTTP client.
   */
  public final Provider<HttpClientProvider> okHttpClientProviderProvider;

  public final Provider<HttpClientProvider.HttpClientConfig> httpClientConfigProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<Environment> coreEnvironmentProvider;

  public final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  public ApiModule_ProvideRestApiConfigFactory(Provider<Application> applicationProvider,
      Provider<HttpClientProvider> okHttpClientProviderProvider,
      Provider<HttpClientProvider.HttpClientConfig> httpClientConfigProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Environment> coreEnvironmentProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProviderProvider = okHttpClientProviderProvider;
    this.httpClientConfigProvider = httpClientConfigProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.coreEnvironmentProvider = coreEnvironmentProvider;
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
  }

  @Override
  public RestApiConfig get() {
    // Each provider is asked once per call, in argument order. This factory caches nothing, so
    // whether two configs share dependencies depends on the scopes of those providers and on how
    // the component wraps this factory.
    return provideRestApiConfig(applicationProvider.get(), okHttpClientProviderProvider.get(), httpClientConfigProvider.get(), jsonSerializerProvider.get(), coreEnvironmentProvider.get(), getLoyaltyProgramInteractorProvider.get());
  }

  public static ApiModule_ProvideRestApiConfigFactory create(Provider<Application> applicationProvider,
      Provider<HttpClientProvider> okHttpClientProviderProvider,
      Provider<HttpClientProvider.HttpClientConfig> httpClientConfigProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Environment> coreEnvironmentProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    return new ApiModule_ProvideRestApiConfigFactory(applicationProvider, okHttpClientProviderProvider, httpClientConfigProvider, jsonSerializerProvider, coreEnvironmentProvider, getLoyaltyProgramInteractorProvider);
  }

  public static RestApiConfig provideRestApiConfig(Application application, HttpClientProvider okHttpClientProvider, HttpClientProvider.HttpClientConfig httpClientConfig, JsonSerializer jsonSerializer, Environment coreEnvironment, GetLoyaltyProgramInteractor getLoyaltyProgramInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // config therefore fails here instead of in the code that uses it.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRestApiConfig(application, okHttpClientProvider, httpClientConfig, jsonSerializer, coreEnvironment, getLoyaltyProgramInteractor));
  }
}
