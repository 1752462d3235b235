/*
 * Builds a FirebaseTopicManager on each get() call. It takes the EnvironmentManager and the
 * Context from their providers, passes them to UtilsModule.provideTopicManager, and rejects a null
 * result. Nothing is cached in this factory.
 */
package de.jaltavo.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.push.topics.FirebaseTopicManager;

import javax.inject.Provider;

public final class UtilsModule_ProvideTopicManagerFactory implements Factory<FirebaseTopicManager> {
  private final UtilsModule module;
  private final Provider<EnvironmentManager> environmentManagerProvider;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideTopicManagerFactory(UtilsModule module, Provider<EnvironmentManager> environmentManagerProvider, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
    assert contextProvider != null;
    // Like the other fields, this is checked only when assertions are enabled, so a null provider
    // may be stored silently.
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseTopicManager get() {
    return createPretheinstance();
  }

  public static Factory<FirebaseTopicManager> create(UtilsModule module, Provider<EnvironmentManager> environmentManagerProvider, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideTopicManagerFactory(module, environmentManagerProvider, contextProvider);
  }
  public FirebaseTopicManager createPretheinstance() {
      // The EnvironmentManager is fetched before the Context, following Java's left-to-right
      // argument order.
      return Preconditions.checkNotNull(module.provideTopicManager(environmentManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
