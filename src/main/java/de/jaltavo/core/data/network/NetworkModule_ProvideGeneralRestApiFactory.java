/*
 * Dagger factory for GeneralRestApiCore: get resolves the GeneralRestInterface provider and then
 * the EnvironmentManager provider, passes both to provideGeneralRestApi and refuses a null result.
 * Because the interface is requested first, the service built from Retrofit exists before the
 * environment manager is fetched.
 */
package de.jaltavo.core.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.data.network.api.interfaces.GeneralRestInterface;

import javax.inject.Provider;

public final class NetworkModule_ProvideGeneralRestApiFactory implements Factory<GeneralRestApiCore> {
  private final NetworkModule module;
  private final Provider<GeneralRestInterface> generalRestInterfaceProvider;
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkModule_ProvideGeneralRestApiFactory(
      NetworkModule module,
      Provider<GeneralRestInterface> generalRestInterfaceProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // These asserts check the providers only when assertions are enabled; a null provider
    // otherwise surfaces in get.
    assert module != null;
    this.module = module;
    assert generalRestInterfaceProvider != null;
    this.generalRestInterfaceProvider = generalRestInterfaceProvider;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public GeneralRestApiCore get() {  
    // Each call builds a new GeneralRestApiCore around the freshly resolved interface and
    // environment manager.
    return Preconditions.checkNotNull(
        module.provideGeneralRestApi(
            generalRestInterfaceProvider.get(),
            environmentManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards unchanged to the constructor.
   */
  public static Factory<GeneralRestApiCore> create(
      NetworkModule module,
      Provider<GeneralRestInterface> generalRestInterfaceProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {  
    return new NetworkModule_ProvideGeneralRestApiFactory(
        module, generalRestInterfaceProvider, environmentManagerProvider);
  }
}
