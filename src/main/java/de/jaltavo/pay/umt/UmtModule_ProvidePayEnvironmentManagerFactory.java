/*
 * Builds the PayEnvironmentManager by calling the instance method providePayEnvironmentManager on
 * a UmtModule object with a StorageManager. The module object and the storage provider are set
 * once; each get asks the provider for a StorageManager and delegates.
 */
package de.jaltavo.pay.umt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.pay.environment.PayEnvironmentManager;

import javax.inject.Provider;

public final class UmtModule_ProvidePayEnvironmentManagerFactory implements Factory<PayEnvironmentManager> {
  public final UmtModule module;

  public final Provider<StorageManager> storageManagerProvider;

  public UmtModule_ProvidePayEnvironmentManagerFactory(UmtModule module,
      Provider<StorageManager> storageManagerProvider) {
    this.module = module;
    this.storageManagerProvider = storageManagerProvider;
  }

  public static UmtModule_ProvidePayEnvironmentManagerFactory create(UmtModule module,
      Provider<StorageManager> storageManagerProvider) {
    return new UmtModule_ProvidePayEnvironmentManagerFactory(module, storageManagerProvider);
  }

  public static PayEnvironmentManager providePayEnvironmentManager(UmtModule instance,
      StorageManager storageManager) {
    // Unlike the static module methods used by the other factories here, this one needs the module
    // instance passed in; a null result throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePayEnvironmentManager(storageManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PayEnvironmentManager get() {
    return providePayEnvironmentManager(module, storageManagerProvider.get());
  }
}
