/*
 * Dagger Factory for FeatureManager. Unlike the factories that hold a CoreModule, it holds a
 * CoreModule.Companion and calls that object's provideFeatureManager. Each get() first resolves a
 * SharedPrefManager from its provider, then passes it in. Nothing is cached, so the module method
 * runs on every get().
 */
package de.jaltavo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideFeatureManagerFactory implements Factory<FeatureManager> {
  /**
   * The receiver of the provide call; its type is CoreModule.Companion, not CoreModule.
   */
  public final CoreModule.Companion module;

  /**
   * This is resolved once per get() and only just before the module call.
   */
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CoreModule_Companion_ProvideFeatureManagerFactory(CoreModule.Companion module,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public FeatureManager get() {
    return provideFeatureManager(module, sharedPrefManagerProvider.get());
  }

  public static CoreModule_Companion_ProvideFeatureManagerFactory create(CoreModule.Companion module,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CoreModule_Companion_ProvideFeatureManagerFactory(module, sharedPrefManagerProvider);
  }

  /**
   * Static form of the same call for callers holding both objects. A null result is rejected with
   * a NullPointerException.
   */
  public static FeatureManager provideFeatureManager(CoreModule.Companion instance,
      SharedPrefManager sharedPrefManager) {
    return Preconditions.checkNotNull(instance.provideFeatureManager(sharedPrefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
