/*
 * Supplies SetMiaActivatedInteractor instances: get() pulls a StorageManager from the stored
 * provider and hands it to MiaModule.INSTANCE's provides method, then null-checks the result. The
 * static create and provideSetMiaActivatedInteractor methods let callers build the factory or run
 * the provision step without going through get().
 */
package de.jaltavo.app.mia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.mia.feature.SetMiaActivatedInteractor;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class MiaModule_ProvideSetMiaActivatedInteractorFactory implements Factory<SetMiaActivatedInteractor> {
  /**
   * Queried on every get(), so whether the same StorageManager comes back each time depends on
   * this provider.
   */
  public final Provider<StorageManager> storageManagerProvider;

  public MiaModule_ProvideSetMiaActivatedInteractorFactory(
      Provider<StorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public SetMiaActivatedInteractor get() {
    return provideSetMiaActivatedInteractor(storageManagerProvider.get());
  }

  public static MiaModule_ProvideSetMiaActivatedInteractorFactory create(
      Provider<StorageManager> storageManagerProvider) {
    return new MiaModule_ProvideSetMiaActivatedInteractorFactory(storageManagerProvider);
  }

  public static SetMiaActivatedInteractor provideSetMiaActivatedInteractor(
      StorageManager storageManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(MiaModule.INSTANCE.provideSetMiaActivatedInteractor(storageManager));
  }
}
