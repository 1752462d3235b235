/*
 * Supplies RestApiClient to Dagger by passing the RestApiConfig from restApiConfigProvider to
 * ApiModule.INSTANCE.provideRestApiClient.
 */
package de.jaltavo.core.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiModule_ProvideRestApiClientFactory implements Factory<RestApiClient> {
  public final Provider<RestApiConfig> restApiConfigProvider;

  public ApiModule_ProvideRestApiClientFactory(Provider<RestApiConfig> restApiConfigProvider) {
    this.restApiConfigProvider = restApiConfigProvider;
  }

  @Override
  public RestApiClient get() {
    return provideRestApiClient(restApiConfigProvider.get());
  }

  public static ApiModule_ProvideRestApiClientFactory create(Provider<RestApiConfig> restApiConfigProvider) {
    return new ApiModule_ProvideRestApiClientFactory(restApiConfigProvider);
  }

  public static RestApiClient provideRestApiClient(RestApiConfig restApiConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // missing client therefore fails at injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRestApiClient(restApiConfig));
  }
}
