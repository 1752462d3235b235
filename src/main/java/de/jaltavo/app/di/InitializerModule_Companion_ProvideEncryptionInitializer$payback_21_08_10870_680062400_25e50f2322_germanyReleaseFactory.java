/*
 * Builds EncryptionInitializer objects for Dagger from an Encryption, a Storage and an
 * AppDataRecoverManager. The constructor keeps one Provider for each, get() resolves all three and
 * hands them to the static provide method, and that method passes them to
 * InitializerModule.Companion and rejects a null result. Nothing is cached, so each get() call
 * asks the Companion again.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.EncryptionInitializer;
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.util.AppDataRecoverManager;

import javax.inject.Provider;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<EncryptionInitializer> {
  /**
   * Resolved only inside get(), not when the factory is built, so the dependencies are looked up
   * at the moment an initializer is requested.
   */
  public final Provider<Encryption> encryptionProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AppDataRecoverManager> recoverManagerProvider;

  public InitializerModule_Companion_ProvideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<Encryption> encryptionProvider, Provider<Storage> storageProvider,
      Provider<AppDataRecoverManager> recoverManagerProvider) {
    this.encryptionProvider = encryptionProvider;
    this.storageProvider = storageProvider;
    this.recoverManagerProvider = recoverManagerProvider;
  }

  @Override
  public EncryptionInitializer get() {
    // Java evaluates the arguments left to right, so the Encryption provider runs before Storage
    // and Storage before the recover manager; any side effects of those providers happen in that
    // order.
    return provideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(encryptionProvider.get(), storageProvider.get(), recoverManagerProvider.get());
  }

  public static InitializerModule_Companion_ProvideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<Encryption> encryptionProvider, Provider<Storage> storageProvider,
      Provider<AppDataRecoverManager> recoverManagerProvider) {
    // Each call returns a new factory, because each factory holds its own three providers, unlike
    // the shared instances of the no-argument factories in this package.
    return new InitializerModule_Companion_ProvideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(encryptionProvider, storageProvider, recoverManagerProvider);
  }

  public static EncryptionInitializer provideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      Encryption encryption, Storage storage, AppDataRecoverManager recoverManager) {
    // Can be called without a factory when the three objects are already at hand; a null from the
    // Companion makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(encryption, storage, recoverManager));
  }
}
