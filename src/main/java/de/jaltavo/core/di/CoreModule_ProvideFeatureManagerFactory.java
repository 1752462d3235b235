/*
 * Supplies the FeatureManager built from a StorageManager by the module's provideFeatureManager
 * method. The interactors that read and set feature flags take this FeatureManager as their only
 * input, so it is the shared source for both.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideFeatureManagerFactory implements Factory<FeatureManager> {
  /**
   * Queried afresh on each get() and never cached here.
   */
  private final Provider<StorageManager> appStorageManagerProvider;

  public CoreModule_ProvideFeatureManagerFactory(
      Provider<StorageManager> appStorageManagerProvider) {
    this.appStorageManagerProvider = appStorageManagerProvider;
  }

  @Override
  public FeatureManager get() {
    return provideFeatureManager(appStorageManagerProvider.get());
  }

  public static CoreModule_ProvideFeatureManagerFactory create(
      Provider<StorageManager> appStorageManagerProvider) {
    return new CoreModule_ProvideFeatureManagerFactory(appStorageManagerProvider);
  }

  public static FeatureManager provideFeatureManager(StorageManager appStorageManager) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        CoreModule.INSTANCE.provideFeatureManager(appStorageManager));
  }
}
