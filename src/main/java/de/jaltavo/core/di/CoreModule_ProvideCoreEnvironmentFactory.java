/*
 * Dagger Factory for CoreEnvironment. Each get() returns the result of provideCoreEnvironment on
 * the CoreModule instance given at construction, and a null result is turned into an exception.
 */
package de.jaltavo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.CoreEnvironment;

public final class CoreModule_ProvideCoreEnvironmentFactory implements Factory<CoreEnvironment> {
  /**
   * Stored once; every get() delegates to this same module object.
   */
  public final CoreModule module;

  public CoreModule_ProvideCoreEnvironmentFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoreEnvironment get() {
    return provideCoreEnvironment(module);
  }

  public static CoreModule_ProvideCoreEnvironmentFactory create(CoreModule module) {
    return new CoreModule_ProvideCoreEnvironmentFactory(module);
  }

  /**
   * Throws a NullPointerException with the message shown when the module yields null.
   */
  public static CoreEnvironment provideCoreEnvironment(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideCoreEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
