/*
 * Builds the RequestGenerator binding from the current Environment. get() resolves the environment
 * provider each time it runs and routes through the static provideRequestGenerator, so nothing is
 * cached here and every call reaches CoreNetworkModule again.
 */
package de.jaltavo.core.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RequestGenerator;
import de.jaltavo.core.config.environment.interfaces.Environment;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetworkModule_ProvideRequestGeneratorFactory implements Factory<RequestGenerator> {
  public final Provider<Environment> environmentProvider;

  public CoreNetworkModule_ProvideRequestGeneratorFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public RequestGenerator get() {
    return provideRequestGenerator(environmentProvider.get());
  }

  public static CoreNetworkModule_ProvideRequestGeneratorFactory create(
      Provider<Environment> environmentProvider) {
    return new CoreNetworkModule_ProvideRequestGeneratorFactory(environmentProvider);
  }

  public static RequestGenerator provideRequestGenerator(Environment environment) {
    // A null return from the module fails here with an exception instead of passing null into
    // whatever depends on RequestGenerator.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.INSTANCE.provideRequestGenerator(environment));
  }
}
