/*
 * Assembles RestApiCore from six dependencies: the RestCoreInterface, the RequestGenerator, the
 * Environment, SharedPrefManager, Transformers and NetworkUtils. The constructor only stores the
 * providers, so building this factory constructs none of those dependencies. They are resolved
 * only when get() runs, in parameter order, and forwarded to the static provideRestApiCore. That
 * method delegates to the CoreNetworkModule singleton and rejects a null result.
 */
package de.jaltavo.core.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RequestGenerator;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.interfaces.RestCoreInterface;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetworkModule_ProvideRestApiCoreFactory implements Factory<RestApiCore> {
  public final Provider<RestCoreInterface> restCoreInterfaceProvider;

  public final Provider<RequestGenerator> requestGeneratorProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CoreNetworkModule_ProvideRestApiCoreFactory(Provider<RestCoreInterface> restCoreInterfaceProvider,
      Provider<RequestGenerator> requestGeneratorProvider,
      Provider<Environment> environmentProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Transformers> transformersProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.restCoreInterfaceProvider = restCoreInterfaceProvider;
    this.requestGeneratorProvider = requestGeneratorProvider;
    this.environmentProvider = environmentProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.transformersProvider = transformersProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RestApiCore get() {
    // The six get() calls run left to right, so if one provider throws, the providers after it are
    // never asked and no RestApiCore is built. No result is kept, so a second get() resolves all
    // six again.
    return provideRestApiCore(restCoreInterfaceProvider.get(), requestGeneratorProvider.get(), environmentProvider.get(), sharedPrefManagerProvider.get(), transformersProvider.get(), networkUtilsProvider.get());
  }

  public static CoreNetworkModule_ProvideRestApiCoreFactory create(Provider<RestCoreInterface> restCoreInterfaceProvider,
      Provider<RequestGenerator> requestGeneratorProvider,
      Provider<Environment> environmentProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Transformers> transformersProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new CoreNetworkModule_ProvideRestApiCoreFactory(restCoreInterfaceProvider, requestGeneratorProvider, environmentProvider, sharedPrefManagerProvider, transformersProvider, networkUtilsProvider);
  }

  /**
   * Callers that already hold the six instances can use this static method directly and skip the
   * providers; it still applies the non-null check below.
   */
  public static RestApiCore provideRestApiCore(RestCoreInterface restCoreInterface,
      RequestGenerator requestGenerator, Environment environment,
      SharedPrefManager sharedPrefManager, Transformers transformers,
      NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.INSTANCE.provideRestApiCore(restCoreInterface, requestGenerator, environment, sharedPrefManager, transformers, networkUtils));
  }
}
