/*
 * Dagger Factory for Encryption. get() pulls the Application from its provider and hands it to the
 * static CoreDataModule.provideEncryption. The result is not stored, so each get() makes a new
 * module call.
 */
package de.jaltavo.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.encryption.api.Encryption;

import javax.inject.Provider;

public final class CoreDataModule_ProvideEncryptionFactory implements Factory<Encryption> {
  /**
   * This is resolved at get() time and not at construction, so the factory can be created before
   * the Application binding is usable.
   */
  public final Provider<Application> applicationProvider;

  public CoreDataModule_ProvideEncryptionFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Encryption get() {
    return provideEncryption(applicationProvider.get());
  }

  public static CoreDataModule_ProvideEncryptionFactory create(
      Provider<Application> applicationProvider) {
    return new CoreDataModule_ProvideEncryptionFactory(applicationProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException carrying the message shown, so
   * callers never receive null.
   */
  public static Encryption provideEncryption(Application application) {
    return Preconditions.checkNotNull(CoreDataModule.provideEncryption(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
