/*
 * Supplies a GoUnlimitedDateRepository built from a StorageManager; both GoUnlimited interactor
 * factories in this package take this repository type as input. get() fetches the StorageManager
 * from its provider on each call. It passes it through the static provide method to the
 * FeedContentModule singleton, which must not return null.
 */
package de.jaltavo.app.ui.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedContentModule_ProvideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<GoUnlimitedDateRepository> {
  public final Provider<StorageManager> storageManagerProvider;

  public FeedContentModule_ProvideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<StorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public GoUnlimitedDateRepository get() {
    // Nothing is cached, so a second get() call asks the provider and the module again; any
    // single-instance guarantee has to come from outside this class.
    return provideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyRelease(storageManagerProvider.get());
  }

  public static FeedContentModule_ProvideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<StorageManager> storageManagerProvider) {
    return new FeedContentModule_ProvideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(storageManagerProvider);
  }

  public static GoUnlimitedDateRepository provideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      StorageManager storageManager) {
    return Preconditions.checkNotNullFromProvides(FeedContentModule.INSTANCE.provideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyRelease(storageManager));
  }
}
