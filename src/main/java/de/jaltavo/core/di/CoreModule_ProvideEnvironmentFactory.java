/*
 * Supplies an Environment by taking an EnvironmentProvider from the injected provider and passing
 * it to the module's provideEnvironment method. Each get() call repeats that lookup, so whether
 * callers share one Environment depends on how the surrounding graph scopes these providers.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.environment.EnvironmentProvider;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final Provider<EnvironmentProvider> environmentProvider;

  public CoreModule_ProvideEnvironmentFactory(Provider<EnvironmentProvider> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Environment get() {
    // Resolves the dependency only when the Environment is requested, not when the factory is
    // built.
    return provideEnvironment(environmentProvider.get());
  }

  public static CoreModule_ProvideEnvironmentFactory create(
      Provider<EnvironmentProvider> environmentProvider) {
    return new CoreModule_ProvideEnvironmentFactory(environmentProvider);
  }

  public static Environment provideEnvironment(EnvironmentProvider environmentProvider) {
    // Throws a NullPointerException if the module method returns null, so null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(
        CoreModule.INSTANCE.provideEnvironment(environmentProvider));
  }
}
