/*
 * Dagger factory that assembles the SharedPrefManager from three parts: a Storage, a GsonParser
 * and an Encryption, each through its own provider. CoreDataModule's INSTANCE does the building.
 * The Storage input is the one made by the storage factory from the Application.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideSharedPrefManagerFactory implements Factory<SharedPrefManager> {
  private final Provider<Storage> storageProvider;

  private final Provider<GsonParser> parserProvider;

  private final Provider<Encryption> encryptionProvider;

  public CoreDataModule_ProvideSharedPrefManagerFactory(Provider<Storage> storageProvider,
      Provider<GsonParser> parserProvider, Provider<Encryption> encryptionProvider) {
    this.storageProvider = storageProvider;
    this.parserProvider = parserProvider;
    this.encryptionProvider = encryptionProvider;
  }

  @Override
  public SharedPrefManager get() {
    // The three providers resolve in storage, parser, encryption order, matching the module
    // method's parameter order.
    return provideSharedPrefManager(storageProvider.get(), parserProvider.get(), encryptionProvider.get());
  }

  public static CoreDataModule_ProvideSharedPrefManagerFactory create(
      Provider<Storage> storageProvider, Provider<GsonParser> parserProvider,
      Provider<Encryption> encryptionProvider) {
    return new CoreDataModule_ProvideSharedPrefManagerFactory(storageProvider, parserProvider, encryptionProvider);
  }

  public static SharedPrefManager provideSharedPrefManager(Storage storage, GsonParser parser,
      Encryption encryption) {
    // Rejects a null manager from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreDataModule.INSTANCE.provideSharedPrefManager(storage, parser, encryption));
  }
}
