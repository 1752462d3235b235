/*
 * Dagger factory for AppDataRecoverManager. get resolves a SharedPrefManager and passes it to the
 * static provider method, which delegates to CoreUtilsModule.Companion and throws a
 * NullPointerException if that returns null.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideAppDataRecoverManagerFactory implements Factory<AppDataRecoverManager> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CoreUtilsModule_ProvideAppDataRecoverManagerFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public AppDataRecoverManager get() {
    // The SharedPrefManager is fetched on every get, not at construction, so the dependency is
    // resolved only when a manager is requested.
    return provideAppDataRecoverManager(sharedPrefManagerProvider.get());
  }

  public static CoreUtilsModule_ProvideAppDataRecoverManagerFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CoreUtilsModule_ProvideAppDataRecoverManagerFactory(sharedPrefManagerProvider);
  }

  public static AppDataRecoverManager provideAppDataRecoverManager(
      SharedPrefManager sharedPrefManager) {
    // Reaches the companion through the static Companion field, so no module instance is needed.
    return Preconditions.checkNotNull(CoreUtilsModule.Companion.provideAppDataRecoverManager(sharedPrefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
