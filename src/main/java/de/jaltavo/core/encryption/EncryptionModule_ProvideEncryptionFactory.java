/*
 * Produces the Encryption by passing the Application to EncryptionModule.provideEncryption; the
 * Application is read from its provider on each get(), and a null result fails with a
 * NullPointerException. The returned object still needs a successful initialize() before encrypt
 * or decrypt, per the Encryption contract.
 */
package de.jaltavo.core.encryption;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.encryption.api.Encryption;

import javax.inject.Provider;

@DaggerGenerated
public final class EncryptionModule_ProvideEncryptionFactory implements Factory<Encryption> {
  public final Provider<Application> applicationProvider;

  public EncryptionModule_ProvideEncryptionFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Encryption get() {
    return provideEncryption(applicationProvider.get());
  }

  public static EncryptionModule_ProvideEncryptionFactory create(Provider<Application> applicationProvider) {
    return new EncryptionModule_ProvideEncryptionFactory(applicationProvider);
  }

  public static Encryption provideEncryption(Application application) {
    return Preconditions.checkNotNullFromProvides(EncryptionModule.INSTANCE.provideEncryption(application));
  }
}
