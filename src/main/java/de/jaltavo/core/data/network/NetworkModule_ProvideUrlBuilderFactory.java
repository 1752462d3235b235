/*
 * Dagger factory for UrlBuilder: get fetches the EnvironmentManager from its provider and passes
 * it to provideUrlBuilder, which constructs a new UrlBuilder around it. A provider of the same
 * EnvironmentManager type also feeds the endpoint and general REST API factories.
 */
package de.jaltavo.core.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.network.api.UrlBuilder;

import javax.inject.Provider;

public final class NetworkModule_ProvideUrlBuilderFactory implements Factory<UrlBuilder> {
  private final NetworkModule module;
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkModule_ProvideUrlBuilderFactory(
      NetworkModule module, Provider<EnvironmentManager> environmentManagerProvider) {
    assert module != null;
    this.module = module;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public UrlBuilder get() {  
    // A null result is turned into a NullPointerException carrying this message instead of being
    // handed to the caller.
    return Preconditions.checkNotNull(
        module.provideUrlBuilder(environmentManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; it only forwards to the constructor.
   */
  public static Factory<UrlBuilder> create(
      NetworkModule module, Provider<EnvironmentManager> environmentManagerProvider) {  
    return new NetworkModule_ProvideUrlBuilderFactory(module, environmentManagerProvider);
  }
}
