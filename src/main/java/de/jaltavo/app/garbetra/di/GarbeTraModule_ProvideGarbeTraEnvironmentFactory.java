/*
 * Produces GarbeTraEnvironment by taking an EnvironmentProvider from its provider on each get and
 * passing it to the module's provideGarbeTraEnvironment.
 */
package de.jaltavo.app.garbetra.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.garbetra.environment.GarbeTraEnvironment;
import de.jaltavo.core.environment.EnvironmentProvider;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraModule_ProvideGarbeTraEnvironmentFactory implements Factory<GarbeTraEnvironment> {
  /**
   * Queried on each get, so this factory holds no environment of its own between calls.
   */
  public final Provider<EnvironmentProvider> environmentProvider;

  public GarbeTraModule_ProvideGarbeTraEnvironmentFactory(
      Provider<EnvironmentProvider> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GarbeTraEnvironment get() {
    // Without scoping applied around this factory, each request triggers a new call into the
    // module.
    return provideGarbeTraEnvironment(environmentProvider.get());
  }

  public static GarbeTraModule_ProvideGarbeTraEnvironmentFactory create(
      Provider<EnvironmentProvider> environmentProvider) {
    return new GarbeTraModule_ProvideGarbeTraEnvironmentFactory(environmentProvider);
  }

  public static GarbeTraEnvironment provideGarbeTraEnvironment(
      EnvironmentProvider environmentProvider) {
    // Static so generated components can call the module directly; a null result throws
    // NullPointerException because the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(GarbeTraModule.INSTANCE.provideGarbeTraEnvironment(environmentProvider));
  }
}
