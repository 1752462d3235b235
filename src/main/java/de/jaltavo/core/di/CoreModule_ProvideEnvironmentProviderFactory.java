/*
 * Builds the EnvironmentProvider from a StorageManager through the module's
 * provideEnvironmentProvider method. The Environment factory depends on this binding, so storage
 * is the start of that chain. The static method lets a caller that already holds a StorageManager
 * skip the Provider indirection.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.environment.EnvironmentProvider;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideEnvironmentProviderFactory implements Factory<EnvironmentProvider> {
  /**
   * Read on every get(), so each call may receive a different StorageManager if the binding is
   * unscoped.
   */
  private final Provider<StorageManager> storageManagerProvider;

  public CoreModule_ProvideEnvironmentProviderFactory(
      Provider<StorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public EnvironmentProvider get() {
    return provideEnvironmentProvider(storageManagerProvider.get());
  }

  public static CoreModule_ProvideEnvironmentProviderFactory create(
      Provider<StorageManager> storageManagerProvider) {
    return new CoreModule_ProvideEnvironmentProviderFactory(storageManagerProvider);
  }

  public static EnvironmentProvider provideEnvironmentProvider(StorageManager storageManager) {
    // Fails with a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        CoreModule.INSTANCE.provideEnvironmentProvider(storageManager));
  }
}
