/*
 * Fills the four injectable fields of the core SDK class from Dagger providers. A graph builds the
 * injector with one provider per dependency and later calls injectMembers. That method fetches a
 * value from each provider and assigns it through the static per-field setters, in the order
 * application, encryption, storage, recovery manager. The static setters can also be called alone
 * to set a single field.
 */
package de.jaltavo.core;

import android.app.Application;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.util.AppDataRecoverManager;

import javax.inject.Provider;

public final class PaybackCoreSdk_MembersInjector implements MembersInjector<PaybackCoreSdk> {
  public final Provider<Application> applicationProvider;

  public final Provider<Encryption> encryptionProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AppDataRecoverManager> appDataRecoverManagerProvider;

  public PaybackCoreSdk_MembersInjector(Provider<Application> applicationProvider,
      Provider<Encryption> encryptionProvider, Provider<Storage> storageProvider,
      Provider<AppDataRecoverManager> appDataRecoverManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptionProvider = encryptionProvider;
    this.storageProvider = storageProvider;
    this.appDataRecoverManagerProvider = appDataRecoverManagerProvider;
  }

  /**
   * Same as calling the constructor; the providers are only stored here and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<PaybackCoreSdk> create(
      Provider<Application> applicationProvider, Provider<Encryption> encryptionProvider,
      Provider<Storage> storageProvider,
      Provider<AppDataRecoverManager> appDataRecoverManagerProvider) {
    return new PaybackCoreSdk_MembersInjector(applicationProvider, encryptionProvider, storageProvider, appDataRecoverManagerProvider);
  }

  @Override
  public void injectMembers(PaybackCoreSdk instance) {
    // Each get() happens at injection time, so whether a fresh or shared instance arrives depends
    // on the provider; if one throws, fields assigned earlier stay set and later ones stay unset.
    injectMApplication(instance, applicationProvider.get());
    injectMEncryption(instance, encryptionProvider.get());
    injectMStorage(instance, storageProvider.get());
    injectMAppDataRecoverManager(instance, appDataRecoverManagerProvider.get());
  }

  public static void injectMApplication(PaybackCoreSdk instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMEncryption(PaybackCoreSdk instance, Encryption mEncryption) {
    instance.mEncryption = mEncryption;
  }

  public static void injectMStorage(PaybackCoreSdk instance, Storage mStorage) {
    instance.mStorage = mStorage;
  }

  public static void injectMAppDataRecoverManager(PaybackCoreSdk instance,
      AppDataRecoverManager mAppDataRecoverManager) {
    instance.mAppDataRecoverManager = mAppDataRecoverManager;
  }
}
