/*
 * Dagger factory for the base HttpUrl: get pulls the EnvironmentManager from its provider and
 * passes it to provideEndpoint, so the current environment is read again on each call.
 */
package de.jaltavo.core.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.EnvironmentManager;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class NetworkModule_ProvideEndpointFactory implements Factory<HttpUrl> {
  private final NetworkModule module;
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkModule_ProvideEndpointFactory(
      NetworkModule module, Provider<EnvironmentManager> environmentManagerProvider) {
    assert module != null;
    this.module = module;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public HttpUrl get() {  
    // A null return becomes a NullPointerException with this message; exceptions thrown by the
    // environment check inside provideEndpoint pass through unchanged.
    return Preconditions.checkNotNull(
        module.provideEndpoint(environmentManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(
      NetworkModule module, Provider<EnvironmentManager> environmentManagerProvider) {  
    return new NetworkModule_ProvideEndpointFactory(module, environmentManagerProvider);
  }
}
