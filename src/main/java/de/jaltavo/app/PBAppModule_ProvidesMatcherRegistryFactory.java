/*
 * Dagger factory that builds MatcherRegistry from the EnvironmentManager supplied by its provider.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.deeplinks.matches.MatcherRegistry;
import de.jaltavo.core.config.environment.EnvironmentManager;

import javax.inject.Provider;

public final class PBAppModule_ProvidesMatcherRegistryFactory implements Factory<MatcherRegistry> {
  private final PBAppModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public PBAppModule_ProvidesMatcherRegistryFactory(
      PBAppModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {  
    assert module != null;
    this.module = module;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public MatcherRegistry get() {  
    return Preconditions.checkNotNull(
        module.provideMatcherRegistry(environmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MatcherRegistry> create(
      PBAppModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {  
    return new PBAppModule_ProvidesMatcherRegistryFactory(module, environmentManagerProvider);
  }
}
